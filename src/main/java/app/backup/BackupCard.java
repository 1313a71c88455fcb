/*
 * Emits the body of a backup status card: a status icon box, a title and subtitle, a percentage
 * label and a full-width progress bar. isBackingUp switches the icon, colors and texts between a
 * running look and a finished look. progressState is read directly for the percent text and also
 * through two remembered ProgressFractionLambda objects handed to the progress widgets. Nodes are
 * emitted by hand in nested order (outer column, row, icon box, text column), and each follows the
 * same create-or-reuse sequence.
 */
package app.backup;

import androidx.compose.foundation.layout.FillElement;

import app.theme.AppPalette;

import java.text.SimpleDateFormat;
import java.util.Locale;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.z2_2;

import x0.Composer;
import x0.M0_2;
import x0.State;
import x0.e0_2;

public final class BackupCard implements m7.f_2 {

    /**
     * Its value is treated as a fraction, so 0.5 is shown as 50%.
     */
    public final State progressState;

    /**
     * When true the card shows the z2_2.a widget, AppPalette.Secondary, runningText and
     * activeSubtitle. When false it shows the R0_2.a icon, a fixed color, idleText and the
     * completion time.
     */
    public final boolean isBackingUp;

    /**
     * Used as the title while running. A fixed fallback replaces it when G reports true for it.
     */
    public final String runningText;

    public final String idleText;

    /**
     * Used as the subtitle while running, with its own fallback under the same rule as the title.
     */
    public final String activeSubtitle;

    /**
     * Read only when not backing up, and shown as hour and minute after "Selesai ".
     */
    public final long completedAtMillis;

    public BackupCard(State progressState, boolean isBackingUp, String runningText, String idleText, String activeSubtitle, long completedAtMillis) {
        this.progressState = progressState;
        this.isBackingUp = isBackingUp;
        this.runningText = runningText;
        this.idleText = idleText;
        this.activeSubtitle = activeSubtitle;
        this.completedAtMillis = completedAtMillis;
    }

