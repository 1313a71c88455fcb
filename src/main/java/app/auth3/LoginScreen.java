/*
 * Builds the sign-in screen with Jetpack Compose, choosing between the full screen and the body of
 * its card by mode. The full-screen branch receives a padding value as its receiver and paints a
 * three-color background. Inside it nests a box, a scrolling column and a row, and fills the card
 * with a new LoginScreen in mode 0 that carries the same text, viewModel, launcher, client and
 * uiState. The card body shows a title, an explanation and a full-width button. The button's click
 * handler is an ActionRunner kept across passes and rebuilt only when one of its four inputs
 * changes.
 */
package app.auth3;

import A6.ButtonContent;

import app.chat.ui.ActionRunner;
import app.chat.ui.MessageScreenContent;

import D.n0_2;

import app.theme.AppPalette;

import W0.G_2;

import androidx.compose.foundation.layout.FillElement;

import e0.Q_2;
import e0.S_2;
import e0.W_2;
import e0.X_2;

import g1.H_2;

import m0.P_2;

import r1.J_2;

import app.ui2.C4;
import app.ui2.C_2;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.K_2;
import app.ui2.L_2;
import app.ui2.R0_2;
import app.ui2.W3_2;
import app.ui2.c0_2;
import app.ui2.m1_2;

import x0.M0_2;
import x0.U_2;
import x0.e0_2;

public final class LoginScreen implements m7.f_2 {
    // 0: content of the sign-in card, otherwise the whole screen around it
    public final int mode;
    /**
     * ActionRunner receives this, and each pass of the card body checks it with composer.f. The
     * full-screen branch only forwards it to its mode 0 copy.
     */
    public final String text;
    public final BackupViewModel viewModel;
    public final e.h_2 launcher;
    public final Q4.a_2 client;
    /**
     * Holds a BackupUiState, cast on each read. The full-screen branch forwards it, and the card
     * body reads it for the button.
     */
    public final U_2 uiState;

