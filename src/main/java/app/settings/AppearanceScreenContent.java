/*
 * Renders two pieces of the appearance settings screen with one Compose lambda class, and the int
 * tag in viewModel picks which one. Tag 1 draws the screen body: a header with an icon, a title
 * and a subtitle, then three info cards for theme, font size and chat wallpaper. Tag 0 draws the
 * wallpaper card's content: a chip, a toggle row over ChatWallpapers.OPTIONS, and pick and reset
 * buttons. The body builds that content by constructing this class through the second constructor.
 * Both variants read the current AppearanceSettingsUiState from state2 on each composition and
 * send clicks to the AppearanceSettingsViewModel in state.
 */
package app.settings;

import D.n0_2;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;

import app.addfriend.PickerLauncher;
import app.chat.ui.DeferredAction;
import app.theme.AppPalette;
import app.theme.ChatWallpaperOption;
import app.theme.ChatWallpapers;
import app.ui.ComposeScreens;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.m1_2;
import x0.L0_2;
import x0.M0_2;

/**
 * b receives a scope receiver, the composer and an int change mask, and casts each one to the type
 * its variant expects.
 */
public final class AppearanceScreenContent implements m7.f_2 {
    /**
     * Variant tag: the first constructor sets 1 (screen body) and the second sets 0 (wallpaper
     * card content). The two constructors differ only in parameter order.
     */
    public final int viewModel;
    public final AppearanceSettingsViewModel state;
    /**
     * Both variants read this through getValue() and cast the result to AppearanceSettingsUiState,
     * so it must hold that type.
     */
    public final x0.U_2 state2;
    /**
     * Wrapped in a PickerLauncher that becomes the pick button's click handler.
     */
    public final e.h_2 selected;
    /**
     * When true, the pick button's Accent background uses alpha 0.2 instead of 0.1.
     */
    public final boolean callback;

    public AppearanceScreenContent(AppearanceSettingsViewModel state, x0.U_2 state2, e.h_2 selected, boolean callback) {
        this.viewModel = 1;
        this.state = state;
        this.state2 = state2;
        this.selected = selected;
        this.callback = callback;
    }

