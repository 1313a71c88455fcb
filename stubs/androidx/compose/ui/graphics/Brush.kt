// Stand-in for androidx.compose.ui.graphics.Brush (compose-ui-graphics): a solid colour or a gradient's colours.
// Q0.S_2 (SolidColor) and Q0.D_2 (LinearGradient) are the shrunken subclasses.
package androidx.compose.ui.graphics

abstract class Brush {
    /** The first colour (ARGB), what the stand-in uses to paint a background. */
    abstract fun firstArgb(): Int

    companion object {
        fun linearGradient(colors: List<Color>): Brush = Q0.D_2(colors.map { Q0.u_2(it.value.toLong()) }, 0L, Q0.D_2.INFINITE, 0)

        fun verticalGradient(colors: List<Color>): Brush = linearGradient(colors)

        fun horizontalGradient(colors: List<Color>): Brush = linearGradient(colors)
    }
}

class SolidColor(val value: Color) : Q0.S_2(value.value.toLong())
