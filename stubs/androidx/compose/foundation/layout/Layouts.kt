// Minimal stand-in for Box, Column, Row and fillMaxSize of androidx.compose.foundation.layout (compose-foundation),
// written for the runtime's own test: each layout emits a standin.Node of its kind with its content as children.
package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

interface BoxScope

interface ColumnScope

interface RowScope

private object BoxScopeInstance : BoxScope

private object ColumnScopeInstance : ColumnScope

private object RowScopeInstance : RowScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    EmitNode("box", {}) { BoxScopeInstance.content() }
}

@Composable
fun Column(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    EmitNode("column", {}) { ColumnScopeInstance.content() }
}

@Composable
fun Row(modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    EmitNode("row", {}) { RowScopeInstance.content() }
}

@Suppress("UNUSED_PARAMETER")
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = this
