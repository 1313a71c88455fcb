/*
 * Supplies the bodies of several Jetpack Compose content lambdas through one class. The bodies are
 * a folder top bar with a menu and an action button, an about page with an update card and
 * developer info, two backup list items, an animated row of items, a tappable message preview, and
 * a four-tab navigation bar. Each constructor fixes kind and stores six captured values. Later, b
 * switches on kind, casts the captured fields back to the types that constructor took, and emits
 * that body. Callbacks built inside b are cached through the composer and rebuilt only when the
 * values they depend on report a change.
 */
package app.notes.ui;

import D.n0_2;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupRestoreViewModel;
import app.chat3.ChatViewModel;
import app.settings.StorageStateAction;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;
import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Message;

import e0.Y_2;

import java.util.List;

import app.ui2.C4;
import app.ui2.I3_2;
import app.ui2.R1_2;
import app.ui2.W3_2;
import app.ui2.a2_2;
import app.ui2.m1_2;
import app.ui2.z2_2;

import x0.L0_2;
import x0.X_2;
import x0.e0_2;

/* Composable bodies shared by several screens; kind selects which one runs. */
public final class ScreenContentLambda2 implements m7.f_2 {
    /**
     * Selects the body b runs: 0 folder top bar, 1 about page, 2 drive account item, 3 auto-backup
     * item, 4 animated row, 5 message preview, and any other value the default navigation bar. The
     * seven constructors set 0 through 6, so only 6 reaches the default.
     */
    public final int kind;
    /**
     * The captured slots have no fixed meaning, because each constructor fills them in its own
     * order. The same slot holds a sign-in client in kind 2, a coroutine scope in kind 1 and a
     * message in kind 5. Any change to a constructor's assignments must be mirrored by the casts
     * in the matching case of b.
     */
    public final Object captured1;
    public final Object captured2;
    /**
     * Every constructor stores an x0.U_2 here, which is why only this slot is typed. Kinds 0
     * through 3 read it through getValue, kinds 4 and 5 use it in change checks and in the action
     * they build, and kind 6 hands it to the chat icon content.
     */
    public final x0.U_2 captured0;
    public final Object captured4;
    public final Object captured3;
    public final Object captured5;

    /**
     * Kind 3, the auto-backup item. The context goes to captured2 and the result state to
     * captured5, and both are used only for the backup-now action.
     */
    public ScreenContentLambda2(BackupRestoreViewModel viewModel, x0.U_2 uiState, Context context, x0.U_2 signingIn, x0.U_2 frequencyDialog, x0.U_2 resultState) {
        this.kind = 3;
        this.captured1 = viewModel;
        this.captured0 = uiState;
        this.captured2 = context;
        this.captured4 = signingIn;
        this.captured3 = frequencyDialog;
        this.captured5 = resultState;
    }

    /**
     * Kind 1, the about page. updateState drives the loading or result card, downloading and
     * progress control the download row, and scope, context and snackbarHostState are handed to
     * the download action.
     */
    public ScreenContentLambda2(C7.c_2 scope, Context context, x0.U_2 updateState, x0.U_2 downloading, X_2 progress, I3_2 snackbarHostState) {
        this.kind = 1;
        this.captured1 = scope;
        this.captured2 = context;
        this.captured0 = updateState;
        this.captured4 = downloading;
        this.captured3 = progress;
        this.captured5 = snackbarHostState;
    }

    /**
     * Kind 4 stores its three states first, the query in captured1 and the two holders in
     * captured2 and captured5. All six reach RowItemsContent.
     */
    public ScreenContentLambda2(H0.t_2 firstHolder, H0.t_2 secondHolder, String query, x0.U_2 firstState, x0.U_2 secondState, x0.U_2 thirdState) {
        this.kind = 4;
        this.captured0 = firstState;
        this.captured1 = query;
        this.captured4 = secondState;
        this.captured3 = thirdState;
        this.captured2 = firstHolder;
        this.captured5 = secondHolder;
    }

    /**
     * Kind 2, the drive account item. Unlike kinds 1 and 3, the context is kept in captured5 and
     * the launcher in captured2.
     */
    public ScreenContentLambda2(Q4.a_2 signInClient, e.h_2 launcher, Context context, x0.U_2 uiState, x0.U_2 signingIn, x0.U_2 loadingState) {
        this.kind = 2;
        this.captured1 = signInClient;
        this.captured2 = launcher;
        this.captured5 = context;
        this.captured0 = uiState;
        this.captured4 = signingIn;
        this.captured3 = loadingState;
    }

    /**
     * Kind 5, the message preview. A null message makes the body emit nothing.
     */
    public ScreenContentLambda2(Message message, x0.U_2 selectedState, kotlinx.coroutines.CoroutineScope scope, f0.y_2 listState, x0.U_2 highlightState, ChatViewModel viewModel) {
        this.kind = 5;
        this.captured1 = message;
        this.captured0 = selectedState;
        this.captured2 = scope;
        this.captured3 = listState;
        this.captured4 = highlightState;
        this.captured5 = viewModel;
    }

