// Stand-in for androidx.compose.ui.text.TextStyle (compose-ui-text): the same class as the shrunken r1.J_2
// (TextStyle.Default works on it); TextStyle(color = ..., fontWeight = ...) builds one the way Kotlin callers write it.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

typealias TextStyle = r1.J_2

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified,
): TextStyle = r1.J_2(color.value.toLong(), fontSize.rawValue, fontWeight, null, letterSpacing.rawValue, 0, lineHeight.rawValue, 0)
