/*
 * Renders one of two card bodies as a Compose content lambda, chosen by mode, which each
 * constructor fixes. Mode 0 draws a clickable row for a DriveBackupFile: an accent icon box, the
 * file name, a size-and-date line and a trailing button. Mode 1 draws a status dot, a label and a
 * value. The payload and subject fields are untyped, and invoke casts them according to mode, so
 * each constructor's argument types must match the branch that reads them. Every layout node is
 * built the same way: compute a policy, capture the composer's key and locals, materialize a
 * modifier, open the node, then write those values through the i1.j_2 setters.
 */
package app.backup;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;

import x0.M0_2;
import x0.e0_2;

import app.drive.backup.DriveBackupFile;
import app.theme.AppPalette;
import app.ui.BackupScreensKt;

public final class AccountCardContent implements Function3 {
    /**
     * Branch selector read by invoke: 0 for the backup-file card, any other value for the dot,
     * label and value row. It is final, so it always matches the payload and subject types set
     * alongside it.
     */
    public final int mode;
    /**
     * In mode 0 this is the Function0 run both by a click on the row and by the trailing button.
     * In mode 1 it is the String shown in semi-bold as the value.
     */
    public final Object payload;
    /**
     * In mode 0 this gates both clicks. In mode 1 it only picks the status dot color.
     */
    public final boolean enabled;
    /**
     * In mode 0 this is the DriveBackupFile whose name, size and modification date are shown. In
     * mode 1 it is the String label beside the dot.
     */
    public final Object subject;

    /**
     * Label and value form: this sets mode 1, with payload as the value text and subject as the
     * label.
     */
    public AccountCardContent(String payload, String subject, boolean enabled) {
        this.mode = 1;
        this.payload = payload;
        this.enabled = enabled;
        this.subject = subject;
    }

