// Stand-in for androidx.compose.material3.ButtonKt (material3): Button is a clickable "button" node labelled by the
// texts of its content, laid out in a Row as the real one.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

@Suppress("UNUSED_PARAMETER")
@Composable
fun Button(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    content: @Composable RowScope.() -> Unit,
) {
    val row: @Composable () -> Unit = { Row(content = content) }
    MaterialNodes.clickable(currentComposer, "button", modifier, onClick, enabled, null, null, row)
}
