/*
 * Draws a tappable row for encrypted backup: a bordered 40-size box holding a 20-size icon, a
 * 16-wide spacer, then a column with a bold fixed title and a status line. The active flag
 * switches the icon, the ring, icon and text colors, the status text and its weight. The enabled
 * flag and onClick are attached to the row as a whole. Row, box and column nodes are each emitted
 * by hand in the same order (start, create or reuse, then set measure policy, context, key hash
 * and modifier). They are closed by p(true) calls in reverse order, so each child lands inside the
 * right parent.
 */
package app.backup;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;

import x0.M0_2;
import x0.e0_2;

import app.theme.AppPalette;

public final class BackupPinSection implements m7.f_2 {
    /**
     * Passed with onClick into the row modifier, so it governs the whole row rather than any
     * single child.
     */
    public final boolean enabled;
    public final m7.a_2 onClick;
    public final boolean active;

    public BackupPinSection(boolean enabled, m7.a_2 onClick, boolean active) {
        this.enabled = enabled;
        this.onClick = onClick;
        this.active = active;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        e0.y_2 columnScope = (e0.y_2) scope;
        x0.o_2 composerValue = (x0.o_2) composer;
        int intValue = ((Number) flags).intValue();
        // Throws if the receiver scope is null, before anything is drawn.
        n7.k.f(columnScope, "$this$SectionBlock");
        // skip when the inputs are unchanged and the composer allows it
        if ((intValue & 0x11) == 16 && composerValue.B()) {
            composerValue.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(F.i_2.j(androidx.compose.foundation.layout.c_2.a,
                    l0.e_2.b(12)), this.enabled, null, this.onClick, 6), 0.0F, 4, 1);
            J0.h_2 alignment = J0.b_2.p;
            e0.X_2 measurePolicy = e0.W_2.a(e0.m_2.a, alignment, composerValue, 48);
            // The key hash and local context are read before the node starts and are written onto
            // it just below.
            int compositeKeyHash = composerValue.P;
            e0_2 composeContext = composerValue.m();
            J0.q_2 rowModifier = J0.a_2.d(paddedModifier, composerValue);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composerValue.Y();
            // When the composer is inserting, a new node comes from nodeFactory; otherwise h0
            // moves to the existing node.
            if (composerValue.O) {
                composerValue.l(nodeFactory);
            } else {
                composerValue.h0();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            x0.d_2.X(measurePolicy, setMeasurePolicy, composerValue);
            i1.h_2 setDensity = i1.j_2.e;
            x0.d_2.X(composeContext, setDensity, composerValue);
            i1.h_2 setCompositeKeyHash = i1.j_2.g;
            // The key hash is written only on insert or when it differs from the remembered value,
            // so unchanged recompositions skip the write.
            if (composerValue.O || !n7.k.a(composerValue.K(), compositeKeyHash)) {
                X.a_2.t(compositeKeyHash, composerValue, compositeKeyHash, setCompositeKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            x0.d_2.X(rowModifier, setModifier, composerValue);
            e0.Z_2 arrangement = e0.Z_2.a;
            J0.q_2 sizedModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 40), l0.e_2.a);
            // When active, one fixed color literal is used for the ring, the icon tint and the
            // status text. When inactive, the ring and icon use AppPalette.Accent, while the
            // status text takes a theme color. The literal appears three times, so change all
            // copies together.
            boolean isActive = this.active;
            long indicatorColor;
            if (isActive) {
                indicatorColor = Q0.K_2.d(4281236786L);
            } else {
                indicatorColor = AppPalette.Accent;
            }
            // The ring uses indicatorColor at a 0.15 factor, so it follows the active state
            // together with the icon.
            J0.q_2 borderedModifier = androidx.compose.foundation.a_2.b(sizedModifier, Q0.u_2.b(0.15F, indicatorColor), Q0.K_2.a);
            g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
            int boxHash = composerValue.P;
            e0_2 boxContext = composerValue.m();
            J0.q_2 boxModifier = J0.a_2.d(borderedModifier, composerValue);
            composerValue.Y();
            if (composerValue.O) {
                composerValue.l(nodeFactory);
            } else {
                composerValue.h0();
            }
            x0.d_2.X(boxPolicy, setMeasurePolicy, composerValue);
            x0.d_2.X(boxContext, setDensity, composerValue);
            if (composerValue.O || !n7.k.a(composerValue.K(), boxHash)) {
                X.a_2.t(boxHash, composerValue, boxHash, setCompositeKeyHash);
            }
            x0.d_2.X(boxModifier, setModifier, composerValue);
            W0.f_2 icon = isActive ? T3.w_2.v() : F.i_2.w();
            long iconTint = isActive ? Q0.K_2.d(4281236786L) : AppPalette.Accent;
            R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), iconTint, composerValue, 432, 0);
            // Closes the box. It must come after the icon so that the icon is the box's only
            // child.
            composerValue.p(true);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 16), composerValue);
            J0.q_2 columnModifier = arrangement.a(modifier, true);
            e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composerValue, 0);
            int columnHash = composerValue.P;
            e0_2 columnContext = composerValue.m();
            J0.q_2 columnResolved = J0.a_2.d(columnModifier, composerValue);
            composerValue.Y();
            if (composerValue.O) {
                composerValue.l(nodeFactory);
            } else {
                composerValue.h0();
            }
            x0.d_2.X(columnPolicy, setMeasurePolicy, composerValue);
            x0.d_2.X(columnContext, setDensity, composerValue);
            if (composerValue.O || !n7.k.a(composerValue.K(), columnHash)) {
                X.a_2.t(columnHash, composerValue, columnHash, setCompositeKeyHash);
            }
            x0.d_2.X(columnResolved, setModifier, composerValue);
            w1.k boldWeight = w1.k.f;
            M0_2 colorsKey = K4_2.a;
            C4.b("Cadangan terenkripsi", null, 0L, 0L, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((J4_2) composerValue.k(colorsKey)).i, composerValue, 196614, 0, 65502);
            String statusText = isActive ? "Aktif" : "Ketuk untuk membuat PIN backup";
            r1.J_2 statusStyle = ((J4_2) composerValue.k(colorsKey)).l;
            // The theme color is read only when the row is inactive. That read sits inside its own
            // keyed group, closed by p(false) right after, so composer slots stay aligned when
            // active flips.
            composerValue.U(1421503038);
            long statusColor = isActive ? Q0.K_2.d(4281236786L) : ((u0.c0_2) composerValue.k(u0.e0_2.a)).s;
            composerValue.p(false);
            // The status text uses the e weight when active and the c weight otherwise. Both text
            // calls read their styles from the same colorsKey local.
            C4.b(statusText, null, statusColor, 0L, null, isActive ? w1.k.e : w1.k.c, null, 0L, null, null, 0L, 0, false, 0, 0, null, statusStyle, composerValue, 0,
                    0, 65498);
            // The first call closes the column and the second closes the row. Dropping either
            // would leave later siblings nested inside.
            composerValue.p(true);
            composerValue.p(true);
        }
        return Z6.q_2.a;
    }
}
