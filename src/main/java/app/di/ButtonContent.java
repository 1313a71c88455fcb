/*
 * Fills a button's content slot, kept as one shared instance held by ComposableSingletons.lambda2.
 * When not skipped, it calls R0_2.a with J7.g_2.P(), then e0.e_2.a with a modifier sized 8, then
 * C4.b with the text "Buka kunci", in that order.
 */
package app.di;

import e0.Y_2;

import app.ui2.C4;
import app.ui2.R0_2;

public final class ButtonContent implements m7.f_2 {
    public static final ButtonContent INSTANCE = new ButtonContent();

    @Override
    public final Object b(Object p1, Object p2, Object p3) {
        Y_2 button = (Y_2) p1;
        x0.o_2 composer = (x0.o_2) p2;
        int intValue = ((Number) p3).intValue();
        n7.k.f(button, "$this$Button");
        // Skips only when p3 has bit 4 set and bit 0 clear and composer.B() is true. For example,
        // p3 = 16 gives 16 & 17 = 16 and may skip, while p3 = 17 gives 17 and always draws.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            R0_2.a(J7.g_2.P(), null, null, 0L, composer, 48, 12);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 8), composer);
            C4.b("Buka kunci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
        }
        return Z6.q_2.a;
    }
}
