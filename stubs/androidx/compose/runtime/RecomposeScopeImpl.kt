// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (compose-runtime): updateChangedFlags, which the
// code the Kotlin Compose compiler plugin writes (and the compiled-form Java, as x0.d_2.b0) calls when a group
// restarts: it turns each parameter's "different" bits into "changed" bits and keeps the rest.
package androidx.compose.runtime

private const val changedLowBitMask = 0b001_001_001_001_001_001_001_001_001_001_0
private const val changedHighBitMask = changedLowBitMask shl 1
private const val changedMask = (changedLowBitMask or changedHighBitMask).inv()

fun updateChangedFlags(flags: Int): Int {
    val lowBits = flags and changedLowBitMask
    val highBits = flags and changedHighBitMask
    return ((flags and changedMask) or (lowBits or (highBits shr 1)) or ((lowBits shl 1) and highBits))
}
