// Stand-in under the shrunken name g4.h_2: coil.compose.AsyncImagePainter.State (the painter's load state; its
// kinds are g4.d_2 to g4.g_2). The image stand-in loads nothing, so no state is ever made; callers only cast to it.
package g4;

public abstract class h_2 {
}
