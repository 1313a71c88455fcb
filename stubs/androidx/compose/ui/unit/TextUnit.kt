// Stand-in for androidx.compose.ui.unit.TextUnit and TextUnitKt (compose-ui-unit): a size in sp or em, packed as the
// real one (unit type in bits 32..39: 1 = sp, 2 = em; the float's bits below), as the compiled form passes it (long).
@file:JvmName("TextUnitKt")

package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val rawValue: Long) {
    val value: Float
        get() = java.lang.Float.intBitsToFloat((rawValue and 0xffffffffL).toInt())
    val isSp: Boolean
        get() = rawValue and 0xff00000000L == SP
    val isEm: Boolean
        get() = rawValue and 0xff00000000L == EM

    override fun toString(): String = when {
        isSp -> "$value.sp"
        isEm -> "$value.em"
        else -> "Unspecified"
    }

    companion object {
        internal const val SP = 0x100000000L
        internal const val EM = 0x200000000L
        val Unspecified = TextUnit(0x7fc00000L)
    }
}

fun pack(type: Long, value: Float): TextUnit = TextUnit(type or (value.toRawBits().toLong() and 0xffffffffL))

val Int.sp: TextUnit
    get() = pack(TextUnit.SP, toFloat())

val Float.sp: TextUnit
    get() = pack(TextUnit.SP, this)

val Double.sp: TextUnit
    get() = pack(TextUnit.SP, toFloat())

val Int.em: TextUnit
    get() = pack(TextUnit.EM, toFloat())

val Float.em: TextUnit
    get() = pack(TextUnit.EM, this)

val TextUnit.isUnspecified: Boolean
    get() = rawValue and 0xff00000000L == 0L

val TextUnit.isSpecified: Boolean
    get() = !isUnspecified
