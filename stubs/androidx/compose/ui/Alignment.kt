// Minimal stand-in for androidx.compose.ui.Alignment (compose-ui), written for the runtime's own test: named
// alignments only (the stand-in shows views in plain linear layouts).
package androidx.compose.ui

fun interface Alignment {
    fun name(): String

    companion object {
        val TopStart: Alignment = Alignment { "TopStart" }
        val Center: Alignment = Alignment { "Center" }
    }
}
