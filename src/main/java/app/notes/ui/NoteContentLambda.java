/*
 * Holds three composable bodies behind one two-argument invoke, chosen by switching_field. The
 * four-argument constructor sets any variant, and the three-argument one always sets variant 2.
 * The untyped fields are cast differently per variant. Variant 0 reads a W0.f_2 icon, a String
 * description and a flag choosing the tint. Variant 1 reads a LocalMediaStats, an m7.a_2 click
 * action and an enabled flag. Variant 2 reads an m7.a_2 action, a String label and a flag that
 * disables the button.
 */
package app.notes.ui;

import app.chat.ui.TextButtonContent;
import app.launch.TextBoundaryIterator;
import app.media.LocalMediaStats;
import app.settings.ClearStorageLambda;
import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.theme.NgopayAppearance;

import e0.W_2;
import e0.X_2;
import e0.Z_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.c0_2;
import app.ui2.m1_2;

import x0.M0_2;
import x0.e0_2;

/**
 * Variant 0 draws a tinted icon, variant 1 a storage row with a clear button,
 * variant 2 a text button.
 */
public final class NoteContentLambda implements m7.e_2 {
    /**
     * 0 and 1 select their own cases, and every other value runs the text-button body.
     */
    public final int switching_field;
    /**
     * Despite its name, variant 1 stores a LocalMediaStats here and variant 2 stores the click
     * action.
     */
    public final Object icon;
    /**
     * Variant 1 stores its clear-button click action here, and variant 2 stores the button label.
     */
    public final Object contentDesc;
    /**
     * Picks the tint in variant 0, enables the button in variant 1, and disables it in variant 2.
     */
    public final boolean flag;

    public NoteContentLambda(Object icon, int variant, Object contentDesc, boolean flag) {
        this.switching_field = variant;
        this.icon = icon;
        this.contentDesc = contentDesc;
        this.flag = flag;
    }

