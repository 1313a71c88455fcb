// Stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): named scales (the stand-in shows images as
// placeholders, so a scale is carried only). The instances are those of g1.i_2 (ContentScale.Companion).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale = g1.i_2.a
        val Fit: ContentScale = g1.i_2.b
        val FillBounds: ContentScale = g1.i_2.c
        val Inside: ContentScale = g1.i_2.d
        val None: ContentScale = g1.i_2.e
    }
}
