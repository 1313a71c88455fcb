// Stand-in under the shrunken name app.ui2.m1_2: an R8-merged holder of androidx.compose.material3 members: Button
// b/13, OutlinedButton l/13, TextButton j/13, IconButton h/9, FilledIconButton f/10, Card c/9, HorizontalDivider
// g/6, VerticalDivider d/5, AlertDialog a/18, SnackbarHost k/5, MaterialTheme.colorScheme r/1 and .typography u/1,
// CardDefaults.cardColors m/2 and .cardElevation n/2, CheckboxDefaults.colors o/5,
// IconButtonDefaults.filledIconButtonColors q/4, FilterChipDefaults' default colours t/1. Buttons are clickable
// nodes labelled by the texts inside them, a card a "card" node, a dialog a "dialog" node; dividers draw nothing.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

/**
 * Each material3 composable here becomes a MaterialNodes node that keeps only its click handler,
 * enabled state and content; shape, colours, elevation, border and padding are dropped, unlike
 * material3, where they set what is drawn.
 */
public final class m1_2 {
    private m1_2() {
    }

    public static void b(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 4) != 0, null,
            e0.Z_2.a, content);
    }

    /**
     * OutlinedButton and TextButton (below) give the very node Button gives, since the border and
     * colours that set them apart are dropped here.
     */
    public static void l(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            x0.o_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults);
    }

    public static void j(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            x0.o_2 composer, int changed, int defaults) {
        b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content,
            composer, changed, defaults);
    }

    public static void h(Function0<?> onClick, Object modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 4) != 0, null, null, content);
    }

    public static void f(Function0<?> onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object interactionSource, Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, enabled || (defaults & 4) != 0, null, null, content);
    }

    public static void c(Object modifier, Object shape, Object colors, Object elevation, Object border,
            Object content, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "card", modifier, e0.y_2.a, content);
    }

    public static void g(Object modifier, float thickness, long color, x0.o_2 composer, int changed, int defaults) {
    }

    public static void d(Object modifier, float thickness, long color, x0.o_2 composer, int changed) {
    }

    public static void a(Function0<?> onDismissRequest, Object confirmButton, Object modifier, Object dismissButton,
            Object icon, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            x0.o_2 composer, int changed, int changed1, int defaults) {
        MaterialNodes.dialog(composer, onDismissRequest, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, icon);
                MaterialNodes.slot(inner, 2, null, title);
                MaterialNodes.slot(inner, 3, null, text);
                MaterialNodes.slot(inner, 4, null, dismissButton);
                MaterialNodes.slot(inner, 5, null, confirmButton);
                return kotlin.Unit.INSTANCE;
            });
    }

    public static void k(I3_2 hostState, Object modifier, Object snackbar, x0.o_2 composer, int changed) {
        // Modifier is ignored here, unlike material3's SnackbarHost.
        I3_2.host(hostState, snackbar, composer);
    }

    public static c0_2 r(x0.o_2 composer) {
        return (c0_2) composer.k(e0_2.a);
    }

    public static J4_2 u(x0.o_2 composer) {
        return (J4_2) composer.k(K4_2.a);
    }

    public static K_2 m(long containerColor, x0.o_2 composer) {
        return new K_2(containerColor);
    }

    public static L_2 n(int defaults, int elevation) {
        return new L_2(elevation);
    }

    public static P_2 o(long checkedColor, long uncheckedColor, long checkmarkColor, x0.o_2 composer, int defaults) {
        return new P_2(checkedColor, uncheckedColor, checkmarkColor);
    }

    public static N0_2 q(long containerColor, long contentColor, x0.o_2 composer, int changed) {
        return new N0_2(containerColor, contentColor, 16L, 16L);
    }

    public static R1_2 t(c0_2 scheme) {
        return new R1_2(scheme.a, scheme.s, u0.e0_2.pack(0x1F6750A4), scheme.s, scheme.A, 16L, 16L);
    }
}
