/*
 * Composable text pieces chosen by type, 0 to 10 plus a default, each drawing the captured text
 * through app.ui2.C4.b with its own styling. Every branch first looks at the changed argument and
 * the composer. It draws unless the low two bits equal 2 and composer.B() returns true; in that
 * case it only calls composer.O(). Branches that need a colour or text style read them from the
 * composer.
 */
package app.chat.ui2;

import app.theme.AppPalette;

public final class TextLambda implements m7.e_2 {
    public final int type;
    public final String text;

    public TextLambda(String text, int type) {
        this.type = type;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        String text = this.text;
        // Cases 0 and 5 make the same call, and so do cases 8 and 10, so two type values can give
        // identical output.
        switch (type) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // Example: a changed value of 6 gives 6 & 3 = 2, so the text is drawn only if
                // composer.B() is false. A value of 3 gives 3 and always draws.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    app.ui2.C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    return Z6.q_2.a;
                }
                composer.O();
                return Z6.q_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    // The size comes from b4.d_2.S(11), with 3072 as the first flag and 131062 as
                    // the mask, instead of 0 and 131070.
                    long fontSize = b4.d_2.S(11);
                    app.ui2.C4.b(text, null, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                    return Z6.q_2.a;
                }
                composer2.O();
                return Z6.q_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.B()) {
                    // The label wraps text in a fixed prefix and a question mark, so "chat" shows
                    // as "Bersihkan chat?".
                    app.ui2.C4.b("Bersihkan " + text + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    return Z6.q_2.a;
                }
                composer3.O();
                return Z6.q_2.a;
            case 3:
                x0.o_2 composer4 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer4.B()) {
                    // Row holding an icon followed by the label.
                    J0.n_2 modifier = J0.n_2.a;
                    // The row gets 12 of padding, children spaced 10 apart, and vertical alignment
                    // from J0.b_2.p.
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.m_2.g(10), verticalAlignment, composer4, 54);
                    int compositeKeyHash = composer4.P;
                    x0.e0_2 localMap = composer4.m();
                    J0.q_2 materialized = J0.a_2.d(padded, composer4);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // The row's children are emitted between composer4.Y() and composer4.p(true)
                    // below. When composer4.O is set, the node is made through nodeFactory;
                    // otherwise composer4.h0() is called.
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory);
                    } else {
                        composer4.h0();
                    }
                    // Measure policy, local map, composite key hash and modifier are applied in
                    // that order. The key hash is written only when composer4.O is set or the
                    // stored value differs from compositeKeyHash.
                    x0.d_2.X(measurePolicy, i1.j_2.f, composer4);
                    x0.d_2.X(localMap, i1.j_2.e, composer4);
                    i1.h_2 setCompositeKeyHash = i1.j_2.g;
                    if (composer4.O || !n7.k.a(composer4.K(), Integer.valueOf(compositeKeyHash))) {
                        X.a_2.t(compositeKeyHash, composer4, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer4);
                    // The icon is 18 in size and tinted AppPalette.Secondary. The label takes text
                    // style field l of the app.ui2.J4_2 and colour field s of the u0.c0_2, both
                    // read from the composer.
                    W0.f_2 icon = F.i_2.w();
                    app.ui2.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 18), AppPalette.Secondary, composer4, 432, 0);
                    r1.J_2 textStyle = ((app.ui2.J4_2) composer4.k(app.ui2.K4_2.a)).l;
                    long color = ((u0.c0_2) composer4.k(u0.e0_2.a)).s;
                    app.ui2.C4.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 0, 0, 65530);
                    composer4.p(true);
                    return Z6.q_2.a;
                }
                composer4.O();
                return Z6.q_2.a;
            case 4:
                x0.o_2 composer5 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer5.B()) {
                    // Differs from case 0 by a 1 in the fourteenth argument, 3072 as the second
                    // flag and 122878 as the mask.
                    app.ui2.C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 0, 3072, 122878);
                    return Z6.q_2.a;
                }
                composer5.O();
                return Z6.q_2.a;
            case 5:
                x0.o_2 composer6 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer6.B()) {
                    app.ui2.C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    return Z6.q_2.a;
                }
                composer6.O();
                return Z6.q_2.a;
            case 6:
                x0.o_2 composer7 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer7.B()) {
                    // The label is padded 12 and 4 and uses text style field o and colour field s,
                    // with 48 as the first flag.
                    J0.q_2 padding = androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 12, 4);
                    r1.J_2 textStyle2 = ((app.ui2.J4_2) composer7.k(app.ui2.K4_2.a)).o;
                    long color2 = ((u0.c0_2) composer7.k(u0.e0_2.a)).s;
                    app.ui2.C4.b(text, padding, color2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer7, 48, 0, 65528);
                    return Z6.q_2.a;
                }
                composer7.O();
                return Z6.q_2.a;
            case 7:
                x0.o_2 composer8 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer8.B()) {
                    // Passes 2 in the twelfth argument and 1 in the fourteenth, with 3120 and
                    // 120830 as flags.
                    app.ui2.C4.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer8, 0, 3120, 120830);
                    return Z6.q_2.a;
                }
                composer8.O();
                return Z6.q_2.a;
            case 8:
                x0.o_2 composer9 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer9.B()) {
                    // Cases 8 and 10 pass w1.k.e as the sixth argument, with 196608 as the first
                    // flag.
                    w1.k fontWeight = w1.k.e;
                    app.ui2.C4.b(text, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 196608, 0, 131038);
                    return Z6.q_2.a;
                }
                composer9.O();
                return Z6.q_2.a;
            case 9:
                x0.o_2 composer10 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer10.B()) {
                    // The colour is field s passed through Q0.u_2.b together with 0.7F.
                    long color3 = Q0.u_2.b(0.7F, ((u0.c0_2) composer10.k(u0.e0_2.a)).s);
                    app.ui2.C4.b(text, null, color3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131066);
                    return Z6.q_2.a;
                }
                composer10.O();
                return Z6.q_2.a;
            case 10:
                x0.o_2 composer11 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer11.B()) {
                    w1.k fontWeight2 = w1.k.e;
                    app.ui2.C4.b(text, null, 0L, 0L, null, fontWeight2, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 196608, 0, 131038);
                    return Z6.q_2.a;
                }
                composer11.O();
                return Z6.q_2.a;
            default:
                x0.o_2 composer12 = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer12.B()) {
                    // The default branch covers every type above 10 or below 0 and draws the text
                    // in colour field s.
                    long color4 = ((u0.c0_2) composer12.k(u0.e0_2.a)).s;
                    app.ui2.C4.b(text, null, color4, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131066);
                    return Z6.q_2.a;
                }
                composer12.O();
                return Z6.q_2.a;
        }
    }
}