    /**
     * Kind 0, the folder top bar. The folder sits in captured5, and the two actions in captured1
     * and captured2 together feed the button's SequencedAction.
     */
    public ScreenContentLambda2(m7.a_2 firstAction, m7.a_2 secondAction, x0.U_2 menuState, Folder folder, x0.U_2 firstMenuState, x0.U_2 secondMenuState) {
        this.kind = 0;
        this.captured1 = firstAction;
        this.captured2 = secondAction;
        this.captured0 = menuState;
        this.captured5 = folder;
        this.captured4 = firstMenuState;
        this.captured3 = secondMenuState;
    }

    /**
     * Kind 6, the navigation bar. currentTab is stored in captured4 and compared against each
     * MainTab entry, and the four click actions keep their order in captured1, 2, 3 and 5.
     */
    public ScreenContentLambda2(app.notes.navigation.MainTab currentTab, m7.a_2 onChat, m7.a_2 onNotes, m7.a_2 onAbout, m7.a_2 onSettings, x0.U_2 badgeState) {
        this.kind = 6;
        this.captured4 = currentTab;
        this.captured1 = onChat;
        this.captured2 = onNotes;
        this.captured3 = onAbout;
        this.captured5 = onSettings;
        this.captured0 = badgeState;
    }

    /**
     * Called with the receiver scope, the composer and the packed int flags. Each case casts these
     * to the types its kind needs, and every path returns Z6.q_2.a. Nothing checks kind against
     * the argument types, so a caller passing the wrong scope type for this kind ends in a
     * ClassCastException.
     */
    @Override
    public final Object b(Object scopeValue, Object composerValue, Object flagsValue) {
        // All captured fields are copied into locals up front so each case can cast the one it
        // needs. The cached values read from the composer are compared against empty to tell
        // whether a callback was ever stored.
        x0.U_2 captured0Value = captured0;
        x0.O_2 empty = x0.l_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        Object captured5Value = captured5;
        Object captured3Value = captured3;
        Object captured2Value = captured2;
        Object captured4Value = captured4;
        Object captured1Value = captured1;
        switch (this.kind) {
            case 0: {
                Y_2 rowScope = (Y_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                // The label passed to n7.k.f names the receiver this body expects, here the
                // TopAppBar row scope.
                n7.k.f(rowScope, "$this$TopAppBar");
                // When the flags masked with 0x11 equal 16 and composer.B() returns true, only
                // composer.O() runs and no bar content is emitted. For example, flags 16 with B
                // true takes this path, while flags 17 masks to 17 and always builds the bar.
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // Node setup follows a fixed order that case 1 repeats. It calls composer.Y(),
                    // then composer.l with the constructor when composer.O is true or
                    // composer.h0() otherwise. It then writes the measure policy, the local map,
                    // the key hash when composer.K() differs from it, and last the materialized
                    // modifier, each through an i1.j_2 setter.
                    g1.H_2 measurePolicy = e0.r_2.e(J0.b_2.a, false);
                    int compositeKeyHash = composer.P;
                    e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(measurePolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 setCompositeKeyHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                        X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    // Each composer.U call with a literal is matched by a composer.p(false) once
                    // the cached value is read or replaced. The open and close calls must stay
                    // paired around every cached callback in this class.
                    composer.U(-101724913);
                    Object showMenuRemembered = composer.K();
                    // The show-menu callback depends only on captured0, which never changes for
                    // this instance, so it is built only when composer.K() returned empty. It is a
                    // StateUpdateAction with second argument 5, and the dismiss callback below
                    // uses 6 on the same state.
                    if (showMenuRemembered == empty) {
                        showMenuRemembered = new app.ui.coffee.StateUpdateAction(captured0Value, 5);
                        composer.e0(showMenuRemembered);
                    }
                    m7.a_2 showMenu = (m7.a_2) showMenuRemembered;
                    composer.p(false);
                    e0.S_2 contentPadding = app.ui2.C_2.a;
                    app.ui2.B_2 iconButtonColors = app.ui2.C_2.f(Q0.u_2.f, 0L, composer, 13);
                    Folder folder = (Folder) captured5Value;
                    // showMenu is the first argument, and the FolderTitle content built from the
                    // captured folder with argument 1 is wrapped by F0.g_2.b as the last content
                    // argument.
                    m1_2.l(showMenu, null, false, null, iconButtonColors, null, null, null, null,
                            F0.g_2.b(-436893145, new app.notes.widgets.FolderTitle(folder, 1), composer), composer, 805306374, 494);
                    // The captured0 state shows and hides the menu.
                    boolean menuExpanded = (Boolean) captured0Value.getValue();
                    composer.U(-101698096);
                    Object dismissRemembered = composer.K();
                    if (dismissRemembered == empty) {
                        dismissRemembered = new app.ui.coffee.StateUpdateAction(captured0Value, 6);
                        composer.e0(dismissRemembered);
                    }
                    m7.a_2 onDismiss = (m7.a_2) dismissRemembered;
                    composer.p(false);
                    // The menu content receives the first menu state, the expanded state from
                    // captured0 and the second menu state in that order, plus the literal 2 as
                    // FolderMenuContent's last argument.
                    x0.U_2 secondMenuState = (x0.U_2) captured3Value;
                    x0.U_2 firstMenuState = (x0.U_2) captured4Value;
                    u0.m_2.a(menuExpanded, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                            F0.g_2.b(-2009832305, new app.notes.menu.FolderMenuContent(firstMenuState, captured0Value, secondMenuState, 2), composer), composer, 48, 48);
                    // composer.p(true) is the close matched with the composer.Y() at the start of
                    // this case. The button below is emitted after it.
                    composer.p(true);
                    composer.U(-138721836);
                    m7.a_2 firstAction = (m7.a_2) captured1Value;
                    boolean firstChanged = composer.f(firstAction);
                    m7.a_2 secondAction = (m7.a_2) captured2Value;
                    boolean changed = firstChanged | composer.f(secondAction);
                    Object fabRemembered = composer.K();
                    // Unlike the two menu callbacks, the button action is rebuilt whenever
                    // composer.f reports a change for either captured action. A caller that
                    // supplies new actions therefore gets a new SequencedAction on the next pass.
                    if (changed || fabRemembered == empty) {
                        fabRemembered = new SequencedAction(firstAction, secondAction, 2);
                        composer.e0(fabRemembered);
                    }
                    m7.a_2 onFabClick = (m7.a_2) fabRemembered;
                    composer.p(false);
                    m1_2.h(onFabClick, null, false, null, null, NoteScreenLambdas.saveNoteButtonLambda, composer, 196608, 30);
                }
                return unit;
            }
            case 1: {
                // The about page receives padding as its scope, and that padding feeds both the
                // change bits and the outer column's modifier.
                e0.Q_2 padding = (e0.Q_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                n7.k.f(padding, "padding");
                // Bits 6 are filled from composer.f(padding) only when the caller left them zero:
                // flags 0 becomes 2 when f reports false, or 4 when true. Skipping needs the
                // masked result 18. So flags 16 with f false gives 18 and then depends on
                // composer.B(), while flags 16 with f true gives 20 and always builds the page.
                if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // The column modifier starts from c_2.c combined with the padding, goes
                    // through J7.g_2.m0 with J7.g_2.j0(composer), then goes to a_2.j with
                    // sectionGap of 24. The same 24 is reused later for the spacer before the
                    // update heading.
                    J0.q_2 scrollModifier = J7.g_2.m0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding), J7.g_2.j0(composer));
                    float sectionGap = 24;
                    J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(scrollModifier, sectionGap);
                    J0.g_2 horizontalAlignment = J0.b_2.Y;
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, horizontalAlignment, composer, 48);
                    int columnKeyHash = composer.P;
                    e0_2 columnLocals = composer.m();
                    J0.q_2 columnMaterialized = J0.a_2.d(columnModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(columnLocals, setLocals, composer);
                    i1.h_2 setCompositeKeyHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), columnKeyHash)) {
                        X.a_2.t(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnMaterialized, setModifier, composer);
                    // c_2.l is given 112 for the outer logo box and 72 for the logo drawn inside
                    // it. The gradient list holds Primary then Secondary in that order, and the
                    // box is centred through J0.b_2.e.
                    J0.q_2 logoBoxSize = androidx.compose.foundation.layout.c_2.l(modifier, 112);
                    Q0.u_2[] gradientColors = new Q0.u_2[2];
                    long primary = app.theme.AppPalette.Primary;
                    gradientColors[0] = new Q0.u_2(primary);
                    long secondary = app.theme.AppPalette.Secondary;
                    gradientColors[1] = new Q0.u_2(secondary);
                    List gradientList = a7.o_2.q0(gradientColors);
                    J0.q_2 logoBoxModifier = androidx.compose.foundation.a_2.a(logoBoxSize,
                            new Q0.D_2(gradientList, 0L, 9187343241974906880L, 0), l0.e_2.a, 4);
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int boxKeyHash = composer.P;
                    e0_2 boxLocals = composer.m();
                    J0.q_2 boxMaterialized = J0.a_2.d(logoBoxModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(boxLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), boxKeyHash)) {
                        X.a_2.t(boxKeyHash, composer, boxKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.X(boxMaterialized, setModifier, composer);
                    // The logo box reuses the constructor and setters fetched for the column. The
                    // composer.p(true) right after the logo pairs with the box's own composer.Y().
                    F.i_2.e(app.notes.brand.BrandLogo.rememberPainter(composer), null, androidx.compose.foundation.layout.c_2.l(modifier, 72), null, null, 0.0F,
                            null, composer, 432, 120);
                    composer.p(true);
                    // mediumGap of 18 sets the spacer under the logo and is later the argument to
                    // l0.e_2.b for the result card's cardShape.
                    float mediumGap = 18;
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, mediumGap), composer);
                    // The heading, tagline and version line are fixed strings. The accent colour
                    // read here is reused for the tagline, both section headings, the update card
                    // tint and the progress bar.
                    r1.J_2 titleStyle = m1_2.u(composer).e;
                    w1.k bold = w1.k.f;
                    C4.b("Ngopay", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                            196614, 0, 65502);
                    r1.J_2 subtitleStyle = m1_2.u(composer).h;
                    long accent = app.theme.AppPalette.Accent;
                    C4.b("Kedaulatan data digital", null, accent, 0L, null, w1.k.e, null, 0L, null, new C1.i_2(3), 0L,
                            0, false, 0, 0, null, subtitleStyle, composer, 196614, 0, 64986);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                    r1.J_2 versionStyle = m1_2.u(composer).k_2;
                    C4.b("Versi terpasang 17.2.1949 (59)", null, m1_2.r(composer).s, 0L, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, versionStyle, composer, 0, 0, 65530);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, sectionGap), composer);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    float smallGap = 8;
                    C4.b("PEMBARUAN APLIKASI",
                            androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, smallGap, 7), accent, 0L, null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.u(composer).h, composer, 196662, 0, 65496);
                    // While the update state reports isLoading, only the card with
                    // checkUpdateLambda is shown and no download row is built. Its l0.e_2.b
                    // argument is the 16 of cardGap, not the 18 used by the result card.
                    if (((app.update.UpdateState) captured0Value.getValue()).isLoading) {
                        composer.U(29274140);
                        float cardGap = 16;
                        W3_2.a(androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, cardGap, 7), l0.e_2.b(cardGap),
                                Q0.u_2.b(0.3F, m1_2.r(composer).r), 0L, 0.0F, 0.0F, null,
                                app.settings.SettingsLambdas.checkUpdateLambda, composer, 12582918, 120);
                        composer.p(false);
                    } else {
                        composer.U(30267163);
                        // Both reads take info from the same state in one pass. A null info, or
                        // hasUpdate(59) returning false, leaves updateAvailable false and the card
                        // in the primary tint. The 59 is a literal that also appears in
                        // parentheses in the version label, and the label is not derived from it.
                        AppUpdateInfo updateInfo = ((app.update.UpdateState) captured0Value.getValue()).info;
                        AppUpdateInfo latestInfo = ((app.update.UpdateState) captured0Value.getValue()).info;
                        boolean updateAvailable;
                        if (latestInfo != null && latestInfo.hasUpdate(59)) {
                            updateAvailable = true;
                        } else {
                            updateAvailable = false;
                        }
                        float cardGap = 16;
                        J0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 0.0F, 0.0F, cardGap, 7);
                        l0.d_2 cardShape = l0.e_2.b(mediumGap);
                        long cardColor;
                        // With an update, Q0.u_2.b is called with 0.12 and accent for the card
                        // colour and with 0.24 and accent for the p7.a_2.a argument. Without one,
                        // the pairs are 0.09 and 0.2 with primary.
                        if (updateAvailable) {
                            cardColor = Q0.u_2.b(0.12F, accent);
                        } else {
                            cardColor = Q0.u_2.b(0.09F, primary);
                        }
                        W3_2.a(cardModifier, cardShape, cardColor, 0L, 0.0F, 0.0F,
                                p7.a_2.a(1, updateAvailable ? Q0.u_2.b(0.24F, accent) : Q0.u_2.b(0.2F, primary)),
                                F0.g_2.b(-2050407756, new app.chat.ui3.UpdateContent(updateAvailable, updateInfo, 1), composer),
                                composer, 12582918, 56);
                        // The download block needs all three of these: an available update, a
                        // non-null apkUrl, and v7.m_2.G returning false for it. A null updateInfo
                        // yields a null apkUrl and so no button.
                        if (updateAvailable) {
                            String apkUrl;
                            if (updateInfo != null) {
                                apkUrl = updateInfo.getApkUrl();
                            } else {
                                apkUrl = null;
                            }
                            if (apkUrl != null && !v7.m_2.G(apkUrl)) {
                                composer.U(-1107328566);
                                x0.U_2 downloading = (x0.U_2) captured4Value;
                                boolean isDownloading = (Boolean) downloading.getValue();
                                X_2 progress = (X_2) captured3Value;
                                // The progress bar, spacer and percentage line are emitted only
                                // while downloading holds true. The button after them is always
                                // shown inside this block.
                                if (isDownloading) {
                                    composer.U(-1107325839);
                                    Object progressRemembered = composer.K();
                                    if (progressRemembered == empty) {
                                        // The progress callback wraps the X_2 progress holder. It
                                        // is built only when nothing was cached, because progress
                                        // never changes for this instance.
                                        progressRemembered = new app.nav.ProgressLambda(progress, 1);
                                        composer.e0(progressRemembered);
                                    }
                                    m7.a_2 progressSource = (m7.a_2) progressRemembered;
                                    composer.p(false);
                                    z2_2.c(progressSource, fillWidth, accent, 0L, 0, 0.0F, null, composer, 54, 120);
                                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, smallGap), composer);
                                    // For the percentage text, progress.j() times 100 is truncated
                                    // by the int cast and passed with 0 and 100 to p7.a_2.u. The
                                    // result is then placed between the two fixed phrases by
                                    // Strings.surround. A value of 0.457 gives 45.7, cast to 45.
                                    C4.b(app.notes.util.Strings.surround(p7.a_2.u((int) (progress.j() * 100), 0, 100), "Mengunduh ",
                                            "%. Tetap di halaman ini sampai installer Android muncul."), null,
                                            m1_2.r(composer).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                            null, m1_2.u(composer).l, composer, 0, 0, 65530);
                                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 12), composer);
                                }
                                composer.p(false);
                                // enabled is read from downloading again, so the button stays
                                // disabled for as long as that state holds true.
                                boolean enabled = !(Boolean) downloading.getValue();
                                J0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.f(fillWidth, 52);
                                l0.d_2 buttonShape = l0.e_2.b(14);
                                app.ui2.B_2 buttonColors = app.ui2.C_2.a(primary, 0L, composer, 14);
                                composer.U(-1107300555);
                                C7.c_2 scope = (C7.c_2) captured1Value;
                                boolean scopeChanged = composer.h(scope);
                                Context context = (Context) captured2Value;
                                // The download action is rebuilt when composer.h reports a change
                                // for the scope or context, or composer.f for updateInfo.
                                // downloading, progress and the snackbar state are taken from this
                                // instance whenever it is built.
                                boolean changed = scopeChanged | composer.h(context) | composer.f(updateInfo);
                                Object downloadRemembered = composer.K();
                                if (changed || downloadRemembered == empty) {
                                    I3_2 snackbarHostState = (I3_2) captured5Value;
                                    app.notes.download.DriveAction action = new app.notes.download.DriveAction(scope, downloading, progress, context, updateInfo, snackbarHostState);
                                    composer.e0(action);
                                    downloadRemembered = action;
                                }
                                m7.a_2 onDownload = (m7.a_2) downloadRemembered;
                                composer.p(false);
                                m1_2.b(onDownload, buttonModifier, enabled, buttonShape, buttonColors, null, null, null, null,
                                        F0.g_2.b(-2002417916, new app.chat.ui.MessageScreenContent(downloading, 7), composer), composer, 805306416, 480);
                                e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, cardGap), composer);
                            }
                        }
                        composer.p(false);
                    }
                    // The developer heading passes 16 and smallGap to a_2.m, while the update
                    // heading passed only smallGap. It is emitted after either the loading or the
                    // result branch.
                    C4.b("INFORMASI PENGEMBANG",
                            androidx.compose.foundation.layout.a_2.m(fillWidth, 0.0F, 16, 0.0F, smallGap, 5), accent, 0L, null, bold,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, m1_2.u(composer).h, composer, 196662, 0, 65496);
                    // Icon vectors are built once and cached in their static holders.
                    W0.f_2 copyrightIcon = a1.c_2.e;
                    if (copyrightIcon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.Copyright", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        long fillColor = Q0.u_2.b;
                        Q0.S_2 fill = new Q0.S_2(fillColor);
                        n0_2 path = m0.P_2.c(11.88F, 9.14F);
                        path.i(1.28F, 0.06F, 1.61F, 1.15F, 1.63F, 1.66F);
                        path.m(1.79F);
                        path.i(-0.08F, -1.98F, -1.49F, -3.19F, -3.45F, -3.19F);
                        path.h(9.64F, 7.61F, 8.0F, 9.0F, 8.0F, 12.14F);
                        path.i(0.0F, 1.94F, 0.93F, 4.24F, 3.84F, 4.24F);
                        path.i(2.22F, 0.0F, 3.41F, -1.65F, 3.44F, -2.95F);
                        path.m(-1.79F);
                        path.i(-0.03F, 0.59F, -0.45F, 1.38F, -1.63F, 1.44F);
                        path.h(10.55F, 14.83F, 10.0F, 13.81F, 10.0F, 12.14F);
                        path.h(10.0F, 9.25F, 11.28F, 9.16F, 11.88F, 9.14F);
                        path.f();
                        path.p(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.p(12.0F, 20.0F);
                        path.i(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                        path.r(3.59F, -8.0F, 8.0F, -8.0F);
                        path.r(8.0F, 3.59F, 8.0F, 8.0F);
                        path.q(16.41F, 20.0F, 12.0F, 20.0F);
                        path.f();
                        W0.e_2.a(builder, path.a, 0, fill);
                        copyrightIcon = builder.b();
                        a1.c_2.e = copyrightIcon;
                    }
                    // Each InfoItem row gets an icon, a label and a value string. The first two
                    // icons come from the cached vectors here, and the last two from e5.e_2.o()
                    // and F.i_2.x().
                    app.ui.BackupScreensKt.InfoItem(copyrightIcon, "Copyright", "\u00a9 2026 Ngopay. All rights reserved.", composer, 432);
                    W0.f_2 businessIcon = T3.w_2.a_4;
                    // The Filled.Business vector follows the same pattern, held in T3.w_2.a_4.
                    // Eleven path.f() calls end its subpaths before W0.e_2.a attaches them with
                    // the fill.
                    if (businessIcon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.Business", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        long fillColor = Q0.u_2.b;
                        Q0.S_2 fill = new Q0.S_2(fillColor);
                        n0_2 path = m0.P_2.d(12.0F, 7.0F, 12.0F, 3.0F);
                        path.n(2.0F, 3.0F);
                        path.u(18.0F);
                        path.m(20.0F);
                        m0.P_2.s(path, 22.0F, 7.0F, 12.0F, 7.0F);
                        path.p(6.0F, 19.0F);
                        path.n(4.0F, 19.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(6.0F, 15.0F);
                        path.n(4.0F, 15.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(6.0F, 11.0F);
                        path.n(4.0F, 11.0F);
                        path.n(4.0F, 9.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(6.0F, 7.0F);
                        path.n(4.0F, 7.0F);
                        path.n(4.0F, 5.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(10.0F, 19.0F);
                        path.n(8.0F, 19.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(10.0F, 15.0F);
                        path.n(8.0F, 15.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(10.0F, 11.0F);
                        path.n(8.0F, 11.0F);
                        path.n(8.0F, 9.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        path.p(10.0F, 7.0F);
                        path.n(8.0F, 7.0F);
                        path.n(8.0F, 5.0F);
                        path.m(2.0F);
                        path.u(2.0F);
                        path.f();
                        m0.P_2.v(path, 20.0F, 19.0F, -8.0F, -2.0F);
                        path.m(2.0F);
                        path.u(-2.0F);
                        path.m(-2.0F);
                        path.u(-2.0F);
                        path.m(2.0F);
                        path.u(-2.0F);
                        path.m(-2.0F);
                        path.n(12.0F, 9.0F);
                        path.m(8.0F);
                        path.u(10.0F);
                        path.f();
                        m0.P_2.v(path, 18.0F, 11.0F, -2.0F, 2.0F);
                        path.m(2.0F);
                        path.u(-2.0F);
                        path.f();
                        path.p(18.0F, 15.0F);
                        path.m(-2.0F);
                        path.u(2.0F);
                        path.m(2.0F);
                        path.u(-2.0F);
                        path.f();
                        W0.e_2.a(builder, path.a, 0, fill);
                        businessIcon = builder.b();
                        T3.w_2.a_4 = businessIcon;
                    }
                    app.ui.BackupScreensKt.InfoItem(businessIcon, "Developer", "Acme Labs", composer, 432);
                    app.ui.BackupScreensKt.InfoItem(e5.e_2.o(), "Contact Person", "Alex Doe - @alexdoe", composer, 432);
                    app.ui.BackupScreensKt.InfoItem(F.i_2.x(), "WhatsApp", "080000000000", composer, 432);
                    // This composer.p(true) is matched with the composer.Y() that opened the outer
                    // column at the start of this case.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                // For this item body, isActive is true only when the backup state is not busy and
                // signingIn holds false. hasAccount is true only when driveAccountEmail is
                // non-null and v7.m_2.G returns false. A null email makes hasAccount false and
                // passes a null email on.
                f0.c_2 itemScope = (f0.c_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                n7.k.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    boolean isBusy = ((app.backup.BackupRestoreUiState) captured0Value.getValue()).isBusy;
                    x0.U_2 signingIn = (x0.U_2) captured4Value;
                    boolean isActive = !isBusy && !(Boolean) signingIn.getValue();
                    String email = ((app.backup.BackupRestoreUiState) captured0Value.getValue()).driveAccountEmail;
                    boolean hasAccount = !(email == null || v7.m_2.G(email));
                    String accountEmail = ((app.backup.BackupRestoreUiState) captured0Value.getValue()).driveAccountEmail;
                    composer.U(1951854128);
                    Q4.a_2 signInClient = (Q4.a_2) captured1Value;
                    boolean clientChanged = composer.h(signInClient);
                    e.h_2 launcher = (e.h_2) captured2Value;
                    boolean changed = clientChanged | composer.h(launcher);
                    Object signInRemembered = composer.K();
                    // The sign-in action is rebuilt when composer.h reports a change for the
                    // client or the launcher. loadingState and signingIn are taken from this
                    // instance, and 0 is passed as ResetLoadingAction's last argument.
                    if (changed || signInRemembered == empty) {
                        x0.U_2 loadingState = (x0.U_2) captured3Value;
                        signInRemembered = new app.backup.ResetLoadingAction(loadingState, signInClient, launcher, signingIn, 0);
                        composer.e0(signInRemembered);
                    }
                    m7.a_2 onSignIn = (m7.a_2) signInRemembered;
                    composer.p(false);
                    composer.U(1951859972);
                    Context context = (Context) captured5Value;
                    boolean contextChanged = composer.h(context);
                    Object contextRemembered = composer.K();
                    // ContextAction gets the captured context and 2, and is rebuilt only when
                    // composer.h reports that the context changed.
                    if (contextChanged || contextRemembered == empty) {
                        contextRemembered = new app.notes.intents.ContextAction(context, 2);
                        composer.e0(contextRemembered);
                    }
                    m7.a_2 onContextAction = (m7.a_2) contextRemembered;
                    composer.p(false);
                    app.ui.BackupScreensKt.DriveAccountSection(isActive, hasAccount, accountEmail, onSignIn, onContextAction, composer, 0);
                }
                return unit;
            }
            case 3: {
                f0.c_2 itemScope = (f0.c_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                n7.k.f(itemScope, "$this$item");
                if ((flags & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L0_2 uiState = captured0;
                    // isActive follows the same rule as the drive account item: not busy, and the
                    // signing-in state false. The frequency, network and include strings come from
                    // three reads of the same state.
                    boolean isActive = !((app.backup.BackupRestoreUiState) uiState.getValue()).isBusy && !(Boolean) ((x0.U_2) captured4Value).getValue();
                    String frequency = ((app.backup.BackupRestoreUiState) uiState.getValue()).frequency;
                    String network = ((app.backup.BackupRestoreUiState) uiState.getValue()).network;
                    String include = ((app.backup.BackupRestoreUiState) uiState.getValue()).include;
                    composer.U(1951876958);
                    Object frequencyRemembered = composer.K();
                    // The frequency callback is built only when nothing was cached, because the
                    // dialog state it wraps never changes for this instance.
                    if (frequencyRemembered == empty) {
                        x0.U_2 frequencyDialog = (x0.U_2) captured3Value;
                        frequencyRemembered = new StorageStateAction(frequencyDialog, 4);
                        composer.e0(frequencyRemembered);
                    }
                    m7.a_2 onFrequencyClick = (m7.a_2) frequencyRemembered;
                    composer.p(false);
                    composer.U(1951879158);
                    BackupRestoreViewModel viewModel = (BackupRestoreViewModel) captured1Value;
                    boolean includeChanged = composer.h(viewModel);
                    Object includeRemembered = composer.K();
                    if (includeChanged || includeRemembered == empty) {
                        // setInclude and setNetwork are passed on as function references bound to
                        // the view model. They are rebuilt only when the view model instance
                        // changes, and their last arguments, 6 and 7, keep the two references
                        // distinct.
                        includeRemembered = new app.notes.refs.BackupFunctionReference(1, viewModel, BackupRestoreViewModel.class, "setInclude", "setInclude(Ljava/lang/String;)V", 0, 6);
                        composer.e0(includeRemembered);
                    }
                    n7.i_2 includeReference = (n7.i_2) includeRemembered;
                    composer.p(false);
                    m7.c_2 onIncludeChange = (m7.c_2) includeReference;
                    composer.U(1951881110);
                    boolean networkChanged = composer.h(viewModel);
                    Object networkRemembered = composer.K();
                    if (networkChanged || networkRemembered == empty) {
                        networkRemembered = new app.notes.refs.BackupFunctionReference(1, viewModel, BackupRestoreViewModel.class, "setNetwork", "setNetwork(Ljava/lang/String;)V", 0, 7);
                        composer.e0(networkRemembered);
                    }
                    n7.i_2 networkReference = (n7.i_2) networkRemembered;
                    composer.p(false);
                    m7.c_2 onNetworkChange = (m7.c_2) networkReference;
                    composer.U(1951883318);
                    // The backup-now runner depends on uiState, the view model and the context, so
                    // a change to any of them builds a new ActionRunner. resultState is taken from
                    // this instance at that time.
                    boolean stateChanged = composer.f(uiState) | composer.h(viewModel);
                    Context context = (Context) captured2Value;
                    boolean changed = stateChanged | composer.h(context);
                    Object backupRemembered = composer.K();
                    if (changed || backupRemembered == empty) {
                        x0.U_2 resultState = (x0.U_2) captured5Value;
                        backupRemembered = new app.chat.ui.ActionRunner(viewModel, context, uiState, resultState, 5);
                        composer.e0(backupRemembered);
                    }
                    m7.a_2 onBackupNow = (m7.a_2) backupRemembered;
                    composer.p(false);
                    app.ui.BackupScreensKt.AutoBackupSection(isActive, frequency, network, include, onFrequencyClick, onIncludeChange, onNetworkChange, onBackupNow, composer, 24576);
                }
                return unit;
            }
            case 4: {
                // This AnimatedVisibility body has no skip check: the flags value is read but
                // unused, and no branch leaves the row out.
                X.w_2 visibilityScope = (X.w_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                ((Number) flagsValue).intValue();
                n7.k.f(visibilityScope, "$this$AnimatedVisibility");
                // The row modifier passes c_2.a and 8 to a_2.l, the content padding is a_2.a with
                // 16, and e0.m_2.g is given 12 for the arrangement.
                J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F,
                        8, 1);
                e0.S_2 contentPadding = androidx.compose.foundation.layout.a_2.a(16, 0.0F, 2);
                e0.j_2 arrangement = e0.m_2.g(12);
                composer.U(548197918);
                x0.U_2 firstState = captured0;
                // The row content is rebuilt when composer.f reports a change for any of the three
                // states or the query string. The two holders in captured2 and captured5 are taken
                // from this instance when it is rebuilt.
                boolean queryChanged = composer.f(firstState) | composer.f((String) captured1Value);
                x0.U_2 secondState = (x0.U_2) captured4Value;
                boolean secondChanged = queryChanged | composer.f(secondState);
                x0.U_2 thirdState = (x0.U_2) captured3Value;
                boolean changed = secondChanged | composer.f(thirdState);
                Object rowRemembered = composer.K();
                if (changed || rowRemembered == empty) {
                    String query = (String) captured1Value;
                    H0.t_2 firstHolder = (H0.t_2) captured2Value;
                    H0.t_2 secondHolder = (H0.t_2) captured5Value;
                    rowRemembered = new app.notes.chat.RowItemsContent(firstHolder, secondHolder, query, firstState, secondState, thirdState);
                    composer.e0(rowRemembered);
                }
                m7.c_2 rowContent = (m7.c_2) rowRemembered;
                composer.p(false);
                T3.w_2.e(rowModifier, null, contentPadding, false, arrangement, null, null, false, rowContent, composer, 24966);
                return unit;
            }
            case 5: {
                // When message is null nothing is emitted, though the body still returns the unit
                // value.
                X.w_2 visibilityScope = (X.w_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                ((Number) flagsValue).intValue();
                n7.k.f(visibilityScope, "$this$AnimatedVisibility");
                Message message = (Message) captured1Value;
                if (message != null) {
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.U(549109179);
                    x0.U_2 selectedState = captured0;
                    // The click handler is rebuilt when a change is reported for the selected
                    // state, the message, the scope, the list state or the highlight state. The
                    // view model is used only by the preview content.
                    boolean changed = composer.f(selectedState) | composer.f(message) | composer.h((kotlinx.coroutines.CoroutineScope) captured2Value) | composer.f((f0.y_2) captured3Value) | composer.f((x0.U_2) captured4Value);
                    Object clickRemembered = composer.K();
                    if (changed || clickRemembered == empty) {
                        Message target = (Message) captured1Value;
                        f0.y_2 listState = (f0.y_2) captured3Value;
                        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) captured2Value;
                        x0.U_2 highlightState = (x0.U_2) captured4Value;
                        clickRemembered = new app.chat3.SelectionAction(scope, selectedState, target, listState, highlightState);
                        composer.e0(clickRemembered);
                    }
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) clickRemembered;
                    composer.p(false);
                    // The clickable modifier wraps c_2.a with onClick, and the background is
                    // Primary passed with 0.95 to Q0.u_2.b. MessagePreviewContent receives 3, the
                    // view model and the message.
                    J0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, onClick, 7);
                    long background = Q0.u_2.b(0.95F, app.theme.AppPalette.Primary);
                    ChatViewModel viewModel = (ChatViewModel) captured5Value;
                    W3_2.a(clickableModifier, null, background, 0L, 6, 0.0F, null,
                            F0.g_2.b(-1306400168, new app.notes.widgets.MessagePreviewContent(3, viewModel, message), composer),
                            composer, 12607488, 106);
                }
                return unit;
            }
            default: {
                // This is the navigation bar body. Of the constructors' kinds, only 6 lands here.
                Y_2 rowScope = (Y_2) scopeValue;
                x0.o_2 composer = (x0.o_2) composerValue;
                int flags = ((Number) flagsValue).intValue();
                n7.k.f(rowScope, "$this$NavigationBar");
                // If bits 6 are zero, they take 4 when composer.f(rowScope) reports true and 2
                // otherwise. The skip test then works as in case 1, so flags 16 with f false
                // becomes 18 and depends on composer.B().
                if ((6 & flags) == 0) {
                    flags |= composer.f(rowScope) ? 4 : 2;
                }
                if ((flags & 0x13) == 18 && composer.B()) {
                    composer.O();
                } else {
                    app.notes.navigation.MainTab chatTab = app.notes.navigation.MainTab.CHAT;
                    app.notes.navigation.MainTab currentTab = (app.notes.navigation.MainTab) captured4Value;
                    boolean chatSelected = currentTab == chatTab;
                    // Only the chat item builds its icon here, from the badge state cast to
                    // runtime.MutableState. The other three icons and all four labels come from
                    // NavBarContent fields.
                    F0.b_2 chatIcon = F0.g_2.b(-1080454751, new app.chat.ui.ChatScreenContent((runtime.MutableState) captured0Value, 26), composer);
                    F0.b_2 chatLabel = app.notes.navigation.NavBarContent.chatLabel;
                    R1_2 chatColors = app.launch.TextBoundaryIterator.resolveColors(composer);
                    // itemFlags keeps bits 0xe of flags and ors in 0x180c00. Flags 18 keep 2,
                    // giving 0x180c02, and all four items receive this same value.
                    int itemFlags = flags & 0xe | 0x180c00;
                    a2_2.b(rowScope, chatSelected, (m7.a_2) captured1Value, chatIcon, null, false, chatLabel, false, chatColors, null, composer, itemFlags);
                    // Each selected flag compares currentTab with one distinct MainTab entry, so
                    // at most one item is selected. If currentTab is none of CHAT, NOTES, ABOUT or
                    // SETTINGS, none is.
                    boolean notesSelected = currentTab == app.notes.navigation.MainTab.NOTES;
                    F0.b_2 notesIcon = app.notes.navigation.NavBarContent.notesIcon;
                    F0.b_2 notesLabel = app.notes.navigation.NavBarContent.notesLabel;
                    R1_2 notesColors = app.launch.TextBoundaryIterator.resolveColors(composer);
                    // resolveColors is called once per item rather than shared, and each item
                    // receives its own action from captured2, captured3 or captured5 after chat's
                    // captured1.
                    a2_2.b(rowScope, notesSelected, (m7.a_2) captured2Value, notesIcon, null, false, notesLabel, false, notesColors, null, composer, itemFlags);
                    boolean aboutSelected = currentTab == app.notes.navigation.MainTab.ABOUT;
                    F0.b_2 aboutIcon = app.notes.navigation.NavBarContent.aboutIcon;
                    F0.b_2 aboutLabel = app.notes.navigation.NavBarContent.aboutLabel;
                    R1_2 aboutColors = app.launch.TextBoundaryIterator.resolveColors(composer);
                    a2_2.b(rowScope, aboutSelected, (m7.a_2) captured3Value, aboutIcon, null, false, aboutLabel, false, aboutColors, null, composer, itemFlags);
                    boolean settingsSelected = currentTab == app.notes.navigation.MainTab.SETTINGS;
                    F0.b_2 settingsIcon = app.notes.navigation.NavBarContent.settingsIcon;
                    F0.b_2 settingsLabel = app.notes.navigation.NavBarContent.settingsLabel;
                    R1_2 settingsColors = app.launch.TextBoundaryIterator.resolveColors(composer);
                    a2_2.b(rowScope, settingsSelected, (m7.a_2) captured5Value, settingsIcon, null, false, settingsLabel, false, settingsColors, null, composer, itemFlags);
                }
                return unit;
            }
        }
    }
}
