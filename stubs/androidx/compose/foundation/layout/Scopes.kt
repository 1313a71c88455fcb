// Stand-in for androidx.compose.foundation.layout.RowScope, ColumnScope and BoxScope (compose-foundation): weight and
// align become modifier elements (carried only). The instances are the shrunken e0.Z_2, e0.y_2 and layout.b_2.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.standin.UiElement

interface RowScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Vertical): Modifier = this.then(UiElement("align", alignment))
}

interface ColumnScope {
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = this.then(LayoutWeightElement(weight, fill))

    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = this.then(HorizontalAlignElement(alignment))
}

interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = this.then(UiElement("align", alignment))

    fun Modifier.matchParentSize(): Modifier = this.then(UiElement("matchParentSize", null))
}
