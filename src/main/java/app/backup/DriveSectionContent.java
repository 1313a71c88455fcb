/*
 * Draws the Google Drive section header and, below it, a full-width row of two buttons sized
 * alike. The header subtitle depends on connected and accountEmail. The first button's label is
 * built from ConnectButtonLabel with the same connected flag, and the button runs onPrimaryClick.
 * The second button uses a cached label and runs onSecondaryClick. Both buttons share the enabled
 * flag.
 */
package app.backup;

import androidx.compose.foundation.layout.FillElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.m1_2;

import x0.e0_2;

import app.ui.BackupScreensKt;

public final class DriveSectionContent implements Function3 {
    /**
     * Drives both the header subtitle and the primary button's label.
     */
    public final boolean connected;
    /**
     * Shown after the connected prefix. A null value is replaced by an empty string.
     */
    public final String accountEmail;
    public final Function0 onPrimaryClick;
    public final boolean enabled;
    public final Function0 onSecondaryClick;

    public DriveSectionContent(boolean connected, String accountEmail, Function0 onPrimaryClick, boolean enabled, Function0 onSecondaryClick) {
        this.connected = connected;
        this.accountEmail = accountEmail;
        this.onPrimaryClick = onPrimaryClick;
        this.enabled = enabled;
        this.onSecondaryClick = onSecondaryClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e0.y_2 columnScope = (e0.y_2) obj;
        x0.o_2 composer = (x0.o_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$SectionBlock");
        // Skip when nothing changed since the last composition
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.O();
        } else {
            W0.f_2 icon = F.i_2.u();
            boolean isConnected = connected;
            String label;
            if (isConnected) {
                String email = accountEmail;
                // A null email yields just the prefix. For example, connected with accountEmail
                // null shows "Terhubung sebagai " with nothing after it.
                label = "Terhubung sebagai ".concat(email == null ? "" : email);
            } else {
                label = "Login Google untuk backup dan restore";
            }
            BackupScreensKt.SectionHeader(icon, "Google Drive", label, composer, 48);
            J0.n_2 modifier = J0.n_2.a;
            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
            // The row arrangement puts a gap of 10 between the two buttons.
            e0.j_2 arrangement = e0.m_2.g(10);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            e0.X_2 rowPolicy = e0.W_2.a(arrangement, J0.b_2.o, composer, 6);
            int rowKey = composer.P;
            e0_2 rowLocals = composer.m();
            J0.q_2 rowMaterialized = J0.a_2.d(fillWidth, composer);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            x0.d_2.X(rowPolicy, i1.j_2.f, composer);
            x0.d_2.X(rowLocals, i1.j_2.e, composer);
            i1.h_2 setKeyHash = i1.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                X.a_2.t(rowKey, composer, rowKey, setKeyHash);
            }
            x0.d_2.X(rowMaterialized, i1.j_2.d, composer);
            e0.Z_2 rowScope = e0.Z_2.a;
            // Each button gets a modifier from rowScope.a(modifier, true) and the same height of
            // 50, so the two are sized alike.
            J0.q_2 weighted = rowScope.a(modifier, true);
            float buttonHeight = 50;
            J0.q_2 primaryModifier = androidx.compose.foundation.layout.c_2.f(weighted, buttonHeight);
            l0.d_2 primaryShape = l0.e_2.a(100);
            // The primary label is wrapped through F0.g_2.b with a fixed key and a new
            // ConnectButtonLabel that carries isConnected.
            F0.b_2 primaryLabel = F0.g_2.b(2121247915, new ConnectButtonLabel(isConnected), composer);
            Function0 primaryClick = this.onPrimaryClick;
            boolean isEnabled = this.enabled;
            m1_2.j(primaryClick, primaryModifier, isEnabled, primaryShape, null, null, null, null, null, primaryLabel, composer, 805306368, 496);
            J0.q_2 secondaryModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), buttonHeight);
            l0.d_2 secondaryShape = l0.e_2.a(100);
            F0.b_2 secondaryLabel = (F0.b_2) ComposableCache.manageDriveButtonLambda;
            // The secondary button shares isEnabled with the primary, so both are enabled or
            // disabled together.
            m1_2.j(onSecondaryClick, secondaryModifier, isEnabled, secondaryShape, null, null, null, null, null, secondaryLabel, composer, 805306368, 496);
            // Closes the button row.
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
