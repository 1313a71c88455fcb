// Minimal stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight

class TextStyle(val color: Color = Color.Unspecified, val fontWeight: FontWeight? = null) {
    companion object {
        val Default = TextStyle()
    }
}
