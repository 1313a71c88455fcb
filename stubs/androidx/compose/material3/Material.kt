// Minimal stand-in for Text, Button and MaterialTheme.typography of androidx.compose.material3 (material3), written
// for the runtime's own test: Text emits a "text" node, Button a "button" node with onClick and its content.
package androidx.compose.material3

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight

class Typography(val titleMedium: TextStyle = TextStyle(fontWeight = FontWeight.Normal))

object MaterialTheme {
    val typography: Typography
        @Composable
        get() = Typography()
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontWeight: FontWeight? = null,
    style: TextStyle = TextStyle.Default,
) {
    EmitNode("text", { it.text = text }) {}
}

private object ButtonRowScope : RowScope

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    EmitNode("button", {
        it.onClick = onClick
        it.enabled = enabled
    }) { ButtonRowScope.content() }
}
