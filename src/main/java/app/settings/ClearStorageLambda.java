/*
 * Composable lambda with two bodies chosen by kind. Kind 0, set by the LocalMediaStats
 * constructor, shows the icon from c5.b_2.x() with the text "Bersihkan " followed by the stats
 * label. Kind 1, set by the m7.c_2 constructor, passes compact and the callback to app.ui2.T_2.a,
 * using colors built from AppPalette.Secondary.
 */
package app.settings;

import app.theme.AppPalette;
import app.media.LocalMediaStats;

import app.ui2.R0_2;
import app.ui2.m1_2;

public final class ClearStorageLambda implements m7.e_2 {
    public final int kind;
    /**
     * Holds a LocalMediaStats for kind 0 and an m7.c_2 for kind 1. invoke casts it back according
     * to kind, so a mismatched pair fails with ClassCastException.
     */
    public final Object payload;
    /**
     * In kind 0 this selects the tint; in kind 1 it is the first argument given to app.ui2.T_2.a.
     */
    public final boolean compact;

    public ClearStorageLambda(LocalMediaStats localMediaStats, boolean compact) {
        kind = 0;
        this.payload = localMediaStats;
        this.compact = compact;
    }

    public ClearStorageLambda(m7.c_2 payload, boolean compact) {
        this.kind = 1;
        this.compact = compact;
        this.payload = payload;
    }


    @Override // m7.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                // The body is skipped through composer.O() only when changedArg & 3 equals 2 and
                // composer.B() is true. For example, 2 can skip, while 0, 1 and 3 always draw.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    W0.f_2 icon = c5.b_2.x();
                    String str = u.o_2.d("Bersihkan ", ((LocalMediaStats) payload).label);
                    long tint;
                    // When compact is set, the u0.c0_2 color w is used directly; otherwise color s
                    // goes through Q0.u_2.b with 0.35f.
                    if (compact) {
                        composer2.U(71907229);
                        tint = ((u0.c0_2) composer2.k(u0.e0_2.a)).w;
                    } else {
                        composer2.U(71908971);
                        tint = Q0.u_2.b(0.35f, ((u0.c0_2) composer2.k(u0.e0_2.a)).s);
                    }
                    composer2.p(false);
                    R0_2.a(icon, str, null, tint, composer2, 0, 4);
                }
                return Z6.q_2.a;
            default:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    app.ui2.P_2 checkboxColors = m1_2.o(AppPalette.Secondary, Q0.u_2.b(0.5f, ((u0.c0_2) composer3.k(u0.e0_2.a)).A), Q0.u_2.f, composer3, 56);
                    app.ui2.T_2.a(compact, (m7.c_2) payload, null, false, checkboxColors, null, composer3, 0, 44);
                }
                return Z6.q_2.a;
        }
    }
}
