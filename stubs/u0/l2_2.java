// Stand-in under the shrunken name u0.l2_2: androidx.compose.material3.OutlinedTextFieldKt (a/28 = OutlinedTextField
// with a String value, as app.ui2.l2_2.a; b/27 = OutlinedTextField with a TextFieldValue: typing gives a value with
// the cursor at the end).
package u0;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function1;

public final class l2_2 {
    private l2_2() {
    }

    public static void a(String value, Function1<? super String, ?> onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, x0.o_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        app.ui2.l2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
            changed1, changed2, defaults);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(x1.y_2 value, Function1 onValueChange, Object modifier, boolean enabled, boolean readOnly,
            Object textStyle, Object label, Object placeholder, Object leadingIcon, Object trailingIcon,
            Object prefix, Object suffix, Object supportingText, boolean isError, Object visualTransformation,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object interactionSource, Object shape, Object colors, x0.o_2 composer, int changed, int changed1,
            int defaults) {
        Function1<String, Object> onText = readOnly ? null : text -> onValueChange.invoke(
            new x1.y_2(text, T3.w_2.j(text.length(), text.length()), 4));
        MaterialNodes.textField(composer, modifier, value.a.a, onText, enabled || (defaults & 8) != 0, label,
            placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
