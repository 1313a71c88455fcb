// Stand-in for androidx.compose.ui.graphics.Color and ColorKt (compose-ui-graphics): an sRGB colour packed as the
// real one (ARGB in the high 32 bits; Unspecified = 0x10). Q0.u_2 / Q0.K_2 are the same values under shrunken names.
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float
        get() = ((value shr 56).toInt() and 0xff) / 255f
    val red: Float
        get() = ((value shr 48).toInt() and 0xff) / 255f
    val green: Float
        get() = ((value shr 40).toInt() and 0xff) / 255f
    val blue: Float
        get() = ((value shr 32).toInt() and 0xff) / 255f

    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)

    override fun toString(): String = Q0.u_2.i(value.toLong())

    companion object {
        val Black = Color(Q0.u_2.b.toULong())
        val DarkGray = Color(Q0.u_2.c.toULong())
        val Gray = Color(Q0.u_2.d.toULong())
        val LightGray = Color(Q0.u_2.e.toULong())
        val White = Color(Q0.u_2.f.toULong())
        val Red = Color(Q0.u_2.g.toULong())
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(Q0.u_2.j.toULong())
        val Unspecified = Color(Q0.u_2.i.toULong())
    }
}

fun Color(color: Long): Color = Color(Q0.K_2.d(color).toULong())

fun Color(color: Int): Color = Color(Q0.K_2.c(color).toULong())

/**
 * Unlike Compose, whose Color(red, green, blue, alpha, colorSpace) takes a colour space with sRGB
 * as its default, this stub takes no colour space argument.
 */
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color = Color(Q0.K_2.b(red, green, blue, alpha).toULong())

fun Color.toArgb(): Int = Q0.K_2.e(value.toLong())

val Color.isSpecified: Boolean
    get() = value != Q0.u_2.i.toULong()

val Color.isUnspecified: Boolean
    get() = value == Q0.u_2.i.toULong()
