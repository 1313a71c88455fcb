// Stand-in for androidx.compose.ui.Alignment (compose-ui): named bias alignments. The stand-in shows plain linear
// layouts, so alignments are carried, not applied. The instances are those of J0.b_2 (Alignment.Companion).
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val TopStart: Alignment = J0.b_2.a
        val TopCenter: Alignment = J0.b_2.b
        val TopEnd: Alignment = J0.b_2.c
        val CenterStart: Alignment = J0.b_2.d
        val Center: Alignment = J0.b_2.e
        val CenterEnd: Alignment = J0.b_2.f
        val BottomStart: Alignment = J0.b_2.h
        val BottomCenter: Alignment = J0.b_2.i
        val BottomEnd: Alignment = J0.b_2.j
        val Top: Vertical = J0.b_2.o
        val CenterVertically: Vertical = J0.b_2.p
        val Bottom: Vertical = J0.b_2.q
        val Start: Horizontal = J0.b_2.X
        val CenterHorizontally: Horizontal = J0.b_2.Y
        val End: Horizontal = J0.b_2.Z
    }
}
