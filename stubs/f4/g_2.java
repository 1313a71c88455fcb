// Stand-in under the shrunken name f4.g_2: coil.ImageLoaderFactory (b = newImageLoader). Image loading is drawing:
// the stand-in Compose shows images as placeholders, so nothing asks an Application for its loader.
package f4;

public interface g_2 {
    l_2 b();
}
