// Stand-in for androidx.compose.material3.SwitchKt and SwitchDefaults (material3): a Switch is a clickable node
// whose text tells its state; a click calls onCheckedChange with the other state.
package androidx.compose.material3

import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

class SwitchColors(val checkedThumbColor: Color, val checkedTrackColor: Color)

object SwitchDefaults {
    @Composable
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
    ): SwitchColors = SwitchColors(checkedThumbColor, checkedTrackColor)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors? = null,
) {
    val onClick: () -> Unit = { onCheckedChange?.invoke(!checked) }
    MaterialNodes.clickable(currentComposer, "switch", modifier, onClick, enabled && onCheckedChange != null,
        if (checked) "Switch: on" else "Switch: off", null, null)
}
