/*
 * Draws a label followed by a count inside a padded row, as a two-argument composable callback.
 * When selected is true the label uses w1.k.f and the badge color is Q0.u_2.f with factor 0.25F.
 * Otherwise the label uses w1.k.d and the badge color is the theme's s color with factor 0.1F.
 * After a spacer of 6, a box with that background and padding holds the count text drawn in
 * countColor. Every field is fixed at construction and only read here.
 */
package app.notes.ui;

import e0.W_2;
import e0.X_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.c0_2;

import x0.M0_2;
import x0.e0_2;

public final class CountBadgeContent implements m7.e_2 {
    public final boolean selected;
    public final String label;
    public final int count;
    public final long countColor;

    public CountBadgeContent(boolean z, String str, int i, long j) {
        this.selected = z;
        this.label = str;
        this.count = i;
        this.countColor = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Drawing is passed to composer.O() only when the low two bits of the second argument
        // equal 2 and composer.B() returns true; for example, 2 gives 2 & 3 = 2.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(modifier, 14, 0.0F, 2);
            J0.h_2 verticalAlignment = J0.b_2.p;
            X_2 rowPolicy = W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
            int rowHash = composer.P;
            e0_2 rowLocals = composer.m();
            J0.q_2 rowModifier = J0.a_2.d(paddedModifier, composer);
            i1.i_2 nodeConstructor = i1.j_2.b;
            // The row node is opened here and closed by the second composer.p(true) at the end.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocals = i1.j_2.e;
            x0.d_2.X(rowLocals, setLocals, composer);
            i1.h_2 setHash = i1.j_2.g;
            if (composer.O || !n7.k.a(composer.K(), rowHash)) {
                X.a_2.t(rowHash, composer, rowHash, setHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            x0.d_2.X(rowModifier, setModifier, composer);
            M0_2 localTypography = K4_2.a;
            r1.J_2 labelStyle = ((J4_2) composer.k(localTypography)).k_2;
            boolean isSelected = this.selected;
            // selected drives both this weight and the badge color below, so the label and badge
            // always change together.
            w1.k labelWeight = isSelected ? w1.k.f : w1.k.d;
            C4.b(this.label, null, 0L, 0L, null, labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 0, 0, 65502);
            // The same 6 serves as the gap after the label and as the padding inside the badge.
            float spacing = 6;
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), composer);
            // This block contains only the color choice and is closed by the composer.p(false)
            // after badgeColor is computed.
            composer.U(1035880053);
            long baseColor;
            float alpha;
            // The badge background is stronger for the selected item.
            if (isSelected) {
                baseColor = Q0.u_2.f;
                alpha = 0.25F;
            } else {
                baseColor = ((c0_2) composer.k(u0.e0_2.a)).s;
                alpha = 0.1F;
            }
            long badgeColor = Q0.u_2.b(alpha, baseColor);
            composer.p(false);
            // The background is applied with l0.e_2.a before the padding is added, so the padding
            // of 6 sits inside the colored area.
            J0.q_2 badgeModifier = androidx.compose.foundation.layout.a_2.k(
                    androidx.compose.foundation.a_2.b(modifier, badgeColor, l0.e_2.a), spacing, 2);
            g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
            int boxHash = composer.P;
            e0_2 boxLocals = composer.m();
            J0.q_2 boxModifier = J0.a_2.d(badgeModifier, composer);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.X(boxLocals, setLocals, composer);
            if (composer.O || !n7.k.a(composer.K(), boxHash)) {
                X.a_2.t(boxHash, composer, boxHash, setHash);
            }
            x0.d_2.X(boxModifier, setModifier, composer);
            // The count is converted as is, so zero shows "0" and a negative value such as -3
            // shows "-3".
            String countText = String.valueOf(this.count);
            r1.J_2 countStyle = ((J4_2) composer.k(localTypography)).o;
            w1.k countWeight = w1.k.f;
            C4.b(countText, null, countColor, 0L, null, countWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    countStyle, composer, 196608, 0, 65498);
            // The first p(true) closes the badge box and the second closes the row, and this order
            // must mirror the order in which they were opened.
            composer.p(true);
            composer.p(true);
        }
        return Z6.q_2.a;
    }
}
