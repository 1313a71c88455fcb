/*
 * Draws one of two small tinted contents, chosen by variant. Variant 0 lays out a row with 14 of
 * padding holding an icon, a 12-wide spacer and one line of fixed text in a theme style, weight
 * and color. Every other variant draws a single icon labelled "Search". In both branches the icon
 * gets the stored tint. Both also skip drawing when the changed bits report unchanged input and
 * composer.B() permits it.
 */
package app.chat.ui3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;

    public final class LockedChatsContent implements m7.e_2 {
        public final int variant;

        // Injected captured variables
        public final long tint;

        public LockedChatsContent(long tint, int variant) {
            this.variant = variant;
            this.tint = tint;

        }

        @Override
        public final Object invoke(Object composerContext, Object changedRaw) {
            switch (variant) {
                case 0: {
                    x0.o_2 composer = (x0.o_2) composerContext;
                    int changed = ((Number) changedRaw).intValue();
                    // Skipping needs the low two bits of changed to equal 2. For example, 6 gives
                    // 6 & 3 = 2 and can skip through composer.O(), while 7 gives 3 and always
                    // draws.
                    if (((changed & 3) == 2 && composer.B())) {
                        composer.O();
                    } else {
                        J0.q_2 qRow = androidx.compose.foundation.layout.a_2.j(J0.n_2.a, 14);
                        J0.h_2 alignment = J0.b_2.p;
                        e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, alignment, composer, 48);
                        int keyHash = composer.P;
                        x0.e0_2 localMap = composer.m();
                        J0.q_2 rowModifier = J0.a_2.d(qRow, composer);

                        i1.k.a0.getClass();
                        i1.i_2 layoutNode = i1.j_2.b;
                        composer.Y();
                        // The node is created from layoutNode only while composer.O is true.
                        // Otherwise the existing node is reused through h0.
                        if (composer.O) {
                            composer.l(layoutNode);
                        } else {
                            composer.h0();
                        }
                        // The measure policy and the local map are applied before the key hash and
                        // the modifier, in the same order used by every node in these files.
                        x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                        x0.d_2.X(localMap, i1.j_2.e, composer);
                        i1.h_2 setKeyHash = i1.j_2.g;

                        // The key hash is written on first insert, or whenever the stored value
                        // differs from composer.P, so an unchanged hash is not set again.
                        if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                            X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                        }

                        x0.d_2.X(rowModifier, i1.j_2.d, composer);
                        // The tint is the containerColor handed in by LockedChatsScaffold.
                        R0_2.a(F.i_2.w(), null, null, tint, composer, 3120, 4);

                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(J0.n_2.a, 12), composer);

                        r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                        w1.k fontWeight = w1.k.e;
                        long textColor = ((u0.c0_2) composer.k(u0.e0_2.a)).q;

                        C4.b("Daftar ini hanya tampil setelah autentikasi perangkat berhasil.", null, textColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196614, 0, 65498);

                        // This closes the row node opened by composer.Y(). Without it the row and
                        // the text would stay open into whatever the caller emits next.
                        composer.p(true);
                    }
                    return Z6.q_2.a;
                }

                default: {
                    x0.o_2 composer = (x0.o_2) composerContext;
                    int changed = ((Number) changedRaw).intValue();
                    if (((changed & 3) == 2 && composer.B())) {
                        composer.O();
                    } else {
                        // Only the icon, its "Search" label and the tint are drawn here, with no
                        // row or text around them.
                        R0_2.a(L1.d_2.A(), "Search", null, this.tint, composer, 48, 4);
                    }
                    return Z6.q_2.a;
                }

            }
        }
    }
