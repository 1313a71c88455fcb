// Stand-in under the shrunken name m0.k: androidx.compose.foundation.text.BasicTextFieldKt (a/20 BasicTextField(String),
// b/20 BasicTextField(TextFieldValue x1.y_2)). Emits a "field" node with the value and onValueChange (typing a string
// hands on a String, or a TextFieldValue with the cursor at the end; a selection made on the TextFieldValue field
// hands on a value with it); the decoration box is composed inside it (its
// texts, e.g. a placeholder, become the field's label: their first line). Styles, options and transformations are
// carried only.
package m0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.Node;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.standin.UiElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class k {
    private static final m7.e_2 INNER_TEXT_FIELD = (composer, changed) -> Unit.INSTANCE;

    private k() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void a(String value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            r1.J_2 textStyle, a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            app.model2.F_2 visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        field(composer, modifier, value, enabled && !readOnly, text -> onValueChange.invoke(text), decorationBox);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(x1.y_2 value, Function1 onValueChange, Modifier modifier, boolean enabled, boolean readOnly,
            r1.J_2 textStyle, a0_2 keyboardOptions, Z_2 keyboardActions, boolean singleLine, int maxLines, int minLines,
            app.model2.F_2 visualTransformation, Function1 onTextLayout, Object interactionSource, Object cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int mask) {
        Node node = field(composer, modifier, value.a.a, enabled && !readOnly,
                text -> onValueChange.invoke(new x1.y_2(text, r1.I_2.pack(text.length(), text.length()), 0)), decorationBox);
        // A selection made on the field's view gives a value with it (as u0.l2_2's field does).
        node.selectionStart = r1.I_2.start(value.b);
        node.selectionEnd = r1.I_2.end(value.b);
        node.onSelectionChange = (start, end) -> onValueChange.invoke(new x1.y_2(value.a, r1.I_2.pack(start, end)));
    }

    /** A text field node: value, onValueChange, and the decoration box's texts as its label. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Node field(Composer composer, Modifier modifier, CharSequence value, boolean enabled,
            Function1<String, Object> onValueChange, Object decorationBox) {
        Node node = Node.emit(composer, "field", n -> {
            UiElement.apply(n, modifier == null ? J0.n_2.a : modifier);
            n.value = value;
            n.enabled = enabled;
            n.onValueChange = onValueChange;
            return Unit.INSTANCE;
        }, decorationBox == null ? null : (Function2<Object, Object, Object>) (c, changed) -> {
            ((Function3) decorationBox).invoke(INNER_TEXT_FIELD, c, 0);
            return Unit.INSTANCE;
        });
        String label = node.allText();
        if (!label.isEmpty()) {
            node.label = label.split("\n", 2)[0];
        }
        return node;
    }
}
