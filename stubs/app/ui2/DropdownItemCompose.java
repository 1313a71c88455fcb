// Stand-in under the invented name app.ui2.DropdownItemCompose: androidx.compose.material3's DropdownMenuItem (item,
// the same as u0.m_2.b).
package app.ui2;

import kotlin.jvm.functions.Function0;

public final class DropdownItemCompose {
    private DropdownItemCompose() {
    }

    public static void item(Object text, Function0<?> onClick, Object modifier, Object leadingIcon,
            Object trailingIcon, boolean enabled, Object colors, Object contentPadding, Object interactionSource,
            x0.o_2 composer, int changed, int defaults) {
        u0.m_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
            interactionSource, composer, changed, defaults);
    }
}
