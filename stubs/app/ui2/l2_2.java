// Stand-in under the shrunken name app.ui2.l2_2: androidx.compose.material3.OutlinedTextFieldKt (a/28 =
// OutlinedTextField(String value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder,
// leadingIcon, trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
// keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed x3,
// default)): a "field" node labelled by its label (else placeholder) texts, between its icons.
package app.ui2;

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
        MaterialNodes.textField(composer, modifier, value, readOnly ? null : onValueChange,
            enabled || (defaults & 8) != 0, label, placeholder, leadingIcon, trailingIcon, supportingText);
    }
}
