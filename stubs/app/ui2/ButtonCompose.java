// Stand-in under the invented name app.ui2.ButtonCompose: members of the material3 holder app.ui2.m1_2 under
// invented names: textButton = TextButton, iconButton = IconButton, card = Card, colors = CardDefaults.cardColors,
// elevation = CardDefaults.cardElevation.
package app.ui2;

import kotlin.jvm.functions.Function0;

/**
 * Each method only hands its arguments, in the same order, to one m1_2 method and returns that
 * method's result where it has one.
 */
public final class ButtonCompose {
    private ButtonCompose() {
    }

    public static void textButton(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            x0.o_2 composer, int changed, int defaults) {
        m1_2.j(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource,
            content, composer, changed, defaults);
    }

    public static void iconButton(Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        m1_2.h(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }

    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, x0.o_2 composer, int changed, int defaults) {
        m1_2.c(modifier, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    public static K_2 colors(long containerColor, x0.o_2 composer) {
        return m1_2.m(containerColor, composer);
    }

    public static L_2 elevation(int defaults, int elevation) {
        return m1_2.n(defaults, elevation);
    }
}
