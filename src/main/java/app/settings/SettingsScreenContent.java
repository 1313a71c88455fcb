/*
 * Composable lambda receiving padding values, with two bodies chosen by kind. Kind 0 lays out a
 * padded column with a heading and five entries. Each entry is passed to
 * ComposeScreens.showBottomSheet with an icon, a title, a description and one of the stored
 * actions as its click callback. Any other kind casts the same five fields to x0.U_2, wraps them
 * in a MainScreenContent kept in the composer, and gives that to T3.w_2.d as content.
 */
package app.settings;

import D.n0_2;

import app.chat.ui2.MainScreenContent;
import app.theme.AppPalette;
import ui.ComposeScreens;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

public final class SettingsScreenContent implements m7.f_2 {
    public final int kind;
    /**
     * These hold m7.a_2 callbacks for kind 0 and x0.U_2 values for other kinds, which is why they
     * are typed Object.
     */
    public final Object displayAction;
    public final Object securityAction;
    public final Object backupAction;
    public final Object storageAction;
    public final Object helpAction;

    public SettingsScreenContent(Object displayAction, Object securityAction, Object backupAction, Object storageAction, Object helpAction, int kind) {
        this.kind = kind;
        this.displayAction = displayAction;
        this.securityAction = securityAction;
        this.backupAction = backupAction;
        this.storageAction = storageAction;
        this.helpAction = helpAction;
    }

