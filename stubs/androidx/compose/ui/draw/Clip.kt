// Minimal stand-in for androidx.compose.ui.draw.ClipKt (compose-ui): clipping does not change what the stand-in shows.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNUSED_PARAMETER")
fun Modifier.clip(shape: Shape): Modifier = this
