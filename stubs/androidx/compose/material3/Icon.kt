// Stand-in for androidx.compose.material3.IconKt (material3): Icon emits an "image" node whose colour tells icons
// apart, with its content description. The icon is any vector (real or shrunken-name ImageVector).
package androidx.compose.material3

import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Suppress("UNUSED_PARAMETER")
@Composable
fun Icon(
    imageVector: Any,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified,
) {
    MaterialNodes.image(currentComposer, modifier, imageVector, contentDescription)
}