    /**
     * This argument order selects variant 0. The body uses this form to build the wallpaper card's
     * content.
     */
    public AppearanceScreenContent(x0.U_2 state2, AppearanceSettingsViewModel state, e.h_2 selected, boolean callback) {
        this.viewModel = 0;
        this.state2 = state2;
        this.state = state;
        this.selected = selected;
        this.callback = callback;
    }

    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        Z6.q_2 unit = Z6.q_2.a;
        boolean highlighted = this.callback;
        e.h_2 launcher = this.selected;
        x0.U_2 uiState = this.state2;
        AppearanceSettingsViewModel settingsViewModel = this.state;
        J0.n_2 modifier = J0.n_2.a;
        // Variant 0 renders the wallpaper card content, variant 1 the whole appearance screen body.
        switch (this.viewModel) {
            case 0: {
                L0_2 wallpaperState = uiState;
                e0.y_2 cardScope = (e0.y_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n7.k.f(cardScope, "$this$SettingCard");
                // The card is not re-emitted when the masked bits equal 16 and composer.B()
                // returns true. In that case composer.O() runs instead, and the method still
                // returns unit.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // Outer column with spacing 16. It holds the chip, the option row and the
                    // button row, in that order.
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.g(16), J0.b_2.X, composer, 6);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // Node setup sequence used for every layout below. It starts the node, then
                    // creates it from the factory when composer.O is set, or calls h0() otherwise.
                    // It then applies the measure policy, locals, composite key and modifier
                    // through the i1.j_2 setters. Each such start is closed later by
                    // composer.p(true).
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
                    i1.h_2 setKey = i1.j_2.g;
                    // The composite key is written only when composer.O is set or when the stored
                    // value differs from columnKey.
                    if (composer.O || !n7.k.a(composer.K(), columnKey)) {
                        X.a_2.t(columnKey, composer, columnKey, setKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnModifier, setModifier, composer);
                    // The chip shows the raw chatWallpaper id from the current state.
                    ComposeScreens.LabelChip(((AppearanceSettingsUiState) wallpaperState.getValue()).chatWallpaper, composer, 0);
                    J0.q_2 optionsModifier = J7.g_2.U(modifier, J7.g_2.j0(composer));
                    // The same 12 sets the spacing of the option row and of the button row.
                    float itemSpacing = 12;
                    e0.j_2 optionsArrangement = e0.m_2.g(itemSpacing);
                    J0.h_2 top = J0.b_2.o;
                    e0.X_2 optionsPolicy = e0.W_2.a(optionsArrangement, top, composer, 6);
                    int optionsKey = composer.P;
                    x0.e0_2 optionsLocals = composer.m();
                    J0.q_2 optionsMaterialized = J0.a_2.d(optionsModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(optionsPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(optionsLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), optionsKey)) {
                        X.a_2.t(optionsKey, composer, optionsKey, setKey);
                    }
                    x0.d_2.X(optionsMaterialized, setModifier, composer);
                    // Group around the option loop. It is closed by p(false) after the loop,
                    // before p(true) closes the row node.
                    composer.U(-1559581945);
                    Iterator iterator = ChatWallpapers.OPTIONS.iterator();
                    x0.O_2 empty;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // empty is the remembered-slot sentinel: when K() returns it, nothing has
                        // been stored in that slot yet.
                        empty = x0.l_2.a;
                        if (!hasNext) {
                            break;
                        }
                        ChatWallpaperOption option = (ChatWallpaperOption) iterator.next();
                        String label = option.label;
                        // An option is selected when its id equals the stored chatWallpaper. A
                        // stored value that matches no id therefore leaves every toggle off.
                        boolean isSelected = n7.k.a(((AppearanceSettingsUiState) wallpaperState.getValue()).chatWallpaper, option.id);
                        composer.U(-570151024);
                        // The non-short-circuit | makes both h and f run on every pass, so the
                        // composer checks both keys. The DeferredAction is rebuilt and stored with
                        // e0 only when either key changed or the slot is empty; otherwise the
                        // remembered instance is reused.
                        boolean keysChanged = composer.h(settingsViewModel) | composer.f(option);
                        Object remembered = composer.K();
                        if (keysChanged || remembered == empty) {
                            remembered = new DeferredAction(9, settingsViewModel, option);
                            composer.e0(remembered);
                        }
                        m7.a_2 onClick = (m7.a_2) remembered;
                        // Closes the per-option group opened by U(-570151024). Every iteration
                        // must open and close it as a pair.
                        composer.p(false);
                        ComposeScreens.ToggleItem(label, isSelected, onClick, composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The button row fills the width, and its spacing is 12.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    e0.X_2 buttonRowPolicy = e0.W_2.a(e0.m_2.g(itemSpacing), top, composer, 6);
                    int buttonRowKey = composer.P;
                    x0.e0_2 buttonRowLocals = composer.m();
                    J0.q_2 buttonRowModifier = J0.a_2.d(fillMaxWidth, composer);
                    i1.k.a0.getClass();
                    i1.i_2 buttonRowFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(buttonRowFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(buttonRowPolicy, i1.j_2.f, composer);
                    x0.d_2.X(buttonRowLocals, i1.j_2.e, composer);
                    i1.h_2 setButtonRowKey = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), buttonRowKey)) {
                        X.a_2.t(buttonRowKey, composer, buttonRowKey, setButtonRowKey);
                    }
                    x0.d_2.X(buttonRowModifier, i1.j_2.d, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    composer.U(-1559561450);
                    // Same remember pattern as the options: the PickerLauncher is rebuilt only
                    // when launcher changes or the slot is empty.
                    boolean launcherChanged = composer.h(launcher);
                    Object pickAction = composer.K();
                    if (launcherChanged || pickAction == empty) {
                        pickAction = new PickerLauncher(launcher, 3);
                        composer.e0(pickAction);
                    }
                    m7.a_2 onPick = (m7.a_2) pickAction;
                    composer.p(false);
                    // Both buttons get a weight from rowScope and a height of 50.
                    J0.q_2 pickWeight = rowScope.a(modifier, true);
                    float buttonHeight = 50;
                    J0.q_2 pickModifier = androidx.compose.foundation.layout.c_2.f(pickWeight, buttonHeight);
                    l0.d_2 pickShape = l0.e_2.a(100);
                    e0.S_2 buttonPadding = app.ui2.C_2.a;
                    long containerColor;
                    float containerAlpha;
                    // Worked case: highlighted true gives Accent at alpha 0.2, and false gives
                    // Accent at alpha 0.1. Only the alpha differs between the branches, and the
                    // content colour stays Accent either way.
                    if (highlighted) {
                        containerColor = AppPalette.Accent;
                        containerAlpha = 0.2F;
                    } else {
                        containerColor = AppPalette.Accent;
                        containerAlpha = 0.1F;
                    }
                    m1_2.b(onPick, pickModifier, false, pickShape, app.ui2.C_2.a(Q0.u_2.b(containerAlpha, containerColor), AppPalette.Accent, composer, 12), app.ui2.C_2.b(30, 0), null,
                            null, null, MediaLambdas.pickPhotoLambda, composer, 805306368, 452);
                    // This group opens before the if, so it is started and closed on every
                    // composition whether or not the reset button is drawn.
                    composer.U(-1559532183);
                    // The reset button appears only when getImageWallpaperPath returns non-null
                    // for the current chatWallpaper. For any other id, the row holds only the pick
                    // button.
                    if (ChatWallpapers.getImageWallpaperPath(((AppearanceSettingsUiState) wallpaperState.getValue()).chatWallpaper) != null) {
                        J0.q_2 resetModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), buttonHeight);
                        l0.d_2 resetShape = l0.e_2.a(100);
                        M0_2 colorScheme = u0.e0_2.a;
                        // The border has width 1 and uses colour w from the colour scheme at alpha
                        // 0.5. The full colour w also feeds resetColors.
                        Z.w_2 resetBorder = p7.a_2.a(1, Q0.u_2.b(0.5F, ((u0.c0_2) composer.k(colorScheme)).w));
                        app.ui2.B_2 resetColors = app.ui2.C_2.e(((u0.c0_2) composer.k(colorScheme)).w, composer);
                        composer.U(-1559527983);
                        boolean viewModelChanged = composer.h(settingsViewModel);
                        Object resetAction = composer.K();
                        if (viewModelChanged || resetAction == empty) {
                            // ThemeSelectCallback is the reset click handler. It is remembered
                            // against the view model alone.
                            resetAction = new ThemeSelectCallback(settingsViewModel, 3);
                            composer.e0(resetAction);
                        }
                        m7.a_2 onReset = (m7.a_2) resetAction;
                        composer.p(false);
                        m1_2.j(onReset, resetModifier, false, resetShape, resetColors, null, resetBorder, null, null, MediaLambdas.deleteLambda, composer, 805306368, 420);
                    }
                    // Closes the reset group, then the button row, then the outer column. Changing
                    // this order or count would leave the composer's groups unbalanced.
                    composer.p(false);
                    composer.p(true);
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
            default: {
                e0.Q_2 padding = (e0.Q_2) receiver;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                n7.k.f(padding, "padding");
                // When bits 6 are clear, the mask is completed from composer.f(padding): 4 if
                // padding changed, 2 if not. Example: changed = 16 with unchanged padding gives
                // 18, which & 0x13 is 18, so the body is skipped if B() is true. With changed
                // padding it gives 20 & 0x13 = 16, so the body is composed.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) != 18 || !composer.B()) {
                    // Fills the size and applies the scaffold padding, then wraps the result with
                    // J7.g_2.m0. The content padding of 20 horizontal and 24 vertical is applied
                    // after that.
                    J0.q_2 scrollModifier = J7.g_2.m0(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c,
                            padding), J7.g_2.j0(composer));
                    float horizontalPadding = 20;
                    float verticalPadding = 24;
                    J0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, horizontalPadding, verticalPadding);
                    // The section spacing reuses the value 20, so changing horizontalPadding also
                    // changes the gap between the cards.
                    e0.j_2 sectionSpacing = e0.m_2.g(horizontalPadding);
                    J0.g_2 start = J0.b_2.X;
                    e0.x_2 columnPolicy = e0.v_2.a(sectionSpacing, start, composer, 6);
                    int columnKey = composer.P;
                    x0.e0_2 columnLocals = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(contentModifier, composer);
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
                    i1.h_2 setKey = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), columnKey)) {
                        X.a_2.t(columnKey, composer, columnKey, setKey);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(columnModifier, setModifier, composer);
                    J0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.a,
                            0.0F, 0.0F, 0.0F, 8, 7);
                    J0.h_2 centerVertically = J0.b_2.p;
                    e0.X_2 headerPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int headerKey = composer.P;
                    x0.e0_2 headerLocals = composer.m();
                    J0.q_2 headerMaterialized = J0.a_2.d(headerModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(headerPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(headerLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), headerKey)) {
                        X.a_2.t(headerKey, composer, headerKey, setKey);
                    }
                    x0.d_2.X(headerMaterialized, setModifier, composer);
                    // Icon badge: a 48 box clipped to l0.e_2.a and filled with Accent at alpha
                    // 0.15. It holds a 26 icon tinted Accent and is closed by p(true) before the
                    // 16 spacer.
                    J0.q_2 iconClip = F.i_2.j(androidx.compose.foundation.layout.c_2.l(modifier, 48), l0.e_2.a);
                    long accent = AppPalette.Accent;
                    J0.q_2 iconBackground = androidx.compose.foundation.a_2.b(iconClip, Q0.u_2.b(0.15F, accent), Q0.K_2.a);
                    g1.H_2 iconBoxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int iconBoxKey = composer.P;
                    x0.e0_2 iconBoxLocals = composer.m();
                    J0.q_2 iconBoxModifier = J0.a_2.d(iconBackground, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(iconBoxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(iconBoxLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), iconBoxKey)) {
                        X.a_2.t(iconBoxKey, composer, iconBoxKey, setKey);
                    }
                    x0.d_2.X(iconBoxModifier, setModifier, composer);
                    R0_2.a(b4.d_2.N(), null, androidx.compose.foundation.layout.c_2.l(modifier, 26), accent, composer, 3504, 0);
                    composer.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 16), composer);
                    // The text column holds the title and the subtitle. The subtitle takes colour
                    // s from the colour scheme.
                    e0.x_2 textColumnPolicy = e0.v_2.a(e0.m_2.c, start, composer, 0);
                    int textColumnKey = composer.P;
                    x0.e0_2 textColumnLocals = composer.m();
                    J0.q_2 textColumnModifier = J0.a_2.d(modifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(textColumnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(textColumnLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), textColumnKey)) {
                        X.a_2.t(textColumnKey, composer, textColumnKey, setKey);
                    }
                    x0.d_2.X(textColumnModifier, setModifier, composer);
                    M0_2 typography = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer.k(typography)).g;
                    C4.b("Kustomisasi", null, 0L, 0L, null, w1.k.g, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            titleStyle, composer, 196614, 0, 65502);
                    r1.J_2 bodyStyle = ((J4_2) composer.k(typography)).k_2;
                    C4.b("Personalisasikan ruang ngopimu", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                    // Closes the text column, then the header row.
                    composer.p(true);
                    composer.p(true);
                    // Each card's content lambda is wrapped by F0.g_2.b with a fixed key. The
                    // theme card and the font-size card pass the view model and the state to
                    // SettingsCardContent in opposite orders.
                    ComposeScreens.InfoCard(a1.c_2.n(), "Tema Aplikasi", "Pilih tema terang, gelap, atau sesuaikan sistem",
                            F0.g_2.b(-53406020, new SettingsCardContent(settingsViewModel, uiState), composer), composer, 3504);
                    // The vector is built only while this static field is null and is then stored
                    // there, so later compositions reuse the same instance.
                    W0.f_2 formatSizeIcon = F.i_2.g;
                    if (formatSizeIcon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.FormatSize", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                        n0_2 pathBuilder = new n0_2(2);
                        pathBuilder.p(9.0F, 4.0F);
                        pathBuilder.u(3.0F);
                        pathBuilder.m(5.0F);
                        pathBuilder.u(12.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.n(17.0F, 7.0F);
                        pathBuilder.m(5.0F);
                        m0.P_2.s(pathBuilder, 22.0F, 4.0F, 9.0F, 4.0F);
                        m0.P_2.v(pathBuilder, 3.0F, 12.0F, 3.0F, 7.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.u(-7.0F);
                        pathBuilder.m(3.0F);
                        pathBuilder.n(12.0F, 9.0F);
                        m0.P_2.r(pathBuilder, 3.0F, 9.0F, 3.0F);
                        W0.e_2.a(builder, pathBuilder.a, 0, fill);
                        formatSizeIcon = builder.b();
                        F.i_2.g = formatSizeIcon;
                    }
                    ComposeScreens.InfoCard(formatSizeIcon, "Ukuran Huruf", "Sesuaikan ukuran font percakapan",
                            F0.g_2.b(-1625870733, new SettingsCardContent(uiState, settingsViewModel), composer), composer, 3504);
                    // Same lazy cache as the font-size icon, kept in a separate static field.
                    W0.f_2 wallpaperIcon = android.support.v4.media.session.b_2.k_2;
                    if (wallpaperIcon == null) {
                        W0.e_2 builder2 = new W0.e_2("Filled.Wallpaper", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType2 = W0.G_2.a;
                        Q0.S_2 fill2 = new Q0.S_2(Q0.u_2.b);
                        n0_2 pathBuilder2 = new n0_2(2);
                        pathBuilder2.p(4.0F, 4.0F);
                        pathBuilder2.m(7.0F);
                        pathBuilder2.n(11.0F, 2.0F);
                        pathBuilder2.n(4.0F, 2.0F);
                        pathBuilder2.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder2.u(7.0F);
                        pathBuilder2.m(2.0F);
                        pathBuilder2.n(4.0F, 4.0F);
                        pathBuilder2.f();
                        pathBuilder2.p(10.0F, 13.0F);
                        pathBuilder2.o(-4.0F, 5.0F);
                        pathBuilder2.m(12.0F);
                        pathBuilder2.o(-3.0F, -4.0F);
                        pathBuilder2.o(-2.03F, 2.71F);
                        pathBuilder2.n(10.0F, 13.0F);
                        pathBuilder2.f();
                        pathBuilder2.p(17.0F, 8.5F);
                        pathBuilder2.i(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
                        pathBuilder2.q(14.0F, 7.67F, 14.0F, 8.5F);
                        pathBuilder2.r(0.67F, 1.5F, 1.5F, 1.5F);
                        pathBuilder2.q(17.0F, 9.33F, 17.0F, 8.5F);
                        pathBuilder2.f();
                        pathBuilder2.p(20.0F, 2.0F);
                        pathBuilder2.m(-7.0F);
                        pathBuilder2.u(2.0F);
                        pathBuilder2.m(7.0F);
                        pathBuilder2.u(7.0F);
                        pathBuilder2.m(2.0F);
                        pathBuilder2.n(22.0F, 4.0F);
                        pathBuilder2.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        pathBuilder2.f();
                        pathBuilder2.p(20.0F, 20.0F);
                        pathBuilder2.m(-7.0F);
                        pathBuilder2.u(2.0F);
                        pathBuilder2.m(7.0F);
                        pathBuilder2.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder2.u(-7.0F);
                        pathBuilder2.m(-2.0F);
                        pathBuilder2.u(7.0F);
                        pathBuilder2.f();
                        pathBuilder2.p(4.0F, 13.0F);
                        pathBuilder2.n(2.0F, 13.0F);
                        pathBuilder2.u(7.0F);
                        pathBuilder2.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder2.m(7.0F);
                        pathBuilder2.u(-2.0F);
                        pathBuilder2.n(4.0F, 20.0F);
                        pathBuilder2.u(-7.0F);
                        pathBuilder2.f();
                        W0.e_2.a(builder2, pathBuilder2.a, 0, fill2);
                        wallpaperIcon = builder2.b();
                        android.support.v4.media.session.b_2.k_2 = wallpaperIcon;
                    }
                    // The card content is this class built through the second constructor, which
                    // gives variant 0. It carries the same state, view model, launcher and
                    // highlighted flag.
                    ComposeScreens.InfoCard(wallpaperIcon, "Wallpaper Chat", "Atur latar belakang ruang percakapan",
                            F0.g_2.b(-1567888460, new AppearanceScreenContent(uiState, settingsViewModel, launcher, highlighted), composer), composer, 3504);
                    // Bottom spacer whose height reuses verticalPadding, which is 24.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, verticalPadding), composer);
                    // Closes the outer column. The method returns unit whether it composed or
                    // skipped.
                    composer.p(true);
                } else {
                    composer.O();
                }
                return unit;
            }
        }
    }
}
