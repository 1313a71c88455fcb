/*
 * Draws two texts with Jetpack Compose in one of two forms picked by mode. Mode 0 stacks title and
 * subtitle in a column: the title uses weight w1.k.f, and the subtitle uses a themed color and a
 * value from b4.d_2.S(20). Any other mode hands both strings to AvatarKt.Avatar. Each form takes
 * the composer and the change flags from invoke, can take a skip path, and returns Z6.q_2.a.
 */
package app.auth3;

import r1.J_2;

import app.ui.AvatarKt;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.c0_2;

import x0.M0_2;
import x0.e0_2;

public final class TitleSubtitle implements m7.e_2 {
    // 0: title above subtitle, otherwise an avatar built from both texts
    public final int mode;
    public final String title;
    public final String subtitle;

    public TitleSubtitle(int mode, String title, String subtitle) {
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerObj;
                    // For changed = 2, 2 & 3 is 2, so when composer.B() is true only composer.O()
                    // runs. For changed = 3 it gives 3, and both texts are drawn.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.g_2 horizontalAlignment = J0.b_2.Y;
                        J0.n_2 modifier = J0.n_2.a;
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materialized = J0.a_2.d(modifier, composer);
                        i1.i_2 constructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                        x0.d_2.X(localMap, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        // The key is written only on the composer.O path, or when composer.K() no
                        // longer equals compositeKey.
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.X(materialized, i1.j_2.d, composer);
                        M0_2 typographyLocal = K4_2.a;
                        J_2 titleStyle = ((J4_2) composer.k(typographyLocal)).f;
                        w1.k fontWeight = w1.k.f;
                        C1.i_2 titleAlign = new C1.i_2(3);
                        C4.b(this.title, null, 0L, 0L, null, fontWeight, null, 0L, null, titleAlign, 0L, 0, false, 0, 0, null, titleStyle, composer,
                                196608, 0, 64990);
                        // The e0.e_2.a call with 8 sits between the two texts, so the title stays
                        // above it and the subtitle below.
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer);
                        J_2 bodyStyle = ((J4_2) composer.k(typographyLocal)).k_2;
                        // The subtitle color is the s value of what composer.k(u0.e0_2.a) returns,
                        // read on each pass.
                        long subtitleColor = ((c0_2) composer.k(u0.e0_2.a)).s;
                        long lineHeight = b4.d_2.S(20);
                        C1.i_2 subtitleAlign = new C1.i_2(3);
                        C4.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, subtitleAlign, lineHeight, 0, false, 0, 0, null, bodyStyle, composer, 0,
                                6, 63994);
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
                        J0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 44);
                        // Avatar gets title as its first argument and subtitle as its second, with
                        // a modifier from c_2.l and 44.
                        AvatarKt.Avatar(this.title, this.subtitle, avatarModifier, null, composer, 384, 8);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
