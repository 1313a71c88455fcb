// Stand-in under the shrunken name u0.b0_2: androidx.compose.material3.ChipKt (a/16 = FilterChip(selected, onClick,
// label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, elevation, border, interactionSource,
// composer, changed x2, default)): a clickable node labelled by its label.
package u0;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class b0_2 {
    private b0_2() {
    }

    public static void a(boolean selected, Function0<?> onClick, Object label, Object modifier, boolean enabled,
            Object leadingIcon, Object trailingIcon, Object shape, Object colors, Object elevation, Object border,
            Object interactionSource, x0.o_2 composer, int changed, int changed1, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 16) != 0, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, leadingIcon);
                MaterialNodes.slot(inner, 2, null, label);
                MaterialNodes.slot(inner, 3, null, trailingIcon);
                return kotlin.Unit.INSTANCE;
            });
    }
}