    @Override // m7.f_2
    public final Object b(Object paddingArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                e0.Q_2 paddingValues = (e0.Q_2) paddingArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                n7.k.f(paddingValues, "padding");
                // When changedArg & 6 is 0, composer.f(paddingValues) decides whether 4 or 2 is
                // ORed in. For example, 0 with f returning false becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(paddingValues) ? 4 : 2;
                }
                // Skips through composer.O() only when the flags & 19 equal 18 and composer.B() is
                // true. The 2 from the example above gives 2 & 19 = 2, so the column is drawn.
                if ((intValue & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    // paddingValues is applied through a_2.i on the full-size modifier, before
                    // J7.g_2.m0 and the a_2.j call with 24.
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(J7.g_2.m0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues), J7.g_2.j0(composer)), 24);
                    e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.g(16), J0.b_2.X, composer, 6);
                    int keyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(columnModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // The node is created with nodeFactory when composer.O is true and otherwise
                    // passed to composer.h0(). Its measure policy, locals, key hash and modifier
                    // are then written in this order.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnMeasurePolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 nodeUpdateBlock = i1.j_2.g;
                    // The key hash is written through X.a_2.t only when composer.O is true or the
                    // stored value differs from keyHash.
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(keyHash))) {
                        X.a_2.t(keyHash, composer, keyHash, nodeUpdateBlock);
                    }
                    x0.d_2.X(materializedModifier, i1.j_2.d, composer);
                    C4.b("PENGATURAN APLIKASI", androidx.compose.foundation.layout.a_2.l(J0.n_2.a, 8, 0.0f, 2), AppPalette.Secondary, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).n, composer, 196662, 0, 65496);
                    // Entries run in the order display, security, backup, storage, help, and each
                    // gets its matching field cast to m7.a_2 as the click callback.
                    ComposeScreens.showBottomSheet(b4.d_2.N(), "Tampilan", "Ubah tema, ukuran huruf, dan wallpaper chat.", (m7.a_2) this.displayAction, composer, 432);
                    W0.f_2 securityIcon = T3.w_2.v();
                    m7.a_2 securityClick = (m7.a_2) this.securityAction;
                    ComposeScreens.showBottomSheet(securityIcon, "Keamanan", "Enkripsi end-to-end dan visibilitas media galeri.", securityClick, composer, 432);
                    ComposeScreens.showBottomSheet(L1.d_2.u(), "Cadangan & Pemulihan", "Cadangkan atau pulihkan riwayat chat dan file media.", (m7.a_2) this.backupAction, composer, 432);
                    ComposeScreens.showBottomSheet(B.e_2.C(), "Penyimpanan", "Lihat ukuran media lokal dan bersihkan file lama di HP.", (m7.a_2) this.storageAction, composer, 432);
                    // Help icon is built once and cached
                    W0.f_2 helpIcon = p7.a_2.b;
                    // p7.a_2.b is static. The path is built only when it is null, and later calls
                    // from any instance reuse the same icon.
                    if (helpIcon == null) {
                        // The builder is named AutoMirrored.Filled.Help with 24-unit sizes. The
                        // path below is filled with a Q0.S_2 of Q0.u_2.b.
                        W0.e_2 iconBuilder = new W0.e_2("AutoMirrored.Filled.Help", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = W0.G_2.a;
                        long fillColor = Q0.u_2.b;
                        Q0.S_2 solidFill = new Q0.S_2(fillColor);
                        n0_2 path = m0.P_2.c(12.0f, 2.0f);
                        path.h(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.r(4.48f, 10.0f, 10.0f, 10.0f);
                        path.r(10.0f, -4.48f, 10.0f, -10.0f);
                        path.q(17.52f, 2.0f, 12.0f, 2.0f);
                        path.f();
                        path.p(13.0f, 19.0f);
                        path.m(-2.0f);
                        path.u(-2.0f);
                        path.m(2.0f);
                        path.u(2.0f);
                        path.f();
                        path.p(15.07f, 11.25f);
                        path.o(-0.9f, 0.92f);
                        path.h(13.45f, 12.9f, 13.0f, 13.5f, 13.0f, 15.0f);
                        path.m(-2.0f);
                        path.u(-0.5f);
                        path.i(0.0f, -1.1f, 0.45f, -2.1f, 1.17f, -2.83f);
                        path.o(1.24f, -1.26f);
                        path.i(0.37f, -0.36f, 0.59f, -0.86f, 0.59f, -1.41f);
                        path.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.r(-2.0f, 0.9f, -2.0f, 2.0f);
                        path.n(8.0f, 9.0f);
                        path.i(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f);
                        path.r(4.0f, 1.79f, 4.0f, 4.0f);
                        path.i(0.0f, 0.88f, -0.36f, 1.68f, -0.93f, 2.25f);
                        path.f();
                        // The finished path is added to the builder before b() produces the icon,
                        // which is then stored in the static slot.
                        W0.e_2.a(iconBuilder, path.a, 0, solidFill);
                        helpIcon = iconBuilder.b();
                        p7.a_2.b = helpIcon;
                    }
                    ComposeScreens.showBottomSheet(helpIcon, "Pusat Bantuan", "FAQ & Panduan penggunaan fitur terlengkap.", (m7.a_2) this.helpAction, composer, 432);
                    // Closes the column, whose children are the heading and the five entries.
                    composer.p(true);
                }
                return Z6.q_2.a;
            default:
                e0.Q_2 paddingValues2 = (e0.Q_2) paddingArg;
                x0.o_2 composer2 = (x0.o_2) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Same flag handling as kind 0: changedArg & 6 picks 4 or 2, and changedArg & 19
                // with composer.B() decides the skip.
                n7.k.f(paddingValues2, "paddingValues");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(paddingValues2) ? 4 : 2;
                }
                if ((intValue2 & 19) == 18 && composer2.B()) {
                    composer2.O();
                } else {
                    J0.q_2 listModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c, paddingValues2);
                    composer2.U(1771838130);
                    // MainScreenContent is rebuilt when any of the five composer.f checks returns
                    // true or the stored value equals x0.l_2.a; otherwise the stored one is
                    // reused. All five fields must be x0.U_2 here, or the casts fail.
                    boolean changed = composer2.f((x0.U_2) this.displayAction) | composer2.f((x0.U_2) this.securityAction) | composer2.f((x0.U_2) this.backupAction) | composer2.f((x0.U_2) this.storageAction) | composer2.f((x0.U_2) this.helpAction);
                    Object remembered = composer2.K();
                    if (changed || remembered == x0.l_2.a) {
                        x0.U_2 helpState = (x0.U_2) this.helpAction;
                        x0.U_2 storageState = (x0.U_2) this.storageAction;
                        x0.U_2 backupState = (x0.U_2) this.backupAction;
                        x0.U_2 securityState = (x0.U_2) this.securityAction;
                        // Constructor arguments follow the field order display, security, backup,
                        // storage, help, and e0 stores the new object for later passes.
                        remembered = new MainScreenContent((x0.U_2) this.displayAction, securityState, backupState, storageState, helpState);
                        composer2.e0(remembered);
                    }
                    m7.c_2 listContent = (m7.c_2) remembered;
                    composer2.p(false);
                    // The stored MainScreenContent becomes the m7.c_2 content argument, alongside
                    // the full-size modifier padded by paddingValues2.
                    T3.w_2.d(listModifier, null, null, false, null, null, null, false, listContent, composer2, 0, 254);
                }
                return Z6.q_2.a;
        }
    }
}
