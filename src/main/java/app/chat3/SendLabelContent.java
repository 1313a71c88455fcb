/*
 * Builds the text of a label in one of two layouts chosen by variant. Variant 0, which
 * ForwardPanel uses inside its button, builds a row with the icon from J7.g_2.S() described as
 * "Send", an element sized 8, and the text "Kirim ke " followed by count. Any other variant emits
 * a single text, the count followed by " dipilih", in colour Q0.u_2.f.
 */
package app.chat3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import x0.d_2;

public final class SendLabelContent implements m7.e_2 {

    /**
     * 0 selects the icon and text row; every other value selects the plain count text.
     */
    public final int variant;

    public final int count;

    public SendLabelContent(int count, int variant) {
        this.variant = variant;
        this.count = count;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                // When changedArg & 3 equals 2 and composer.B() is true, only composer.O() runs
                // and nothing is emitted; for example changedArg 2 skips, while 0 builds the row.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.h_2 centerVertically = J0.b_2.p;
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(modifier, 16, 0.0f, 2);
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int rowKey = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    d_2.X(rowPolicy, i1.j_2.f, composer);
                    d_2.X(rowLocals, i1.j_2.e, composer);
                    i1.h_2 setRowKey = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rowKey))) {
                        X.a_2.t(rowKey, composer, rowKey, setRowKey);
                    }
                    d_2.X(rowMaterialized, i1.j_2.d, composer);
                    app.ui2.R0_2.a(J7.g_2.S(), "Send", null, 0L, composer, 48, 12);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                    // A count of 3 renders "Kirim ke 3"; the count is fixed at construction, so a
                    // new count needs a new instance, which ForwardPanel creates on each of its
                    // compositions.
                    C4.b("Kirim ke " + this.count, null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                    composer.p(true);
                }
                return Z6.q_2.a;
            default:
                x0.o_2 labelComposer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && labelComposer.B()) {
                    labelComposer.O();
                } else {
                    // A count of 2 renders "2 dipilih", using style h from the K4_2.a value; this
                    // branch opens no node, so it has no closing call.
                    C4.b(this.count + " dipilih", null, Q0.u_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) labelComposer.k(K4_2.a)).h, labelComposer, 384, 0, 65530);
                }
                return Z6.q_2.a;
        }
    }
}
