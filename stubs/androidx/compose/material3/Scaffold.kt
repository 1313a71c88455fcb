// Stand-in for androidx.compose.material3.ScaffoldKt (material3): a Scaffold is a "scaffold" node whose content
// gets no inner padding (the stand-in has no bars to keep clear of).
package androidx.compose.material3

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Suppress("UNUSED_PARAMETER")
@Composable
fun Scaffold(
    modifier: Modifier = Modifier,
    contentWindowInsets: Any? = null,
    content: @Composable (PaddingValues) -> Unit,
) {
    val padding = PaddingValues(0.dp)
    val body: @Composable () -> Unit = { content(padding) }
    MaterialNodes.layout(currentComposer, "scaffold", modifier, null, body)
}
