// Stand-in under the shrunken name g4.f_2: coil.compose.AsyncImagePainter.State.Success (a kind of g4.h_2; the image
// stand-in loads nothing, so none is ever made).
package g4;

public final class f_2 extends h_2 {
}
