// Stand-in under the invented name app.ui2.AppTextField: androidx.compose.material3.TextFieldKt's TextField (invented name Field, the same
// shape and node as app.ui2.l2_2.a).
package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Hands every argument unchanged, in the same order, to l2_2.a, so both names draw the same text
 * field.
 */
public final class AppTextField {
    private AppTextField() {
    }

    public static void Field(String value, Function1<? super String, ?> onValueChange, Object modifier, boolean enabled,
            boolean readOnly, Object textStyle, Object label, Object placeholder, Object leadingIcon,
            Object trailingIcon, Object prefix, Object suffix, Object supportingText, boolean isError,
            Object visualTransformation, Object keyboardOptions, Object keyboardActions, boolean singleLine,
            int maxLines, int minLines, Object interactionSource, Object shape, Object colors, x0.o_2 composer,
            int changed, int changed1, int changed2, int defaults) {
        l2_2.a(value, onValueChange, modifier, enabled, readOnly, textStyle, label, placeholder, leadingIcon,
            trailingIcon, prefix, suffix, supportingText, isError, visualTransformation, keyboardOptions,
            keyboardActions, singleLine, maxLines, minLines, interactionSource, shape, colors, composer, changed,
            changed1, changed2, defaults);
    }
}
