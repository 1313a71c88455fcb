// Stand-in for Box, Column, Row and Spacer of androidx.compose.foundation.layout (compose-foundation): each emits a
// stand-in node of its kind ("box", "column", "row", "spacer") with its content as children; the modifier gives the
// node what it shows (onClick, contentDescription, background). Arrangements and alignments are carried only.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiElement

@Suppress("UNUSED_PARAMETER")
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("box", { UiElement.apply(it, modifier) }) { b_2.a.content() }
}

@Composable
fun Box(modifier: Modifier) {
    EmitNode("box", { UiElement.apply(it, modifier) }) {}
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) {
    EmitNode("column", { UiElement.apply(it, modifier) }) { e0.y_2.a.content() }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("row", { UiElement.apply(it, modifier) }) { e0.Z_2.a.content() }
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Spacer(modifier: Modifier) {
    EmitNode("spacer", {}) {}
}