    @Override
    public final Object b(Object scopeObject, Object composerObject, Object changedObject) {
        e0.ColumnScope cardScope = (e0.ColumnScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        n7.Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // When bits 0x11 of changed equal exactly 16 and the composer reports skipping, the
        // previous output is kept. Any other case emits the whole card again.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            J0.n_2 companion = J0.n_2.a;
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            J0.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, 16);
            float spacing = 12;
            e0.j_2 spacedArrangement = e0.m_2.g(spacing);
            J0.g_2 startAlignment = J0.b_2.X;
            e0.x_2 columnPolicy = e0.v_2.a(spacedArrangement, startAlignment, composer, 6);
            int compoundKeyHash = composer.compoundKeyHash;
            e0_2 localMap = composer.getCurrentCompositionLocalMap();
            J0.Modifier materialized = J0.a_2.d((J0.q_2) paddedModifier, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            // Every node here follows the same steps. It starts a reusable node, creates it when
            // inserting or reuses the existing one otherwise, then sets the measure policy,
            // composition locals, key hash and modifier in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            i1.h_2 setMeasurePolicy = i1.j_2.f;
            x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.j_2.e;
            x0.d_2.X(localMap, setLocalMap, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            // The key hash is written only on insert or when the remembered one differs from
            // compoundKeyHash. This avoids a write on every recomposition.
            if (composer.inserting || !n7.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                X.a_2.t(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
            }
            i1.h_2 setModifier = i1.j_2.d;
            x0.d_2.X(materialized, setModifier, composer);
            J0.h_2 centerVertically = J0.b_2.p;
            e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
            int compoundKeyHash2 = composer.compoundKeyHash;
            e0_2 localMap2 = composer.getCurrentCompositionLocalMap();
            J0.Modifier materialized2 = J0.a_2.d(companion, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
            x0.d_2.X(localMap2, setLocalMap, composer);
            if (composer.inserting || !n7.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                X.a_2.t(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
            }
            x0.d_2.X(materialized2, setModifier, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            J0.Modifier clippedIconModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(companion, 42), l0.e_2.a);
            boolean isBackingUp = this.isBackingUp;
            long iconBackground;
            // The running look derives the background from AppPalette.Secondary with factor 0.14.
            // The finished look uses a fixed color with factor 0.12.
            if (isBackingUp) {
                iconBackground = Q0.u_2.b(0.14F, AppPalette.Secondary);
            } else {
                iconBackground = Q0.u_2.b(0.12F, Q0.K_2.d(4281236786L));
            }
            J0.Modifier iconBoxModifier = androidx.compose.foundation.a_2.b(clippedIconModifier, iconBackground, Q0.K_2.a);
            g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
            int compoundKeyHash3 = composer.compoundKeyHash;
            e0_2 localMap3 = composer.getCurrentCompositionLocalMap();
            J0.Modifier materialized3 = J0.a_2.d((J0.q_2) iconBoxModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
            x0.d_2.X(localMap3, setLocalMap, composer);
            if (composer.inserting || !n7.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                X.a_2.t(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
            }
            x0.d_2.X(materialized3, setModifier, composer);
            x0.O_2 emptyValue = x0.l_2.a;
            State progressState = this.progressState;
            if (isBackingUp) {
                composer.U(264417187);
                composer.U(424174226);
                // The progress lambda is cached in the composer's slot and rebuilt only when
                // progressState has changed or the slot still holds emptyValue. This gives the
                // widget the same object across recompositions.
                boolean progressChanged = composer.changed(progressState);
                Object rememberedProgress = composer.rememberedValue();
                if (progressChanged || rememberedProgress == emptyValue) {
                    rememberedProgress = new ProgressFractionLambda(progressState, 0);
                    composer.updateRememberedValue(rememberedProgress);
                }
                m7.Function0 progress = (m7.Function0) rememberedProgress;
                composer.p(false);
                z2_2.a(progress, androidx.compose.foundation.layout.c_2.l(companion, 24), AppPalette.Secondary, (float) 2.5, 0L, 0, 0.0F, composer,
                        3504, 112);
                composer.p(false);
            } else {
                composer.U(264735712);
                R0_2.a(android.support.v4.media.session.b_2.m(), null, null, Q0.K_2.d(4281236786L), composer, 3120, 4);
                composer.p(false);
            }
            composer.p(true);
            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, spacing), composer);
            J0.Modifier textColumnModifier = rowScope.a(companion, true);
            e0.x_2 textColumnPolicy = e0.v_2.a(e0.m_2.c, startAlignment, composer, 0);
            int compoundKeyHash4 = composer.compoundKeyHash;
            e0_2 localMap4 = composer.getCurrentCompositionLocalMap();
            J0.Modifier materialized4 = J0.a_2.d((J0.q_2) textColumnModifier, composer);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            x0.d_2.X(textColumnPolicy, setMeasurePolicy, composer);
            x0.d_2.X(localMap4, setLocalMap, composer);
            if (composer.inserting || !n7.Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                X.a_2.t(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
            }
            x0.d_2.X(materialized4, setModifier, composer);
            String titleText;
            // Each fallback title is used only when G reports true for the text it replaces.
            if (isBackingUp) {
                titleText = this.runningText;
                if (v7.m_2.G(titleText)) {
                    titleText = "Memproses backup";
                }
            } else {
                titleText = this.idleText;
                if (v7.m_2.G(titleText)) {
                    titleText = "Selesai";
                }
            }
            M0_2 localTypography = K4_2.a;
            // The title, subtitle and percent label each take a different style field from the
            // typography read through consume.
            r1.J_2 titleStyle = ((J4_2) composer.consume(localTypography)).i;
            w1.k fontWeight = w1.k.f;
            C4.b(titleText, null, 0L, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65502);
            String subtitleText;
            if (isBackingUp) {
                subtitleText = this.activeSubtitle;
                if (v7.m_2.G(subtitleText)) {
                    subtitleText = "Sedang berjalan...";
                }
            } else {
                // SimpleDateFormat accepts a Number as epoch milliseconds and uses the device's
                // default time zone, so a given millis value can print different hours on
                // different devices. A new formatter is built on every composition.
                String time = new SimpleDateFormat("HH:mm", new Locale("id", "ID")).format(Long.valueOf(this.completedAtMillis));
                n7.Intrinsics.checkNotNullExpressionValue(time, "format(...)");
                subtitleText = "Selesai ".concat(time);
            }
            r1.J_2 bodyStyle = ((J4_2) composer.consume(localTypography)).l;
            M0_2 localColorScheme = u0.e0_2.a;
            C4.b(subtitleText, null, ((u0.c0_2) composer.consume(localColorScheme)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 0, 0, 65530);
            composer.p(true);
            // The fraction is scaled and truncated, not rounded: 0.456 gives 45%, 0.999 gives 99%
            // and 1.0 gives 100%. A value above 1 prints more than 100%.
            String percentText = (int) (((Number) progressState.getValue()).floatValue() * 100) + "%";
            r1.J_2 labelStyle = ((J4_2) composer.consume(localTypography)).m;
            // The color follows the same isBackingUp choice as the icon and the bottom progress
            // bar.
            C4.b(percentText, null, isBackingUp ? AppPalette.Secondary : Q0.K_2.d(4281236786L), 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, labelStyle, composer, 196608, 0, 65498);
            composer.p(true);
            composer.U(-1564532556);
            // A second remembered lambda, variant 1, feeds the bottom bar. It is cached in its own
            // slot under the same rebuild rule as the first.
            boolean progressChanged2 = composer.changed(progressState);
            Object rememberedProgress2 = composer.rememberedValue();
            if (progressChanged2 || rememberedProgress2 == emptyValue) {
                rememberedProgress2 = new ProgressFractionLambda(progressState, 1);
                composer.updateRememberedValue(rememberedProgress2);
            }
            m7.Function0 progress2 = (m7.Function0) rememberedProgress2;
            composer.p(false);
            // The bar's colors repeat the isBackingUp choice, and a further color is read from the
            // color scheme through consume.
            z2_2.c(progress2, F.i_2.j(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 8), l0.e_2.b(999)),
                    isBackingUp ? AppPalette.Secondary : Q0.K_2.d(4281236786L), ((u0.c0_2) composer.consume(localColorScheme)).r, 0, 0.0F, null, composer, 0, 112);
            composer.p(true);
        }
        return Z6.Unit.INSTANCE;
    }
}