    /**
     * Backup-file form: this sets mode 0, with payload as the callback run on click and subject as
     * the file to show.
     */
    public AccountCardContent(boolean enabled, Function0 payload, DriveBackupFile subject) {
        this.mode = 0;
        this.enabled = enabled;
        this.payload = payload;
        this.subject = subject;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Dispatches on mode. If the stored payload or subject had a different type, the casts
        // below would throw ClassCastException.
        switch (this.mode) {
            case 0: {
                e0.y_2 columnScope = (e0.y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                // Throws if the column scope receiver is null, before anything is composed.
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip when nothing changed since the last composition
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // The row modifier is built from c_2.a, a shape from l0.e_2.b(18), the enabled
                    // flag and the payload callback, then wrapped with 16. Passing enabled and
                    // payload here is what ties taps on the whole card to this card's action.
                    J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.f(F.i_2.j(androidx.compose.foundation.layout.c_2.a,
                            l0.e_2.b(18)), enabled, null, (Function0) this.payload, 6), 16);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                    // The key, locals and materialized modifier are read before the node is opened
                    // and written into it right after. The same order repeats for each of the
                    // three nested nodes below.
                    int rowKey = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(rowModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // composer.O decides between creating a fresh node from nodeFactory and
                    // calling h0. The same flag also forces the key hash to be rewritten below.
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
                    // The key hash is written only when composer.O is set or the stored value
                    // differs from rowKey.
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        X.a_2.t(rowKey, composer, rowKey, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rowMaterialized, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    // The icon box is a 44 square. Its background is derived from the accent with
                    // a 0.15 factor, while the icon inside uses the accent itself.
                    J0.q_2 iconBoxModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 44), l0.e_2.a);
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
                    // The icon comes from J7.g_2.N() and is drawn in the accent color.
                    R0_2.a(J7.g_2.N(), null, null, accent, composer, 3120, 4);
                    // Closes the icon box. The later composer.p(true) calls close the text column
                    // and then the row, so each open must stay paired with its close in that
                    // nesting order.
                    composer.p(true);
                    // Horizontal gap of 14 between the icon box and the text column.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 14), composer);
                    // The text column's modifier comes from rowScope.a(modifier, true), the same
                    // call DriveSectionContent uses to size its two buttons alike.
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
                    // This cast is valid only in mode 0, where the constructor stored a
                    // DriveBackupFile.
                    DriveBackupFile file = (DriveBackupFile) subject;
                    String name = file.name;
                    w1.k semiBold = w1.k.f;
                    M0_2 typographyKey = K4_2.a;
                    // Shows the file name in semi-bold, styled with typography entry i read
                    // through K4_2.a.
                    C4.b(name, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((J4_2) composer.k(typographyKey)).i, composer, 196608, 3120, 55262);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 4), composer);
                    String size = BackupScreensKt.formatSize(file.sizeBytes);
                    Date modified = file.modifiedTime;
                    // details joins the formatted size and the date with a bullet. When
                    // modifiedTime is null the date part is "-", so a file without a timestamp
                    // shows its formatted size followed by " • -".
                    String details = A2.a_2.j(size, " \u2022 ", modified != null ? BackupScreensKt.formatDate(modified.getTime()) : "-");
                    r1.J_2 detailsStyle = ((J4_2) composer.k(typographyKey)).l;
                    // The secondary line is colored with entry s of the color scheme read through
                    // u0.e0_2.a.
                    C4.b(details, null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, detailsStyle, composer, 0, 0, 65530);
                    composer.p(true);
                    // The button label comes from a shared ComposableCache entry. The button runs
                    // the same payload callback as the row and is gated by the same enabled flag,
                    // so both lead to one action.
                    F0.b_2 actionIcon = (F0.b_2) ComposableCache.restoreButtonLambda;
                    m1_2.l((Function0) this.payload, null, enabled, null, null, null, null, null, null, actionIcon, composer, 805306368, 506);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mode 1 branch: a padded column holds a row with the status dot and label, and
                // the value sits below that row.
                e0.y_2 columnScope = (e0.y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                // Skip when nothing changed since the last composition
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // The outer column is padded by 14.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 14);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int columnKey = composer.P;
                    e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(columnLocals, setLocals, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), columnKey)) {
                        X.a_2.t(columnKey, composer, columnKey, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnMaterialized, setModifier, composer);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                    int rowKey = composer.P;
                    e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.K(), rowKey)) {
                        X.a_2.t(rowKey, composer, rowKey, setKeyHash);
                    }
                    x0.d_2.X(rowMaterialized, setModifier, composer);
                    // smallSize sets both the dot's size and the vertical gap above the value.
                    float smallSize = 8;
                    J0.q_2 dotModifier = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, smallSize), l0.e_2.a);
                    // The color choice is grouped between composer.U(35772911) and
                    // composer.p(false). Only the disabled case reads from the composer, through
                    // composer.k.
                    composer.U(35772911);
                    // Status dot: fixed color when enabled, muted theme color otherwise
                    long dotColor = enabled ? Q0.K_2.d(4283215696L) : Q0.u_2.b(0.7F, ((u0.c0_2) composer.k(u0.e0_2.a)).w);
                    composer.p(false);
                    // The dot is only a background drawn on the sized modifier, with no content
                    // inside.
                    e0.r_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, Q0.K_2.a), composer, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                    M0_2 typographyKey = K4_2.a;
                    r1.J_2 labelStyle = ((J4_2) composer.k(typographyKey)).n;
                    long labelColor = ((u0.c0_2) composer.k(u0.e0_2.a)).s;
                    // subject is cast to String here, which holds only in mode 1.
                    C4.b((String) subject, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 0, 0, 65530);
                    composer.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, smallSize), composer);
                    r1.J_2 valueStyle = ((J4_2) composer.k(typographyKey)).k_2;
                    w1.k semiBold = w1.k.f;
                    // The value is drawn in semi-bold with typography entry k_2.
                    C4.b((String) this.payload, null, 0L, 0L, null, semiBold, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            valueStyle, composer, 196608, 3120, 55262);
                    // Closes the outer column opened at the start of this branch.
                    composer.p(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
