// Stand-in under the shrunken name app.ui2.u_2: androidx.compose.material3.AppBarKt (c/10 = TopAppBar(title,
// modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed, default)): a "row"
// node holding the navigation icon, the title and the actions.
package app.ui2;

import androidx.compose.material3.standin.MaterialNodes;

public final class u_2 {
    private u_2() {
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, H4 colors, x0.o_2 composer, int changed, int defaults) {
        MaterialNodes.layout(composer, "row", modifier, null,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                androidx.compose.runtime.Composer inner = (androidx.compose.runtime.Composer) c;
                MaterialNodes.slot(inner, 1, null, navigationIcon);
                MaterialNodes.slot(inner, 2, null, title);
                MaterialNodes.slot(inner, 3, e0.Z_2.a, actions);
                return kotlin.Unit.INSTANCE;
            });
    }
}
