// Stand-in under the shrunken name u0.m_2: androidx.compose.material3.AndroidMenu_androidKt (a/15 =
// DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
// tonalElevation, shadowElevation, border, content, composer, changed, default): a "dialog" node while expanded;
// b/12 = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource, composer, changed, default): a clickable node labelled by its text).
package u0;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class m_2 {
    private m_2() {
    }

    public static void a(boolean expanded, Function0<?> onDismissRequest, Object modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation,
            float shadowElevation, Object border, Object content, x0.o_2 composer, int changed, int defaults) {
        composer.U(-1);
        if (expanded) {
            MaterialNodes.dialog(composer, onDismissRequest, e0.y_2.a, content);
        }
        composer.s();
    }

    public static void b(Object text, Function0<?> onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, x0.o_2 composer,
            int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 32) != 0, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, leadingIcon);
                MaterialNodes.slot(inner, 2, null, text);
                MaterialNodes.slot(inner, 3, null, trailingIcon);
                return kotlin.Unit.INSTANCE;
            });
    }
}
