// Stand-in under the shrunken name app.ui2.T_2: androidx.compose.material3.CheckboxKt (a/9 = Checkbox(checked,
// onCheckedChange, modifier, enabled, colors, interactionSource, composer, changed, default)): a clickable node whose
// text tells its state; a click calls onCheckedChange with the other state.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class T_2 {
    private T_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(boolean checked, Function1 onCheckedChange, Object modifier, boolean enabled, Object colors,
            Object interactionSource, x0.o_2 composer, int changed, int defaults) {
        Function0<Object> onClick = onCheckedChange == null ? null : () -> onCheckedChange.invoke(!checked);
        MaterialNodes.clickable(composer, "checkbox", modifier, onClick, enabled || (defaults & 8) != 0,
            checked ? "Checkbox: checked" : "Checkbox: unchecked", null, null);
    }
}
