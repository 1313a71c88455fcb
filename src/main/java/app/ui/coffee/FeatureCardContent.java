/*
 * Emits one of three card layouts picked by variant. Each layout is a padded row holding an icon
 * tinted AppPalette.Secondary, a gap, and a column with the title over the subtitle. Variant 0
 * puts the icon in a tinted 44-unit box. Variant 1 gives the column no weight. The default variant
 * adds a trailing 20-unit icon after the column. Every branch reads its flag int the same way,
 * opens nodes with Y and the O-dependent l/h0 pair, and closes each opened node with one p(true),
 * innermost first.
 */
package app.ui.coffee;

import J0.n_2;
import J0.q_2;

import Q0.u_2;

import app.theme.AppPalette;

import e0.W_2;
import e0.X_2;
import e0.Z_2;
import e0.m_2;
import e0.r_2;
import e0.v_2;
import e0.x_2;

import g1.H_2;

import i1.k;

import r1.J_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.c0_2;

import x0.M0_2;
import x0.e0_2;
import x0.o_2;

public final class FeatureCardContent implements m7.e_2 {

    /**
     * Picks the branch in invoke. 0 and 1 have their own layouts, and every other value, negatives
     * included, uses the default branch.
     */
    public final int variant;
    public final String subtitle;
    /**
     * Drawn with AppPalette.Secondary in every variant: at 24 inside a 44 box for variant 0, at 26
     * for variant 1, and at 28 otherwise.
     */
    public final W0.f_2 icon;
    public final String title;

