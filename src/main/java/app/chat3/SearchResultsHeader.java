/*
 * Emits the "Hasil Pencarian" heading as a list item, using textColor, font weight w1.k.f and the
 * style in field m of the value read from K4_2.a.
 */
package app.chat3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

public final class SearchResultsHeader
implements m7.f_2 {
    public final long textColor;
    @Override
    public final Object b(Object scopeArg, Object composerArg, Object changedArg)
    {
        f0.c_2 itemScope = (f0.c_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        n7.k.f(itemScope, "$this$item");
        // With mask 0x11 the test needs bit 4 set and bit 0 clear; only then, and when
        // composer.B() is true, it calls composer.O() instead of drawing.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            r1.J_2 style = ((J4_2) composer.k(K4_2.a)).m;
            w1.k fontWeight = w1.k.f;
            C4.b("Hasil Pencarian", androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 6, 2), this.textColor, 0L, null, fontWeight, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, style, composer, 196662, 0, 65496);
        }
        return Z6.q_2.a;
    }

    public SearchResultsHeader(long textColor) {
        this.textColor = textColor;
    }
}
