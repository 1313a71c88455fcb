/*
 * Composable content whose only inputs are the composer and an integer mask. It is kept as one
 * shared instance that ComposableSingletons.lambda1 wraps. When not skipped, it opens one layout
 * node whose measure policy comes from e0.r_2.e with J0.b_2.e, and inside that node it calls
 * R0_2.a with a modifier sized 36 and the colour AppPalette.Secondary.
 */
package app.di;

import app.theme.AppPalette;

import g1.H_2;

import app.ui2.R0_2;

import x0.e0_2;

public final class ScreenContent implements m7.e_2 {
    public static final ScreenContent INSTANCE = new ScreenContent();

    // Centered box layout holding a single icon.
    @Override
    public final Object invoke(Object p1, Object p2) {
        x0.o_2 composer = (x0.o_2) p1;
        int intValue = ((Number) p2).intValue();
        // Skips only when the low two bits of p2 equal 2 and composer.B() is true. p2 = 2 skips if
        // B() holds, while p2 = 0 or 3 always draws.
        if ((intValue & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.i_2 alignment = J0.b_2.e;
            J0.n_2 modifier = J0.n_2.a;
            H_2 boxMeasurePolicy = e0.r_2.e(alignment, false);
            // Read before the node is opened. This same value is compared against composer.K() and
            // passed to X.a_2.t below.
            int currentCompoundKeyHash = composer.P;
            e0_2 compositionLocalMap = composer.m();
            J0.q_2 materializeModifier = J0.a_2.d(modifier, composer);
            i1.k.a0.getClass();
            i1.i_2 constructor = i1.j_2.b;
            composer.Y();
            // composer.O picks the path: when true, the constructor from i1.j_2.b goes to
            // composer.l, otherwise composer.h0 runs. The same flag also forces the X.a_2.t call
            // below.
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxMeasurePolicy, i1.j_2.f, composer);
            x0.d_2.X(compositionLocalMap, i1.j_2.e, composer);
            i1.h_2 composeUpdater = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), currentCompoundKeyHash)) {
                X.a_2.t(currentCompoundKeyHash, composer, currentCompoundKeyHash, composeUpdater);
            }
            x0.d_2.X(materializeModifier, i1.j_2.d, composer);
            W0.f_2 icon = F.i_2.w();
            long color = AppPalette.Secondary;
            R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 36), color, composer, 432, 0);
            // Pairs with composer.Y() above, with the icon call placed between the two; dropping
            // either one breaks that pairing.
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
