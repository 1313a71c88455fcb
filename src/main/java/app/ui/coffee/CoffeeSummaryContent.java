/*
 * Emits one node whose layout policy comes from W_2.a and whose modifier is padded with 14 and 10.
 * The node holds two texts: the stored label in AppPalette.Secondary with weight w1.k.e, then a
 * styled text joining "Menjadi: " and "kopi" whose style comes from the four boolean flags. invoke
 * takes the o_2 composer and a flag int, and calls Y, the node setup, the children and p(true) in
 * that order.
 */
package app.ui.coffee;

import J0.n_2;
import J0.q_2;

import app.theme.AppPalette;

import e0.W_2;
import e0.X_2;
import e0.m_2;

import i1.k;

import r1.A_2;
import r1.J_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import x0.M0_2;
import x0.e0_2;
import x0.l_2;
import x0.o_2;

public final class CoffeeSummaryContent implements m7.e_2 {
    public final String label;
    public final boolean bold;
    public final boolean italic;
    public final boolean centered;
    public final boolean condensed;

    public CoffeeSummaryContent(String str, boolean bold, boolean italic, boolean centered, boolean condensed) {
        this.label = str;
        this.bold = bold;
        this.italic = italic;
        this.centered = centered;
        this.condensed = condensed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final o_2 composer = (o_2) obj;
        // Work is skipped only when the low two bits of the flag int equal 2 and composer.B() is
        // true; then only composer.O() runs. For example, 6 & 3 = 2 defers to B(), while 5 & 3 = 1
        // always runs the body.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(n_2.a, 14, 10);
            X_2 rowPolicy = W_2.a(m_2.g, J0.b_2.p, composer, 54);
            int compositeKeyHash = composer.P;
            e0_2 localMap = composer.m();
            q_2 materializedModifier = J0.a_2.d(paddedModifier, composer);
            k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            // With O set, the node factory goes to l; otherwise h0 is called. Both paths follow Y.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowPolicy, i1.j_2.f, composer);
            x0.d_2.X(localMap, i1.j_2.e, composer);
            i1.h_2 setCompositeHash = i1.j_2.g;
            // The hash read before Y is written only when O is set or when K() returns a different
            // value.
            if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
            }
            x0.d_2.X(materializedModifier, i1.j_2.d, composer);
            M0_2 typographyKey = K4_2.a;
            J_2 textStyle = ((J4_2) composer.k(typographyKey)).k_2;
            long color = AppPalette.Secondary;
            w1.k fontWeight = w1.k.e;
            C4.b(this.label, null, color, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196608, 0, 65498);
            composer.U(-2050728298);
            Object cached = composer.K();
            // The styled text is built only when K() returns the l_2.a marker, then stored with
            // e0; otherwise the object from K() is reused. bold picks w1.k.f or w1.k.c, italic
            // picks i_2(1) or i_2(0), condensed picks q_2.c or q_2.a, and centered picks C1.j_2.d
            // or C1.j_2.b.
            if (cached == l_2.a) {
                r1.c_2 textBuilder = new r1.c_2();
                textBuilder.b("Menjadi: ");
                textBuilder.f(new A_2(0L, 0L, this.bold ? w1.k.f : w1.k.c, new w1.i_2(this.italic ? 1 : 0), null, this.condensed ? w1.q_2.c : w1.q_2.a, null, 0L, null, null, null, 0L, this.centered ? C1.j_2.d : C1.j_2.b, null, 61395));
                textBuilder.b("kopi");
                textBuilder.d();
                cached = textBuilder.g();
                composer.e0(cached);
            }
            r1.f_2 styledText = (r1.f_2) cached;
            // Closes the U group opened before the cache read. The p(true) below closes the node
            // opened by Y.
            composer.p(false);
            C4.c(styledText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, ((J4_2) composer.k(typographyKey)).k_2, composer, 6, 0, 131070);
            composer.p(true);
        } else {
            composer.O();
        }
        return Z6.q_2.a;
    }
}
