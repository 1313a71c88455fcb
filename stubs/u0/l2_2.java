// Stand-in under the shrunken name u0.l2_2: androidx.compose.material3.OutlinedTextFieldKt (a/28 = OutlinedTextField
// with a String value, as app.ui2.l2_2.a; b/27 = OutlinedTextField with a TextFieldValue: typing gives a value with
// the cursor at the end; a selection made on the field gives a value with it and shows the LocalTextToolbar).
package u0;

import android.content.ClipData;
import android.content.ClipboardManager;
import androidx.compose.material3.standin.MaterialNodes;
import androidx.compose.runtime.standin.CompositionHost;
import androidx.compose.runtime.standin.Node;
import kotlin.Unit;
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
        // Read-only fields get no text callback here, so the selection hook below is skipped too,
        // while the real read-only field still lets the user select and copy.
        Function1<String, Object> onText = readOnly ? null : text -> onValueChange.invoke(
            new x1.y_2(text, T3.w_2.j(text.length(), text.length()), 4));
        // Text style, visual transformation, keyboard options and actions, line limits, prefix,
        // suffix, error state, shape and colours are not passed on and have no effect here, while
        // the real field applies them.
        Node row = MaterialNodes.textField(composer, modifier, value.a.a, onText, enabled || (defaults & 8) != 0,
            label, placeholder, leadingIcon, trailingIcon, supportingText);
        // A selection made on the field's view: the new value goes on, and the text toolbar of the composition
        // shows its actions (hides when the selection ends), as the real field's selection manager does.
        j1.P0_2 toolbar = composer.k(j1.l0_2.o);
        CompositionHost host = CompositionHost.current();
        ClipboardManager clipboard = host == null ? null : host.getActivity().getSystemService(ClipboardManager.class);
        for (Node field : row.children) {
            if ("field".equals(field.kind) && onText != null) {
                field.selectionStart = r1.I_2.start(value.b);
                field.selectionEnd = r1.I_2.end(value.b);
                field.onSelectionChange = (start, end) -> {
                    select(new x1.y_2(value.a, r1.I_2.pack(start, end)), onValueChange, toolbar, clipboard);
                    return Unit.INSTANCE;
                };
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void select(x1.y_2 value, Function1 onValueChange, j1.P0_2 toolbar, ClipboardManager clipboard) {
        onValueChange.invoke(value);
        String text = value.a.a;
        int min = r1.I_2.e(value.b);
        int max = r1.I_2.d(value.b);
        if (min == max) {
            toolbar.b();
            return;
        }
        String selected = text.substring(min, max);
        m0.E_2 copy = clipboard == null ? null : () -> {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
            onValueChange.invoke(new x1.y_2(value.a, r1.I_2.pack(max, max)));
            return Unit.INSTANCE;
        };
        m0.E_2 cut = clipboard == null ? null : () -> {
            clipboard.setPrimaryClip(ClipData.newPlainText(null, selected));
            onValueChange.invoke(new x1.y_2(text.substring(0, min) + text.substring(max), r1.I_2.pack(min, min), 0));
            return Unit.INSTANCE;
        };
        m0.E_2 paste = clipboard == null || !clipboard.hasPrimaryClip() ? null : () -> {
            String pasted = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
            onValueChange.invoke(new x1.y_2(text.substring(0, min) + pasted + text.substring(max),
                r1.I_2.pack(min + pasted.length(), min + pasted.length()), 0));
            return Unit.INSTANCE;
        };
        m0.E_2 selectAll = max - min == text.length() ? null : () -> {
            select(new x1.y_2(value.a, r1.I_2.pack(0, text.length())), onValueChange, toolbar, clipboard);
            return Unit.INSTANCE;
        };
        // The toolbar is given an empty rectangle at the origin, where the real selection manager
        // passes the bounds of the selected text.
        toolbar.a(new P0.d_2(0f, 0f, 0f, 0f), copy, paste, cut, selectAll);
    }
}
