// Stand-in for androidx.compose.material3.CardKt and CardDefaults (material3): a Card is a "card" node holding its
// content in a Column, as the real one.
package androidx.compose.material3

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

class CardColors(val containerColor: Color)

object CardDefaults {
    @Composable
    fun cardColors(containerColor: Color = Color.Unspecified): CardColors = CardColors(containerColor)
}

@Suppress("UNUSED_PARAMETER")
@Composable
fun Card(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    colors: CardColors? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    val column: @Composable () -> Unit = { Column(content = content) }
    MaterialNodes.layout(currentComposer, "card", modifier, null, column)
}
