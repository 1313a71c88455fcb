// Stand-in under the shrunken name g4.e_2: coil.compose.AsyncImagePainter.State.Loading (a kind of g4.h_2; the image
// stand-in loads nothing, so none is ever made).
package g4;

public final class e_2 extends h_2 {
}
