package app.ui.icons;

import app.chat.ui.ComposeAdapter;
import x0.i0_2;

/**
 * An icon button: icon with its description; a click runs onClick. It recomposes through ComposeAdapter kind 0.
 */
public final class ArrowIconsKt {
    private ArrowIconsKt() {
    }

    public static void ArrowIcon(W0.f_2 icon, String description, m7.a_2 onClick, x0.o_2 composer, int changed) {
        composer.W(1473296120);
        app.ui2.m1_2.h(onClick, null, true, null, null, F0.g_2.b(1473297880, (m7.e_2) (c, f) -> {
            app.ui2.R0_2.a(icon, description, null, 0L, (x0.o_2) c, 0, 12);
            return Z6.q_2.a;
        }, composer), composer, 196608, 30);
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAdapter(icon, description, onClick, changed);
        }
    }
}
