// Stand-in for the size, padding and window-inset modifiers of androidx.compose.foundation.layout (SizeKt, PaddingKt,
// WindowInsetsPaddingKt; compose-foundation) as Kotlin callers write them. Carried only, like their shrunken forms.
@file:JvmName("LayoutModifiersKt")

package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiElement
import androidx.compose.ui.unit.Dp

fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = this.then(FillElement("MaxWidth", fraction))

fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = this.then(FillElement("MaxHeight", fraction))

fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this.then(FillElement("MaxSize", fraction))

fun Modifier.size(size: Dp): Modifier = SizeKt.l(this, size.value)

fun Modifier.size(width: Dp, height: Dp): Modifier = SizeKt.q(this, width.value, height.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.p(this, width.value)

fun Modifier.height(height: Dp): Modifier = SizeKt.f(this, height.value)

fun Modifier.padding(all: Dp): Modifier = PaddingKt.j(this, all.value)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PaddingKt.k(this, horizontal.value, vertical.value)

/**
 * Negative sides pass through unchecked here, whereas Compose's padding modifier throws
 * IllegalArgumentException for any negative value.
 */
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    UiElement.on(this, "padding", e0.S_2(start.value, top.value, end.value, bottom.value))

fun Modifier.padding(paddingValues: PaddingValues): Modifier = UiElement.on(this, "padding", paddingValues)

/**
 * Compose's PaddingValues also rejects negative values; these builders accept any value as given.
 */
fun PaddingValues(all: Dp): PaddingValues = e0.S_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    e0.S_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun Modifier.consumeWindowInsets(paddingValues: PaddingValues): Modifier =
    UiElement.on(this, "consumeWindowInsets", paddingValues)

fun Modifier.windowInsetsPadding(insets: WindowInsets): Modifier = UiElement.on(this, "windowInsetsPadding", insets)

/** Window insets: the stand-in shows no system bars, so every inset is zero. */
class WindowInsets(val name: String) {
    override fun toString() = name

    companion object
}

val WindowInsets.Companion.safeDrawing: WindowInsets
    get() = WindowInsets("safeDrawing")

val WindowInsets.Companion.systemBars: WindowInsets
    get() = WindowInsets("systemBars")
