// Stand-in for androidx.compose.ui.draw.ClipKt (compose-ui): clipping is carried only (the stand-in draws no outlines).
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.standin.UiElement

fun Modifier.clip(shape: Shape): Modifier = UiElement.on(this, "clip", shape)
