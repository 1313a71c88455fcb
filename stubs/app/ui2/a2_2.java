// Stand-in under the shrunken name app.ui2.a2_2: androidx.compose.material3.NavigationBarKt (a/8 =
// NavigationBar(modifier, containerColor, contentColor, tonalElevation, windowInsets, content, composer, changed): a
// "row" node; b/12 = NavigationBarItem(rowScope, selected, onClick, icon, modifier, enabled, label, alwaysShowLabel,
// colors, interactionSource, composer, changed), the enabled and alwaysShowLabel arguments being unused defaults'
// placeholders: a clickable node labelled by its label's texts).
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;
import kotlin.jvm.functions.Function0;

public final class a2_2 {
    private a2_2() {
    }

    public static void a(Object modifier, long containerColor, long contentColor, float tonalElevation,
            Object windowInsets, Object content, x0.o_2 composer, int changed) {
        MaterialNodes.layout(composer, "row", modifier, e0.Z_2.a, content);
    }

    public static void b(Object rowScope, boolean selected, Function0<?> onClick, Object icon, Object modifier,
            boolean enabled, Object label, boolean alwaysShowLabel, R1_2 colors, Object interactionSource,
            x0.o_2 composer, int changed) {
        MaterialNodes.clickable(composer, "button", modifier, onClick, true, null, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, icon);
                MaterialNodes.slot(inner, 2, null, label);
                return kotlin.Unit.INSTANCE;
            });
    }
}
