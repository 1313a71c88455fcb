// Stand-in under the shrunken name u0.m1_2: the same R8-merged material3 holder as app.ui2.m1_2 (IconButton h/9,
// OutlinedButton l/13, HorizontalDivider g/6, FilledIconButton f/10, filledIconButtonColors q/4,
// CheckboxDefaults.colors o/5): hands on to it.
package u0;

import app.ui2.N0_2;
import app.ui2.P_2;
import kotlin.jvm.functions.Function0;

public final class m1_2 {
    private m1_2() {
    }

    public static void h(Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        app.ui2.m1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void l(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            x0.o_2 composer, int changed, int defaults) {
        app.ui2.m1_2.l(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding,
            interactionSource, content, composer, changed, defaults);
    }

    /**
     * The body is empty, so no divider is drawn or added, unlike material3's HorizontalDivider,
     * which lays out a line of the given thickness and colour.
     */
    public static void g(Object modifier, float thickness, long color, x0.o_2 composer, int changed, int defaults) {
    }

    public static void f(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        app.ui2.m1_2.f(onClick, modifier, enabled, shape, colors, interactionSource, content, composer, changed,
            defaults);
    }

    public static N0_2 q(long containerColor, long contentColor, x0.o_2 composer, int changed) {
        return app.ui2.m1_2.q(containerColor, contentColor, composer, changed);
    }

    public static P_2 o(long checkedColor, long uncheckedColor, long checkmarkColor, x0.o_2 composer, int defaults) {
        return app.ui2.m1_2.o(checkedColor, uncheckedColor, checkmarkColor, composer, defaults);
    }
}
