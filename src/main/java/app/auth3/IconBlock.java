/*
 * Draws one icon for the sign-in screens with Jetpack Compose, in one of two forms picked by mode.
 * The framed form builds a surface through W3_2.a and gives it a fresh IconBlock in mode 0 as its
 * content. The plain icon is therefore drawn by the same code whether it is shown alone or inside
 * the frame. Both forms take the composer and the change flags from invoke and return Z6.q_2.a.
 */
package app.auth3;

import app.theme.AppPalette;

import g1.H_2;

import app.ui2.R0_2;
import app.ui2.W3_2;

import x0.e0_2;

public final class IconBlock implements m7.e_2 {
    // 0: the centered icon, otherwise the framed surface around it
    public final int mode;
    /**
     * Mode 0 draws this directly through R0_2.a. The framed form passes it unchanged to the inner
     * mode 0 block.
     */
    public final W0.f_2 icon;

    public IconBlock(W0.f_2 icon, int mode) {
        this.mode = mode;
        this.icon = icon;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerObj;
                    // With changed = 6, 6 & 3 is 2, so when composer.B() is also true only
                    // composer.O() runs and nothing below is drawn. With changed = 1 the masked
                    // value is 1, and the else branch always runs.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.i_2 center = J0.b_2.e;
                        J0.n_2 modifier = J0.n_2.a;
                        H_2 boxPolicy = e0.r_2.e(center, false);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materialized = J0.a_2.d(modifier, composer);
                        i1.i_2 constructor = i1.j_2.b;
                        // Everything from composer.Y() to the composer.p(true) at the end of this
                        // branch forms one bracketed span. The icon call must stay inside that
                        // span.
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                        x0.d_2.X(localMap, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        // The key is written only on the composer.O path, or when the value from
                        // composer.K() no longer equals compositeKey, so an unchanged key is not
                        // set again.
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.X(materialized, i1.j_2.d, composer);
                        long tint = AppPalette.Secondary;
                        J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30);
                        R0_2.a(this.icon, null, iconModifier, tint, composer, 432, 0);
                        composer.p(true);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.q_2 surfaceModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 64);
                        l0.d_2 shape = l0.e_2.b(22);
                        long secondary = AppPalette.Secondary;
                        // The fill and the border both derive from AppPalette.Secondary, at 0.16F
                        // and 0.28F. The content lambda wraps a mode 0 IconBlock that carries the
                        // same icon.
                        W3_2.a(surfaceModifier, shape, Q0.u_2.b(0.16F, secondary), 0L, 0.0F, 0.0F, p7.a_2.a(1, Q0.u_2.b(0.28F, secondary)),
                                F0.g_2.b(-1518102870, new IconBlock(this.icon, 0), composer), composer, 12582918, 56);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
