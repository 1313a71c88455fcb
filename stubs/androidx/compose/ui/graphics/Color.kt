// Minimal stand-in for androidx.compose.ui.graphics.Color (compose-ui-graphics), written for the runtime's own
// test: an sRGB colour packed as the real one (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    fun toArgb(): Int = (value shr 32).toInt()

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Unspecified = Color(0x10UL)
    }
}

fun Color(color: Long): Color = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color.toArgb(): Int = this.toArgb()
