/*
 * Builds the body of the Google Drive backup section for a disconnected or a connected state. When
 * disconnected, it shows a header and a full-width connect button that runs onConnect. When
 * connected, it shows an icon row with a title, a status line and a load button that runs
 * onBackup. Below that comes either a hint, when backups is empty, or a card for one chosen
 * backup, whose click passes that file to onRestoreSelected. The enabled flag is forwarded to
 * every button and card. The restore icon is built lazily into a static field shared by all calls.
 */
package app.backup;

import D.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

import x0.M0_2;
import x0.e0_2;

import app.chat.ui.DeferredAction;
import app.drive.backup.DriveBackupFile;
import app.theme.AppPalette;
import app.ui.BackupScreensKt;

public final class DriveBackupSection implements Function3 {
    /**
     * Selects which of the two branches invoke draws.
     */
    public final boolean connected;
    public final Function0 onConnect;
    public final boolean enabled;
    /**
     * Read as a list of DriveBackupFile. Only its emptiness and one of its elements are used.
     */
    public final List backups;
    /**
     * Receives the chosen file through a DeferredAction built in invoke.
     */
    public final Function1 onRestoreSelected;
    public final Function0 onBackup;

    public DriveBackupSection(boolean connected, Function0 onConnect, boolean enabled, List backups, Function1 onRestoreSelected, Function0 onBackup) {
        this.connected = connected;
        this.onConnect = onConnect;
        this.enabled = enabled;
        this.backups = backups;
        this.onRestoreSelected = onRestoreSelected;
        this.onBackup = onBackup;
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
            J0.n_2 modifier = J0.n_2.a;
            // Each branch opens its own group with a distinct constant passed to composer.U and
            // closes it with composer.p(false), so the two layouts never share a group.
            if (!connected) {
                composer.U(1482184105);
                BackupScreensKt.SectionHeader(F.i_2.u(), "Google Drive belum terhubung", "Hubungkan akun Google untuk melihat backup Drive.",
                        composer, 432);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                // The connect button takes its width from c_2.a, a height of 50, a shape from
                // l0.e_2.a(100) and a label from ComposableCache.
                J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.a, 50);
                l0.d_2 shape = l0.e_2.a(100);
                F0.b_2 label = (F0.b_2) ComposableCache.connectDriveButtonLambda;
                m1_2.j(onConnect, buttonModifier, enabled, shape, null, null, null, null, null, label, composer, 805306416, 496);
                composer.p(false);
            } else {
                composer.U(1482954517);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                J0.h_2 verticalAlignment = J0.b_2.p;
                e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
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
                i1.h_2 setMeasurePolicy = i1.j_2.f;
                x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                i1.h_2 setLocals = i1.j_2.e;
                x0.d_2.X(rowLocals, setLocals, composer);
                i1.h_2 setKeyHash = i1.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                    X.a_2.t(rowKey, composer, rowKey, setKeyHash);
                }
                i1.h_2 setModifier = i1.j_2.d;
                x0.d_2.X(rowMaterialized, setModifier, composer);
                e0.Z_2 rowScope = e0.Z_2.a;
                // The icon box is a 40 square with a background derived from the accent at a 0.15
                // factor.
                J0.q_2 iconBoxModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 40), l0.e_2.a);
                long accent = AppPalette.Accent;
                J0.q_2 iconBoxBackground = androidx.compose.foundation.a_2.b(iconBoxModifier, Q0.u_2.b(0.15F, accent), Q0.K_2.a);
                g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                int boxKey = composer.P;
                e0_2 boxLocals = composer.m();
                J0.q_2 boxMaterialized = J0.a_2.d(iconBoxBackground, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                x0.d_2.X(boxLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), boxKey)) {
                    X.a_2.t(boxKey, composer, boxKey, setKeyHash);
                }
                x0.d_2.X(boxMaterialized, setModifier, composer);
                // Build the restore icon once and cache it
                W0.f_2 restoreIcon = E.e_2.i0;
                if (restoreIcon == null) {
                    // The vector builder is named Filled.Restore on a 24 by 24 canvas. The path
                    // commands below are fixed drawing data.
                    W0.e_2 builder = new W0.e_2("Filled.Restore", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = W0.G_2.a;
                    Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                    n0_2 path = m0.P_2.c(13.0F, 3.0F);
                    path.i(-4.97F, 0.0F, -9.0F, 4.03F, -9.0F, 9.0F);
                    path.n(1.0F, 12.0F);
                    path.o(3.89F, 3.89F);
                    path.o(0.07F, 0.14F);
                    path.n(9.0F, 12.0F);
                    path.n(6.0F, 12.0F);
                    path.i(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                    path.r(7.0F, 3.13F, 7.0F, 7.0F);
                    path.r(-3.13F, 7.0F, -7.0F, 7.0F);
                    path.i(-1.93F, 0.0F, -3.68F, -0.79F, -4.94F, -2.06F);
                    path.o(-1.42F, 1.42F);
                    path.h(8.27F, 19.99F, 10.51F, 21.0F, 13.0F, 21.0F);
                    path.i(4.97F, 0.0F, 9.0F, -4.03F, 9.0F, -9.0F);
                    path.r(-4.03F, -9.0F, -9.0F, -9.0F);
                    path.f();
                    path.p(12.0F, 8.0F);
                    path.u(5.0F);
                    path.o(4.28F, 2.54F);
                    path.o(0.72F, -1.21F);
                    path.o(-3.5F, -2.08F);
                    m0.P_2.s(path, 13.5F, 8.0F, 12.0F, 8.0F);
                    // Adds the finished path with its fill. builder.b() then produces the image
                    // that is stored in the cache.
                    W0.e_2.a(builder, path.a, 0, fill);
                    restoreIcon = builder.b();
                    E.e_2.i0 = restoreIcon;
                }
                // The icon is drawn at 20 inside the 40 box, in the accent color.
                R0_2.a(restoreIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), accent, composer, 3504, 0);
                composer.p(true);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 14), composer);
                J0.q_2 columnModifier = rowScope.a(modifier, true);
                e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                int columnKey = composer.P;
                e0_2 columnLocals = composer.m();
                J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.h0();
                }
                x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                x0.d_2.X(columnLocals, setLocals, composer);
                if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                    X.a_2.t(columnKey, composer, columnKey, setKeyHash);
                }
                x0.d_2.X(columnMaterialized, setModifier, composer);
                M0_2 typographyKey = K4_2.a;
                r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).h;
                C4.b("Backup Drive tersedia", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, titleStyle, composer, 196614, 0, 65502);
                List files = backups;
                // The status line reflects only whether backups is empty, not how many files it
                // holds. For example, a list of three files shows the found message.
                String status = files.isEmpty() ? "Belum ada file terdeteksi" : "Backup terakhir ditemukan";
                r1.J_2 statusStyle = ((J4_2) composer.k(typographyKey)).k_2;
                M0_2 colorSchemeKey = u0.e0_2.a;
                C4.b(status, null, ((u0.c0_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        statusStyle, composer, 0, 0, 65530);
                composer.p(true);
                l0.d_2 shape = l0.e_2.a(100);
                float spacing = 16;
                // The load button gets a horizontal content padding of 16. The same spacing value
                // sizes the gap after the row.
                e0.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(spacing, 0.0F, 2);
                F0.b_2 label = (F0.b_2) ComposableCache.loadButtonLambda;
                // The load button's label comes from ComposableCache.loadButtonLambda. Its click
                // runs onBackup, and enabled is forwarded to it.
                m1_2.j(onBackup, null, enabled, shape, null, null, null, contentPadding, null, label, composer, 817889280, 370);
                composer.p(true);
                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, spacing), composer);
                // An empty list shows an explanatory hint in the muted s color. Otherwise a single
                // file card is shown.
                if (files.isEmpty()) {
                    composer.U(1484595595);
                    r1.J_2 hintStyle = ((J4_2) composer.k(typographyKey)).l;
                    C4.b("Jika backup sudah pernah dibuat, ketuk Muat. Backup lama yang dibuat aplikasi lain mungkin tidak muncul karena izin Drive hanya untuk file yang dibuat Ngopay.",
                            null, ((u0.c0_2) composer.k(colorSchemeKey)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, hintStyle, composer, 6, 0, 65530);
                    composer.p(false);
                } else {
                    composer.U(1484990442);
                    // Only the one element picked by a7.n_2.I0 is shown, not the whole list.
                    DriveBackupFile latest = (DriveBackupFile) a7.n_2.I0(files);
                    composer.U(-1476111328);
                    Function1 onSelect = this.onRestoreSelected;
                    // Recreate the click callback only when its inputs change
                    boolean invalid = composer.f(onSelect) | composer.h(latest);
                    Object remembered = composer.K();
                    // Besides the change checks, a stored value equal to x0.l_2.a also forces a
                    // new DeferredAction, which is then stored through composer.e0.
                    if (invalid || remembered == x0.l_2.a) {
                        // The DeferredAction carries the code 13 along with onSelect and latest.
                        // Clicking the card runs it.
                        remembered = new DeferredAction(13, onSelect, latest);
                        composer.e0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.p(false);
                    // The card receives the remembered action, so its onClick instance stays the
                    // same while onSelect and latest are unchanged.
                    BackupScreensKt.BackupFileCard(latest, enabled, onClick, composer, 0);
                    composer.p(false);
                }
                // Closes the connected branch's group opened with 1482954517.
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
