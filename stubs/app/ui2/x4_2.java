// Stand-in under the shrunken name app.ui2.x4_2: androidx.compose.material3.TextFieldKt (a/28 = TextField, the same
// shape and node as app.ui2.l2_2.a).
package app.ui2;

import kotlin.jvm.functions.Function1;

/**
 * Hands every argument to l2_2.a untouched, so readOnly, enabled and the defaults mask work as
 * there.
 */
public final class x4_2 {
    private x4_2() {
    }

    public static void a(String value, Function1<? super String, ?> onValueChange, Object modifier, boolean enabled,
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