    /**
     * Stores the label in contentDesc and the action in icon, matching the casts in the default
     * case.
     */
    public NoteContentLambda(String contentDesc, boolean flag, m7.a_2 icon) {
        this.switching_field = 2;
        this.contentDesc = contentDesc;
        this.icon = icon;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.switching_field) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    // (p2 & 3) == 2 holds for 2 or 6 but not for 3. Only then can composer.B()
                    // lead to O() instead of drawing.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        J0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 22);
                        long color;
                        // When flag is true, the tint is 0.85 alpha of a fixed base in a dark
                        // theme, or AppPalette.Primary otherwise. When false, the tint is 0.25
                        // alpha in a dark theme or 0.2 alpha of another base otherwise. Both
                        // branches read the theme from ChatAppearance.LocalThemeColors.
                        if (this.flag) {
                            composer.U(-465162841);
                            color = ((NgopayAppearance) composer.k(ChatAppearance.LocalThemeColors)).isDarkTheme
                                    ? Q0.u_2.b(0.85F, Q0.u_2.f) : AppPalette.Primary;
                            composer.p(false);
                        } else {
                            composer.U(-465033199);
                            long base;
                            float alpha;
                            if (((NgopayAppearance) composer.k(ChatAppearance.LocalThemeColors)).isDarkTheme) {
                                base = Q0.u_2.f;
                                alpha = 0.25F;
                            } else {
                                base = Q0.u_2.b;
                                alpha = 0.2F;
                            }
                            color = Q0.u_2.b(alpha, base);
                            composer.p(false);
                        }
                        // The icon is drawn at size 22. A field holding the wrong type for this
                        // variant throws ClassCastException here.
                        R0_2.a((W0.f_2) this.icon, (String) this.contentDesc, iconModifier, color, composer, 384, 0);
                    }
                    return Z6.q_2.a;
                }
            case 1:
                {
                    x0.o_2 c = (x0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && c.B()) {
                        c.O();
                    } else {
                        J0.n_2 modifier = J0.n_2.a;
                        float spacing = 16;
                        // spacing 16 is used both in this row's modifier and as the width of the
                        // gap after the type icon.
                        J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(modifier, 18, spacing);
                        J0.h_2 centerVertically = J0.b_2.p;
                        X_2 rowPolicy = W_2.a(e0.m_2.a, centerVertically, c, 48);
                        int compositeKey = c.P;
                        e0_2 localMap = c.m();
                        J0.q_2 materialized = J0.a_2.d(rowModifier, c);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        c.Y();
                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.h0();
                        }
                        i1.h_2 setMeasurePolicy = i1.j_2.f;
                        x0.d_2.X(rowPolicy, setMeasurePolicy, c);
                        i1.h_2 setLocals = i1.j_2.e;
                        x0.d_2.X(localMap, setLocals, c);
                        i1.h_2 setKeyHash = i1.j_2.g;
                        // The row's key hash is written when c.O is set or the stored value
                        // differs. The column below repeats this check with its own key.
                        if (c.O || !n7.k.a(c.K(), compositeKey)) {
                            X.a_2.t(compositeKey, c, compositeKey, setKeyHash);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(materialized, setModifier, c);
                        Z_2 rowScope = Z_2.a;
                        LocalMediaStats stats = (LocalMediaStats) this.icon;
                        // The icon follows stats.mediaType and is drawn at 28 with the Secondary
                        // tint, with no content description.
                        W0.f_2 typeIcon = TextBoundaryIterator.iconForType(stats.mediaType);
                        long iconTint = AppPalette.Secondary;
                        R0_2.a(typeIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), iconTint, c, 3504, 0);

                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, spacing), c);

                        // The column reuses the row's node factory and setters in the same order:
                        // policy, locals, key hash, then modifier.
                        J0.q_2 columnContainer = rowScope.a(modifier, true);
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, c, 0);
                        int columnCompositeKey = c.P;
                        e0_2 columnLocalMap = c.m();
                        J0.q_2 columnMaterialized = J0.a_2.d(columnContainer, c);
                        c.Y();

                        if (c.O) {
                            c.l(nodeFactory);
                        } else {
                            c.h0();
                        }

                        x0.d_2.X(columnPolicy, setMeasurePolicy, c);
                        x0.d_2.X(columnLocalMap, setLocals, c);
                        if (c.O || !n7.k.a(c.K(), columnCompositeKey)) {
                            X.a_2.t(columnCompositeKey, c, columnCompositeKey, setKeyHash);
                        }
                        x0.d_2.X(columnMaterialized, setModifier, c);

                        M0_2 typographyKey = K4_2.a;
                        r1.J_2 titleStyle = ((J4_2) c.k(typographyKey)).h;
                        w1.k titleWeight = w1.k.f;
                        C4.b(stats.label, null, 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                titleStyle, c, 196608, 0, 65502);

                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 2), c);

                        String fileSize = TextBoundaryIterator.formatFileSize(stats.totalBytes);
                        // The subtitle is the file count, the literal " file • ", then the
                        // formatted byte total. For example, 12 files give "12 file • " followed
                        // by formatFileSize(totalBytes).
                        String subtitle = stats.fileCount + " file • " + fileSize;

                        r1.J_2 subtitleStyle = ((J4_2) c.k(typographyKey)).l;
                        long subtitleColor = ((c0_2) c.k(u0.e0_2.a)).s;

                        C4.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                subtitleStyle, c, 0, 0, 65530);

                        // This first p(true) closes the column, so the button lands in the row
                        // after it. The second p(true) closes the row.
                        c.p(true);
                        m7.a_2 onClick = (m7.a_2) this.contentDesc;
                        boolean enabled = this.flag;
                        // The same flag both enables the button and is handed to
                        // ClearStorageLambda for the button content.
                        F0.b_2 buttonContent = F0.g_2.b(562578017, new ClearStorageLambda(stats, enabled), c);
                        m1_2.h(onClick, null, enabled, null, null, buttonContent, c, 196608, 26);
                        c.p(true);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
                        composer.O();
                    } else {
                        String label = (String) this.contentDesc;
                        // Nothing is drawn when either the label or the action is null.
                        if (label != null) {
                            m7.a_2 onClick = (m7.a_2) this.icon;
                            if (onClick != null) {
                                // flag is inverted here, so true yields a disabled button.
                                boolean enabled = !this.flag;
                                m1_2.l(
                                    onClick, null, enabled, null, null, null, null, null, null,
                                    F0.g_2.b(
                                        -780656986,
                                        new TextButtonContent(label, 1),
                                        composer
                                    ),
                                    composer, 805306368, 506
                                );
                            }
                        }
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
