// Minimal stand-in for androidx.compose.ui.text.input.TextFieldValue (compose-ui-text): text and selection.
package androidx.compose.ui.text.input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange

class TextFieldValue(val annotatedString: AnnotatedString, val selection: TextRange = TextRange(0, 0)) {
    /**
     * The caret goes to the text's end by default, unlike Compose's TextRange.Zero.
     */
    constructor(text: String = "", selection: TextRange = TextRange(text.length, text.length)) :
        this(AnnotatedString(text), selection)

    val text: String
        get() = annotatedString.text
}
