// Stand-in under the shrunken name g4.g_2: coil.compose.AsyncImagePainter.State.Error (a kind of g4.h_2; the image
// stand-in loads nothing, so none is ever made).
package g4;

public final class g_2 extends h_2 {
}