    public FeatureCardContent(int i, W0.f_2 icon, String str, String str2) {
        this.variant = i;
        this.icon = icon;
        this.title = str;
        this.subtitle = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer;
        o_2 composer2;
        o_2 composer3;
        // A branch that runs its body leaves through break to the shared return after the switch.
        // A skipped branch returns the same Z6.q_2.a directly, so the result never depends on the
        // path.
        switch (this.variant) {
            case 0:
                composer = (o_2) obj;
                // The body is skipped only when the flag int's low two bits are 2 and B() is true.
                // For example, 2 & 3 = 2 asks B(), while 0 & 3 = 0 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    n_2 modifier = n_2.a;
                    // Variant 0 pads all sides by 18, against 16 for variant 1 and 20 and 18 for
                    // the default.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 18);
                    X_2 rowPolicy = W_2.a(m_2.a, J0.b_2.p, composer, 48);
                    int rowHash = composer.P;
                    e0_2 rowLocals = composer.m();
                    q_2 rowModifier = J0.a_2.d(paddedModifier, composer);
                    k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // A fresh node (O set) is created from the node factory through l; an existing
                    // one goes through h0.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.j_2.e;
                    x0.d_2.X(rowLocals, setLocalMap, composer);
                    i1.h_2 setCompositeHash = i1.j_2.g;
                    // The row hash is written only for a new node or when the value from K() no
                    // longer matches.
                    if (composer.O || !n7.k.a(composer.K(), rowHash)) {
                        X.a_2.t(rowHash, composer, rowHash, setCompositeHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rowModifier, setModifier, composer);
                    Z_2 rowScope = Z_2.a;
                    // Only variant 0 nests the icon in its own node. That node is 44 units, its
                    // background colour is u_2.b with 0.12 and the accent, and its shape comes
                    // from l0.e_2.b(12). It is centred by J0.b_2.e.
                    q_2 iconBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 44);
                    long accent = AppPalette.Secondary;
                    q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxSize, u_2.b(0.12f, accent), l0.e_2.b(12));
                    H_2 boxPolicy = r_2.e(J0.b_2.e, false);
                    int boxHash = composer.P;
                    e0_2 boxLocals = composer.m();
                    q_2 boxModifier = J0.a_2.d(iconBoxBackground, composer);
                    // This second Y opens the box. It is closed by the p(true) right after the
                    // icon, before the 16-unit gap, so the gap and the column become siblings of
                    // the box in the row.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(boxLocals, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), boxHash)) {
                        X.a_2.t(boxHash, composer, boxHash, setCompositeHash);
                    }
                    x0.d_2.X(boxModifier, setModifier, composer);
                    q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                    R0_2.a(this.icon, null, iconSize, accent, composer, 432, 0);
                    composer.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
                    // The column's modifier comes from rowScope.a(modifier, true) here and in the
                    // default branch. Variant 1 passes the plain modifier instead.
                    q_2 weightedModifier = rowScope.a(modifier, true);
                    x_2 columnPolicy = v_2.a(m_2.c, J0.b_2.X, composer, 0);
                    int columnHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    q_2 columnModifier = J0.a_2.d(weightedModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(columnLocals, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), columnHash)) {
                        X.a_2.t(columnHash, composer, columnHash, setCompositeHash);
                    }
                    x0.d_2.X(columnModifier, setModifier, composer);
                    M0_2 typographyKey = K4_2.a;
                    // The title uses typography entry h with weight w1.k.f and colour q from the
                    // scheme read through u0.e0_2.a. The subtitle below uses k_2 and colour s.
                    J_2 titleStyle = ((J4_2) composer.k(typographyKey)).h;
                    w1.k titleWeight = w1.k.f;
                    M0_2 colorSchemeKey = u0.e0_2.a;
                    long titleColor = ((c0_2) composer.k(colorSchemeKey)).q;
                    C4.b(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
                    // A 6-unit gap separates title and subtitle. The default branch uses 2, and
                    // variant 1 has none.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    J_2 subtitleStyle = ((J4_2) composer.k(typographyKey)).k_2;
                    long subtitleColor = ((c0_2) composer.k(colorSchemeKey)).s;
                    // The subtitle alone passes b4.d_2.S(24) in this argument slot, which is why
                    // its masks differ from the title call.
                    long lineHeight = b4.d_2.S(24);
                    C4.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, subtitleStyle, composer, 0, 6, 64506);
                    // The first p(true) closes the column and the second closes the row. With the
                    // box's close above, this gives three closes for the three Y calls in this
                    // branch.
                    composer.p(true);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 1:
                composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    n_2 modifier2 = n_2.a;
                    // Variant 1 pads by 16 and draws the icon directly in the row at 26, with a
                    // 14-unit gap.
                    q_2 paddedModifier2 = androidx.compose.foundation.layout.a_2.j(modifier2, 16);
                    X_2 rowPolicy2 = W_2.a(m_2.a, J0.b_2.p, composer2, 48);
                    int rowHash2 = composer2.P;
                    e0_2 rowLocals2 = composer2.m();
                    q_2 rowModifier2 = J0.a_2.d(paddedModifier2, composer2);
                    k.a0.getClass();
                    i1.i_2 nodeFactory2 = i1.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    i1.h_2 setMeasurePolicy2 = i1.j_2.f;
                    x0.d_2.X(rowPolicy2, setMeasurePolicy2, composer2);
                    i1.h_2 setLocalMap2 = i1.j_2.e;
                    x0.d_2.X(rowLocals2, setLocalMap2, composer2);
                    i1.h_2 setCompositeHash2 = i1.j_2.g;
                    if (composer2.O || !n7.k.a(composer2.K(), rowHash2)) {
                        X.a_2.t(rowHash2, composer2, rowHash2, setCompositeHash2);
                    }
                    i1.h_2 setModifier2 = i1.j_2.d;
                    x0.d_2.X(rowModifier2, setModifier2, composer2);
                    long accent2 = AppPalette.Secondary;
                    q_2 iconSize2 = androidx.compose.foundation.layout.c_2.l(modifier2, 26);
                    R0_2.a(this.icon, null, iconSize2, accent2, composer2, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier2, 14), composer2);
                    x_2 columnPolicy2 = v_2.a(m_2.c, J0.b_2.X, composer2, 0);
                    int columnHash2 = composer2.P;
                    e0_2 columnLocals2 = composer2.m();
                    // Passing the unweighted modifier here means the column's width is not set
                    // through rowScope.a, unlike the other two variants.
                    q_2 columnModifier2 = J0.a_2.d(modifier2, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    x0.d_2.X(columnPolicy2, setMeasurePolicy2, composer2);
                    x0.d_2.X(columnLocals2, setLocalMap2, composer2);
                    if (composer2.O || !n7.k.a(composer2.K(), columnHash2)) {
                        X.a_2.t(columnHash2, composer2, columnHash2, setCompositeHash2);
                    }
                    x0.d_2.X(columnModifier2, setModifier2, composer2);
                    M0_2 typographyKey2 = K4_2.a;
                    // The title uses typography entry o with colour s. The subtitle uses entry j
                    // with weight w1.k.e and colour 0L, so its colour is left to the style.
                    J_2 titleStyle2 = ((J4_2) composer2.k(typographyKey2)).o;
                    long titleColor2 = ((c0_2) composer2.k(u0.e0_2.a)).s;
                    C4.b(this.title, null, titleColor2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle2, composer2, 0, 0, 65530);
                    // composer3 is the same object as composer2; later calls go to the same
                    // composer.
                    composer3 = composer2;
                    J_2 subtitleStyle2 = ((J4_2) composer3.k(typographyKey2)).j;
                    w1.k subtitleWeight = w1.k.e;
                    C4.b(this.subtitle, null, 0L, 0L, null, subtitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle2, composer3, 196608, 0, 65502);
                    // Closes the column, then the row: two Y calls, two closes.
                    composer3.p(true);
                    composer3.p(true);
                    break;
                } else {
                    composer2.O();
                }
                return Z6.q_2.a;
            default:
                composer2 = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    n_2 modifier3 = n_2.a;
                    // The default branch pads with 20 and 18 and draws the icon at 28 with a
                    // 16-unit gap.
                    q_2 paddedModifier3 = androidx.compose.foundation.layout.a_2.k(modifier3, 20, 18);
                    X_2 rowPolicy3 = W_2.a(m_2.a, J0.b_2.p, composer2, 48);
                    int rowHash3 = composer2.P;
                    e0_2 rowLocals3 = composer2.m();
                    q_2 rowModifier3 = J0.a_2.d(paddedModifier3, composer2);
                    k.a0.getClass();
                    i1.i_2 nodeFactory3 = i1.j_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.h0();
                    }
                    i1.h_2 setMeasurePolicy3 = i1.j_2.f;
                    x0.d_2.X(rowPolicy3, setMeasurePolicy3, composer2);
                    i1.h_2 setLocalMap3 = i1.j_2.e;
                    x0.d_2.X(rowLocals3, setLocalMap3, composer2);
                    i1.h_2 setCompositeHash3 = i1.j_2.g;
                    if (composer2.O || !n7.k.a(composer2.K(), rowHash3)) {
                        X.a_2.t(rowHash3, composer2, rowHash3, setCompositeHash3);
                    }
                    i1.h_2 setModifier3 = i1.j_2.d;
                    x0.d_2.X(rowModifier3, setModifier3, composer2);
                    Z_2 rowScope3 = Z_2.a;
                    long accent3 = AppPalette.Secondary;
                    q_2 iconSize3 = androidx.compose.foundation.layout.c_2.l(modifier3, 28);
                    R0_2.a(this.icon, null, iconSize3, accent3, composer2, 432, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier3, 16), composer2);
                    q_2 weightedModifier3 = rowScope3.a(modifier3, true);
                    x_2 columnPolicy3 = v_2.a(m_2.c, J0.b_2.X, composer2, 0);
                    int columnHash3 = composer2.P;
                    e0_2 columnLocals3 = composer2.m();
                    q_2 columnModifier3 = J0.a_2.d(weightedModifier3, composer2);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory3);
                    } else {
                        composer2.h0();
                    }
                    x0.d_2.X(columnPolicy3, setMeasurePolicy3, composer2);
                    x0.d_2.X(columnLocals3, setLocalMap3, composer2);
                    if (composer2.O || !n7.k.a(composer2.K(), columnHash3)) {
                        X.a_2.t(columnHash3, composer2, columnHash3, setCompositeHash3);
                    }
                    x0.d_2.X(columnModifier3, setModifier3, composer2);
                    M0_2 typographyKey3 = K4_2.a;
                    J_2 titleStyle3 = ((J4_2) composer2.k(typographyKey3)).h;
                    w1.k titleWeight3 = w1.k.f;
                    // The title uses typography entry h with weight w1.k.f and colour 0L. The
                    // subtitle uses entry l with colour s.
                    C4.b(this.title, null, 0L, 0L, null, titleWeight3, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, composer2, 196608, 0, 65502);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier3, 2), composer2);
                    J_2 subtitleStyle3 = ((J4_2) composer2.k(typographyKey3)).l;
                    M0_2 colorSchemeKey3 = u0.e0_2.a;
                    long subtitleColor3 = ((c0_2) composer2.k(colorSchemeKey3)).s;
                    C4.b(this.subtitle, null, subtitleColor3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle3, composer2, 0, 0, 65530);
                    // This p(true) closes only the column, so the trailing icon below is emitted
                    // into the row after the column. The last p(true) then closes the row.
                    composer2.p(true);
                    composer3 = composer2;
                    W0.f_2 trailingIcon = c5.b_2.w();
                    // The trailing icon from c5.b_2.w() is 20 units and tinted by u_2.b with 0.7
                    // and scheme colour s.
                    long trailingTint = u_2.b(0.7f, ((c0_2) composer3.k(colorSchemeKey3)).s);
                    R0_2.a(trailingIcon, null, androidx.compose.foundation.layout.c_2.l(modifier3, 20), trailingTint, composer3, 432, 0);
                    composer3.p(true);
                    break;
                } else {
                    composer2.O();
                }
                return Z6.q_2.a;
        }
        return Z6.q_2.a;
    }
}
