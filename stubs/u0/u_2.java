// Stand-in under the shrunken name u0.u_2: androidx.compose.material3.AppBarKt (c/10 = TopAppBar, as app.ui2.u_2.c;
// a/8 = the bar with navigation icon, actions and title given in that order, without a default mask).
package u0;

import androidx.compose.material3.standin.MaterialNodes;

public final class u_2 {
    private u_2() {
    }

    public static void c(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
            Object windowInsets, app.ui2.H4 colors, x0.o_2 composer, int changed, int defaults) {
        app.ui2.u_2.c(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, composer,
            changed, defaults);
    }

    public static void a(Object navigationIcon, Object actions, Object title, float expandedHeight,
            Object windowInsets, app.ui2.H4 colors, x0.o_2 composer, int changed) {
        app.ui2.u_2.c(title, null, navigationIcon, actions, expandedHeight, windowInsets, colors, composer, changed,
            0);
    }
}