    public LoginScreen(String text, BackupViewModel viewModel, e.h_2 launcher, Q4.a_2 client, U_2 uiState, int mode) {
        this.mode = mode;
        this.text = text;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.client = client;
        this.uiState = uiState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object changedObj) {
        // Both branches return this same value, whether they draw or take the skip path.
        Z6.q_2 unit = Z6.q_2.a;
        J0.n_2 modifier = J0.n_2.a;
        switch (mode) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The mask keeps bits 0x10 and 0x01. For changed = 16 it gives 16, so when
                    // composer.B() is true only composer.O() runs. For changed = 17 it gives 17,
                    // and the card body is drawn.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(modifier, 24);
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.g(16), J0.b_2.Y, composer, 54);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
                        i1.i_2 constructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                        x0.d_2.X(localMap, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        // The key is written only on the composer.O path, or when composer.K() no
                        // longer equals compositeKey. The same check guards every node in this
                        // class.
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.X(materialized, i1.j_2.d, composer);
                        M0_2 typographyLocal = K4_2.a;
                        J_2 titleStyle = ((J4_2) composer.k(typographyLocal)).f;
                        w1.k fontWeight = w1.k.f;
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        // The title spans fillWidth, the same value later used as the base of the
                        // button's modifier.
                        C4.b("Masuk atau Daftar", fillWidth, 0L, 0L, null, fontWeight, null, 0L, null, new C1.i_2(3), 0L, 0, false, 0,
                                0, null, titleStyle, composer, 196662, 0, 64988);
                        J_2 bodyStyle = ((J4_2) composer.k(typographyLocal)).k_2;
                        // Its color is the s value of whatever composer.k(u0.e0_2.a) returns, read
                        // on each pass.
                        C4.b("Gunakan akun Google untuk melanjutkan. Pesan teks dan lampiran dilindungi E2EE.", null,
                                ((c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, new C1.i_2(3), 0L, 0, false,
                                0, 0, null, bodyStyle, composer, 6, 0, 65018);
                        // This composer.U call pairs with the composer.p(false) after the handler
                        // is read, and the two bracket the remembered value.
                        composer.U(1218239001);
                        String text = this.text;
                        boolean textChanged = composer.f(text);
                        BackupViewModel viewModel = this.viewModel;
                        // The non-short-circuit | makes all four checks run on every pass. The
                        // composer therefore sees the same number and order of calls, whichever
                        // input changed first.
                        boolean invalid = textChanged | composer.h(viewModel);
                        e.h_2 launcher = this.launcher;
                        boolean invalid1 = invalid | composer.h(launcher);
                        Q4.a_2 client = this.client;
                        boolean invalid2 = invalid1 | composer.h(client);
                        Object remembered = composer.K();
                        // Suppose viewModel, launcher and client are unchanged but text changed:
                        // textChanged is true, and a new ActionRunner replaces the stored one. On
                        // the first pass the slot holds x0.l_2.a, so one is built even when every
                        // check is false.
                        if (invalid2 || remembered == x0.l_2.a) {
                            remembered = new ActionRunner(text, viewModel, launcher, client, 4);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        composer.p(false);
                        J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 52);
                        U_2 uiState = this.uiState;
                        // This is read on every pass, so the button stays disabled while
                        // BackupUiState.loading is true. Its content gets uiState separately through
                        // MessageScreenContent.
                        boolean enabled = !((BackupUiState) uiState.getValue()).loading;
                        l0.d_2 shape = l0.e_2.b(12);
                        S_2 contentPadding = C_2.a;
                        // The colors come from C_2.a with AppPalette.Primary. The button content
                        // is a MessageScreenContent in mode 8 over the same uiState.
                        m1_2.b(onClick, buttonModifier, enabled, shape, C_2.a(AppPalette.Primary, 0L, composer, 14), null, null, null, null,
                                F0.g_2.b(-1605576150, new MessageScreenContent(uiState, 8), composer), composer, 805306416, 480);
                        composer.p(true);
                    }
                    return unit;
                }
            default:
                {
                    Q_2 padding = (Q_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerObj;
                    int changed = ((Number) changedObj).intValue();
                    // The padding receiver is folded in only when bits 6 are clear. For changed =
                    // 16 with composer.f(padding) false, the value becomes 18, and 18 & 0x13 is
                    // 18, so the skip path can run. With composer.f(padding) true it becomes 20,
                    // which masks to 16, and the screen is drawn.
                    if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillSize = androidx.compose.foundation.layout.c_2.c;
                        Q0.u_2[] gradientColors = new Q0.u_2[3];
                        long primary = AppPalette.Primary;
                        gradientColors[0] = new Q0.u_2(primary);
                        long primaryVariant = AppPalette.PrimaryVariant;
                        gradientColors[1] = new Q0.u_2(primaryVariant);
                        // Only the third gradient color is reduced, to 0.8F of
                        // AppPalette.Secondary; the first two are used as they are.
                        long secondary = Q0.u_2.b(0.8F, AppPalette.Secondary);
                        gradientColors[2] = new Q0.u_2(secondary);
                        // The receiver's padding is added after the background over fillSize, and
                        // the result becomes the box's modifier.
                        J0.q_2 backgroundModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.a(fillSize,
                                N1.i_2.l(a7.o_2.q0(gradientColors)), null, 6), padding);
                        H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materialized = J0.a_2.d(backgroundModifier, composer);
                        // This constructor and the setter locals below are reused for the box, the
                        // column and the row. Each of the three follows the same order: Y, then
                        // create or h0, then measure policy, local map, key and modifier.
                        i1.i_2 constructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        i1.h_2 setMeasurePolicy = i1.j_2.f;
                        x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocalMap = i1.j_2.e;
                        x0.d_2.X(localMap, setLocalMap, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(materialized, setModifier, composer);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        J0.q_2 scrollModifier = J7.g_2.m0(fillSize, J7.g_2.j0(composer));
                        // The same 24 pads the scrolling column and is also passed to l0.e_2.b for
                        // the card's shape, so changing it changes both.
                        float spacing = 24;
                        J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
                        J0.g_2 horizontalAlignment = J0.b_2.Y;
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, horizontalAlignment, composer, 48);
                        // Each node reads composer.P at its own setup point, after the enclosing
                        // node's setup has run.
                        int columnKey = composer.P;
                        e0_2 columnLocalMap = composer.m();
                        J0.q_2 columnMaterialized = J0.a_2.d(contentModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(columnLocalMap, setLocalMap, composer);
                        if (composer.O || !n7.k.a(composer.K(), columnKey)) {
                            X.a_2.t(columnKey, composer, columnKey, setCompositeKey);
                        }
                        x0.d_2.X(columnMaterialized, setModifier, composer);
                        // The e0.e_2.a calls with 60, 16, 40 and 32 sit, in that order, before the
                        // logo, after the logo, before the card and before the footer row.
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 60), composer);
                        J0.q_2 logoModifier = androidx.compose.foundation.layout.c_2.l(modifier, 80);
                        l0.d_2 logoShape = l0.e_2.b(20);
                        long white = Q0.u_2.f;
                        long logoBackground = Q0.u_2.b(0.15F, white);
                        // The logo content is taken from a static on LoginScreenSingletons instead
                        // of being built in this pass.
                        F0.b_2 logoContent = LoginScreenSingletons.logoContent;
                        W3_2.a(logoModifier, logoShape, logoBackground, 0L, 0.0F, 0.0F, null, logoContent, composer, 12583302, 120);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 16), composer);
                        M0_2 typographyLocal = K4_2.a;
                        J_2 headlineStyle = ((J4_2) composer.k(typographyLocal)).d;
                        // Both header texts use white from Q0.u_2.f. The tagline reuses the body
                        // style read from the typography local.
                        C4.b("Kopichat", null, white, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle,
                                composer, 196998, 0, 65498);
                        C4.b("Kedaulatan data digital untuk chat aman & privat", null, white, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(typographyLocal)).k_2, composer, 390, 0, 65530);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 40), composer);
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        l0.d_2 cardShape = l0.e_2.b(spacing);
                        K_2 cardColors = m1_2.m(((c0_2) composer.k(u0.e0_2.a)).p, composer);
                        L_2 cardElevation = m1_2.n(62, 8);
                        Q4.a_2 client = this.client;
                        U_2 uiState = this.uiState;
                        BackupViewModel viewModel = this.viewModel;
                        e.h_2 launcher = this.launcher;
                        // The card content is a new LoginScreen in mode 0 holding the same five
                        // values, so the card body runs the first branch of this method.
                        m1_2.c(fillWidth, cardShape, cardColors, cardElevation, null,
                                F0.g_2.b(-1539016368, new LoginScreen(text, viewModel, launcher, client, uiState, 0), composer), composer,
                                196614, 16);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 32), composer);
                        J0.h_2 verticalAlignment = J0.b_2.p;
                        X_2 rowPolicy = W_2.a(e0.m_2.e, verticalAlignment, composer, 54);
                        int rowKey = composer.P;
                        e0_2 rowLocalMap = composer.m();
                        J0.q_2 rowMaterialized = J0.a_2.d(modifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(rowLocalMap, setLocalMap, composer);
                        if (composer.O || !n7.k.a(composer.K(), rowKey)) {
                            X.a_2.t(rowKey, composer, rowKey, setCompositeKey);
                        }
                        x0.d_2.X(rowMaterialized, setModifier, composer);
                        // The lock icon and the text after it are the row's children, separated by
                        // e0.e_2.a with c_2.p and 6.
                        W0.f_2 lockIcon = F.i_2.w();
                        long lockTint = Q0.u_2.b(0.7F, white);
                        R0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 14), lockTint, composer, 3504, 0);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 6), composer);
                        C4.b("End-to-End Encrypted", null, AppPalette.Background, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, ((J4_2) composer.k(typographyLocal)).o, composer, 6, 0, 65530);
                        // These two p(true) calls close the row and then the column. The watermark
                        // below therefore lands in the outer box, which the last p(true) closes.
                        composer.p(true);
                        composer.p(true);
                        // the login icon is built once and cached
                        W0.f_2 loginIcon = L1.d_2.h;
                        // When L1.d_2.h is already set, the path building is skipped and the
                        // stored icon is drawn.
                        if (loginIcon == null) {
                            // The builder takes the name Filled.Login and 24.0F values. The path
                            // commands that follow use fixed coordinates and form two runs, each
                            // ended by path.f().
                            W0.e_2 iconBuilder = new W0.e_2("Filled.Login", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = G_2.a;
                            Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                            n0_2 path = P_2.d(11.0F, 7.0F, 9.6F, 8.4F);
                            path.o(2.6F, 2.6F);
                            path.l(2.0F);
                            path.u(2.0F);
                            path.m(10.2F);
                            path.o(-2.6F, 2.6F);
                            path.n(11.0F, 17.0F);
                            path.o(5.0F, -5.0F);
                            path.n(11.0F, 7.0F);
                            path.f();
                            P_2.v(path, 20.0F, 19.0F, -8.0F, 2.0F);
                            path.m(8.0F);
                            path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.t(5.0F);
                            path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.m(-8.0F);
                            path.u(2.0F);
                            path.m(8.0F);
                            path.t(19.0F);
                            path.f();
                            // The finished path data, path.a, is added with a fill from Q0.u_2.b.
                            // After that, iconBuilder.b() builds the icon that is stored in
                            // L1.d_2.h.
                            W0.e_2.a(iconBuilder, path.a, 0, fill);
                            loginIcon = iconBuilder.b();
                            L1.d_2.h = loginIcon;
                        }
                        long watermarkTint = Q0.u_2.b(0.12F, white);
                        // The watermark is placed through boxScope.a with J0.b_2.j, then a_2.j
                        // with 28 and c_2.l with 96, and is tinted white at 0.12F.
                        R0_2.a(loginIcon, null,
                                androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier,
                                J0.b_2.j), 28), 96), watermarkTint, composer, 3120, 0);
                        composer.p(true);
                    }
                    return unit;
                }
        }
    }
}
