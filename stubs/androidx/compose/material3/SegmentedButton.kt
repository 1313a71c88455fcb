// Stand-in for androidx.compose.material3.SegmentedButtonKt and SegmentedButtonDefaults (material3): the row is a
// "row" node, each SegmentedButton a clickable node labelled by its label's texts.
package androidx.compose.material3

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

interface SingleChoiceSegmentedButtonRowScope : RowScope

private class SegmentedButtonRowScope(row: RowScope) : SingleChoiceSegmentedButtonRowScope, RowScope by row

object SegmentedButtonDefaults {
    /**
     * Every segment gets RectangleShape here, whatever index and count are; the real one rounds
     * the outer ends.
     */
    @Suppress("UNUSED_PARAMETER")
    fun itemShape(index: Int, count: Int): Shape = RectangleShape
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun SingleChoiceSegmentedButtonRow(
    modifier: Modifier = Modifier,
    space: Dp? = null,
    content: @Composable SingleChoiceSegmentedButtonRowScope.() -> Unit,
) {
    Row(modifier = modifier) { SegmentedButtonRowScope(this).content() }
}

/**
 * selected and shape are ignored, so nothing marks the chosen segment, unlike material3.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun SingleChoiceSegmentedButtonRowScope.SegmentedButton(
    selected: Boolean,
    onClick: () -> Unit,
    shape: Shape,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    label: @Composable () -> Unit,
) {
    MaterialNodes.clickable(currentComposer, "button", modifier, onClick, enabled, null, null, label)
}
