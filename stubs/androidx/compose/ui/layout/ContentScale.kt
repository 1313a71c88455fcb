// Minimal stand-in for androidx.compose.ui.layout.ContentScale (compose-ui): named scales.
package androidx.compose.ui.layout

fun interface ContentScale {
    fun name(): String

    companion object {
        val Crop: ContentScale = ContentScale { "Crop" }
        val Fit: ContentScale = ContentScale { "Fit" }
    }
}
