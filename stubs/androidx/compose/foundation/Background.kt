// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt as Kotlin callers write them
// (compose-foundation): see BackgroundKt.java (the compiled-form members) for what each element does.
@file:JvmName("BackgroundModifiersKt")

package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier =
    BackgroundKt.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape, alpha: Float = 1.0f): Modifier =
    BackgroundKt.a(this, brush, shape, 0)

fun Modifier.clickable(enabled: Boolean = true, onClick: () -> Unit): Modifier =
    BackgroundKt.f(this, enabled, null, onClick, 0)
