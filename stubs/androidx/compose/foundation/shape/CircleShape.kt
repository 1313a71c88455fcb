// Stand-in for androidx.compose.foundation.shape.CircleShape and RoundedCornerShape (compose-foundation) as Kotlin
// callers write them: the same shapes as l0.e_2 / l0.d_2.
@file:JvmName("RoundedCornerShapeKt")

package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

typealias RoundedCornerShape = l0.d_2

val CircleShape: RoundedCornerShape
    get() = l0.e_2.a

fun RoundedCornerShape(size: Dp): RoundedCornerShape = l0.e_2.b(size.value)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = l0.e_2.a(percent)

fun RoundedCornerShape(topStart: Dp = Dp(0f), topEnd: Dp = Dp(0f), bottomEnd: Dp = Dp(0f), bottomStart: Dp = Dp(0f)): RoundedCornerShape =
    l0.d_2(topStart.value, topEnd.value, bottomEnd.value, bottomStart.value, false)

