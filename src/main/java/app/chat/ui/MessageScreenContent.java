/*
 * Renders one of several small pieces of UI content, chosen by the index given to the constructor,
 * all driven by one shared state holder. The dispatch happens in b, which the interface m7.f_2
 * defines. Its three arguments are a scope, a composer and an int flag word, and every branch
 * returns Z6.q_2.a. Most branches read state.getValue() and cast it to the type they expect:
 * Number, Boolean, List, Message or a UI-state class. Because of this, the creator must pair each
 * index with a holder of the matching value type. The default branch builds a second instance with
 * index 19, whose content is produced by renderBadge.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.addfriend.AddFriendUiState;
import app.auth3.BackupUiState;
import app.chat.components.ChatScreenComponents;
import app.chat.ui3.ChatSectionContent2;
import app.chat3.ChatComposables2;
import app.chat3.ChatUiState;
import app.chat3.StateActionLambda;
import app.chat3.UploadProgress;
import app.icons.ArrowIcons;
import app.theme.AppPalette;
import app.ui.BackupScreensKt;
import app.ui.coffee.CoffeeTokens;
import app.ui.coffee.HelpSectionContent;
import app.ui.coffee.StateUpdateAction;

import com.lorlatix.ngopay.data.model.Message;

import java.util.List;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.W3_2;
import app.ui2.m1_2;
import app.ui2.z2_2;

import x0.M0_2;

/**
 * Composable content lambdas that share one state holder; {@link #index} selects which one runs.
 */
public final class MessageScreenContent implements m7.f_2 {
    /**
     * The branch that b runs. Values 0 to 19 have their own case, and any other value, negative
     * ones included, runs the default branch.
     */
    public final int index;
    /**
     * Shared holder whose value type depends on index. For example, it is a Number for 3, 19 and
     * default, a Boolean for 6, 7, 9 and 10, a List for 2 and 16 to 18, and a Message for 14 and
     * 15.
     */
    public final x0.U_2 state;

    /**
     * Stores both values without checking that they match. If the index and the holder's value
     * type disagree, the mistake shows up only as a ClassCastException when b runs that branch.
     */
    public MessageScreenContent(x0.U_2 state, int index) {
        this.index = index;
        this.state = state;
    }

    /**
     * Body for index 19. It turns the count held in state into label text, capping large values:
     * 150 gives "99+", 99 gives "99", and 0 gives "0".
     */
    private final Object renderBadge(Object receiver, Object composer, Object num) {
        e0.Y_2 Badge = (e0.Y_2) receiver;
        x0.o_2 composer2 = (x0.o_2) composer;
        int intValue = ((Number) num).intValue();
        n7.k.f(Badge, "$this$Badge");
        // With bit 0x10 set and bit 0x01 clear, the mask gives 16, and only then is composer2.B()
        // consulted. For example, flag 16 leads to B(), while flag 17 gives 17 and always builds
        // the label. Every Button, item and BadgedBox branch below uses the same test.
        if ((intValue & 0x11) == 16 && composer2.B()) {
            composer2.O();
        } else {
            // intValue() truncates non-int Numbers. So a holder storing 3.7 shows "3".
            int intValue2 = ((Number) this.state.getValue()).intValue();
            C4.b(intValue2 > 99 ? "99+" : String.valueOf(intValue2), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        }
        return Z6.q_2.a;
    }

    @Override
    public final Object b(Object scope, Object composerObj, Object changedObj) {
        // Values hoisted for several branches. hidePinLabel serves cases 9 and 10,
        // downloadingLabel serves cases 6 and 7, and empty is the sentinel compared against
        // composer.K() in cases 3 and 13.
        String hidePinLabel = "Sembunyikan PIN";
        x0.O_2 empty = x0.l_2.a;
        String downloadingLabel = "Mengunduh...";
        J0.n_2 modifierCompanion = J0.n_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.index) {
            case 0:
                e0.Y_2 Button = (e0.Y_2) scope;
                x0.o_2 composer = (x0.o_2) composerObj;
                int intValue = ((Number) changedObj).intValue();
                n7.k.f(Button, "$this$Button");
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Any progress of zero or more picks "Mengunduh...". A negative reading, such
                    // as -1, shows "Pasang Otomatis". Case 12 repeats this exact test.
                    C4.b(arrows.ArrowIcons.readProgress(this.state) >= 0.0F ? "Mengunduh..." : "Pasang Otomatis", null, 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            case 1:
                e0.Y_2 Button2 = (e0.Y_2) scope;
                x0.o_2 composer2 = (x0.o_2) composerObj;
                int intValue2 = ((Number) changedObj).intValue();
                n7.k.f(Button2, "$this$Button");
                if ((intValue2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                } else if (((AddFriendUiState) this.state.getValue()).isLoading) {
                    // Each alternative opens with its own numeric key in U and closes with
                    // p(false). This keeps the two outcomes apart, so an edit must keep every U
                    // matched by a p(false).
                    composer2.U(-1428987142);
                    z2_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 20), Q0.u_2.f, 0.0F, 0L, 0,
                            composer2, 54, 28);
                    composer2.p(false);
                } else {
                    composer2.U(-1428865219);
                    C4.b("Cari", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer2, 6, 0, 131070);
                    composer2.p(false);
                }
                return unit;
            case 2:
                f0.c_2 item = (f0.c_2) scope;
                x0.o_2 composer3 = (x0.o_2) composerObj;
                int intValue3 = ((Number) changedObj).intValue();
                n7.k.f(item, "$this$item");
                if ((intValue3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // Builds one node by hand. First it gets a measure policy from e0.v_2.a, the
                    // current key hash and locals, and the modifier. Then it calls Y(), creates
                    // the node through l(nodeFactory) when composer3.O is true and h0() otherwise,
                    // and applies the policy, locals and modifier through the i1.j_2 setters.
                    J0.n_2 modifier = J0.n_2.a;
                    J0.q_2 paddingModifier = androidx.compose.foundation.layout.a_2
                            .j(androidx.compose.foundation.layout.c_2.a, 16);
                    e0.x_2 columnMeasurePolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer3, 0);
                    int currentCompositeKeyHash = composer3.P;
                    x0.e0_2 currentCompositionLocalMap = composer3.m();
                    J0.q_2 composedModifier = J0.a_2.d(paddingModifier, composer3);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer3.Y();
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    x0.d_2.X(columnMeasurePolicy, i1.j_2.f, composer3);
                    x0.d_2.X(currentCompositionLocalMap, i1.j_2.e, composer3);
                    i1.h_2 setBlock = i1.j_2.g;
                    // The key hash is written again only when O is true or the value from K()
                    // differs from it, so an unchanged hash is not written twice.
                    if (composer3.O || !n7.k.a(composer3.K(), currentCompositeKeyHash)) {
                        X.a_2.t(currentCompositeKeyHash, composer3, currentCompositeKeyHash, setBlock);
                    }
                    x0.d_2.X(composedModifier, i1.j_2.d, composer3);
                    // The member count is the list size. For example, a three-element list gives
                    // "3 Anggota" and an empty list gives "0 Anggota".
                    String sb = ((List) this.state.getValue()).size() + " Anggota";
                    r1.J_2 textStyle = ((J4_2) composer3.k(K4_2.a)).h;
                    w1.k fontWeight = w1.k.f;
                    long j = ((u0.c0_2) composer3.k(u0.e0_2.a)).a;
                    // The label gets bottom padding of 8 along with the style, weight and colour
                    // read through composer3.k.
                    C4.b(sb, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 8, 7), j, 0L, null,
                            fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer3, 196656, 0,
                            65496);
                    // Follows the label, matching the Y() that opened this node above.
                    composer3.p(true);
                }
                return unit;
            case 3:
                e0.Q_2 sectionPadding = (e0.Q_2) scope;
                x0.o_2 composer4 = (x0.o_2) composerObj;
                int intValue4 = ((Number) changedObj).intValue();
                n7.k.f(sectionPadding, "padding");
                // The padding argument adds its own bits before the test. When bits 6 are clear,
                // it ORs in 4 if composer4.f(sectionPadding) is true and 2 otherwise. Then (flags
                // & 0x13) == 18 allows the B() check. For example, flag 16 with f false becomes
                // 18, while flag 0 with f true becomes 4 and always builds the content.
                if ((((intValue4 & 6) == 0 ? intValue4 | (composer4.f(sectionPadding) ? 4 : 2) : intValue4) & 0x13) == 18
                        && composer4.B()) {
                    composer4.O();
                } else {
                    // The content modifier is built in layers: fill-max-size with the incoming
                    // padding, then the system insets, then 20 of padding on each side.
                    J0.q_2 it = ChatScreenComponents.applyInsets(androidx.compose.foundation.layout.a_2
                            .i(androidx.compose.foundation.layout.c_2.c, sectionPadding),
                            ChatScreenComponents.systemInsets(composer4));
                    float f = 20;
                    J0.q_2 paddingModifier2 = androidx.compose.foundation.layout.a_2.j(it, f);
                    // Column children are spaced 16 apart. The node setup repeats the pattern from
                    // case 2.
                    e0.x_2 columnMeasurePolicy2 = e0.v_2.a(e0.m_2.g(16), J0.b_2.X, composer4, 6);
                    int currentCompositeKeyHash2 = composer4.P;
                    x0.e0_2 currentCompositionLocalMap2 = composer4.m();
                    J0.q_2 composedModifier2 = J0.a_2.d(paddingModifier2, composer4);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory2 = i1.j_2.b;
                    composer4.Y();
                    if (composer4.O) {
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(columnMeasurePolicy2, setMeasurePolicy, composer4);
                    i1.h_2 setCompositionLocalMap = i1.j_2.e;
                    x0.d_2.X(currentCompositionLocalMap2, setCompositionLocalMap, composer4);
                    i1.h_2 setBlock2 = i1.j_2.g;
                    if (composer4.O || !n7.k.a(composer4.K(), currentCompositeKeyHash2)) {
                        X.a_2.t(currentCompositeKeyHash2, composer4, currentCompositeKeyHash2, setBlock2);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(composedModifier2, setModifier, composer4);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    l0.d_2 cardShape = l0.e_2.b(f);
                    // The first W3_2.a call uses full width, corner 20, a fill of 10% Accent and a
                    // border of width 1 at 20% Accent, with CoffeeTokens.cardContent as its
                    // content.
                    long accent = AppPalette.Accent;
                    W3_2.a(fillWidth, cardShape, Q0.u_2.b(0.1F, accent), 0L, 0.0F, 0.0F,
                            p7.a_2.a(1, Q0.u_2.b(0.2F, accent)), CoffeeTokens.cardContent, composer4, 12582918, 56);
                    // The tab strip background takes 45% alpha of colour field r from
                    // composer4.k(u0.e0_2.a), with corner radius 50. It then gets 4 of padding,
                    // and the row spaces its children by 4.
                    J0.q_2 tabBackground = androidx.compose.foundation.a_2.b(fillWidth,
                            Q0.u_2.b(0.45F, ((u0.c0_2) composer4.k(u0.e0_2.a)).r), l0.e_2.a(50));
                    float f2 = 4;
                    J0.q_2 paddingModifier3 = androidx.compose.foundation.layout.a_2.j(tabBackground, f2);
                    e0.X_2 rowArrangement = e0.W_2.a(e0.m_2.g(f2), J0.b_2.o, composer4, 6);
                    int currentCompositeKeyHash3 = composer4.P;
                    x0.e0_2 currentCompositionLocalMap3 = composer4.m();
                    J0.q_2 composedModifier3 = J0.a_2.d(paddingModifier3, composer4);
                    composer4.Y();
                    if (composer4.O) {
                        // The row reuses nodeFactory2 and the three setter locals captured for the
                        // column. That is why those locals are held in variables instead of being
                        // read inline.
                        composer4.l(nodeFactory2);
                    } else {
                        composer4.h0();
                    }
                    x0.d_2.X(rowArrangement, setMeasurePolicy, composer4);
                    x0.d_2.X(currentCompositionLocalMap3, setCompositionLocalMap, composer4);
                    if (composer4.O || !n7.k.a(composer4.K(), currentCompositeKeyHash3)) {
                        X.a_2.t(currentCompositeKeyHash3, composer4, currentCompositeKeyHash3, setBlock2);
                    }
                    x0.d_2.X(composedModifier3, setModifier, composer4);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    // Tab 0 is selected when the state holds 0, tab 1 when it holds 1.
                    boolean isSelected = ((Number) this.state.getValue()).intValue() == 0;
                    // Both tabs get the same weight from rowScope.a, so they split the row evenly.
                    J0.q_2 weightModifier = rowScope.a(modifierCompanion, true);
                    composer4.U(1828669989);
                    // The click action is built only when composer4.K() returns the empty
                    // sentinel, and is then passed to e0. On any other result, the object from K()
                    // is reused. The action is always made with the holder and tab number 0.
                    Object remembered = composer4.K();
                    if (remembered == empty) {
                        remembered = new StateUpdateAction(this.state, 0);
                        composer4.e0(remembered);
                    }
                    m7.a_2 onClickLabel = (m7.a_2) remembered;
                    composer4.p(false);
                    // A tab uses AppPalette.Primary when selected and Q0.u_2.i otherwise.
                    // HelpSectionContent gets the tab number and the selection flag.
                    W3_2.a(androidx.compose.foundation.a_2.f(weightModifier, false, null, onClickLabel, 7),
                            l0.e_2.a(50), isSelected ? AppPalette.Primary : Q0.u_2.i, 0L, 0.0F, 0.0F, null,
                            F0.g_2.b(1217047897, new HelpSectionContent(0, isSelected), composer4), composer4, 12582912,
                            120);
                    // A stored value other than 0 or 1, such as 2, leaves both tabs unselected.
                    boolean isSelected2 = ((Number) this.state.getValue()).intValue() == 1;
                    J0.q_2 weightModifier2 = rowScope.a(modifierCompanion, true);
                    composer4.U(1828698277);
                    // Same sentinel pattern as tab 0, but with tab number 1 passed to
                    // StateUpdateAction.
                    Object remembered2 = composer4.K();
                    if (remembered2 == empty) {
                        remembered2 = new StateUpdateAction(this.state, 1);
                        composer4.e0(remembered2);
                    }
                    m7.a_2 onClickLabel2 = (m7.a_2) remembered2;
                    composer4.p(false);
                    W3_2.a(androidx.compose.foundation.a_2.f(weightModifier2, false, null, onClickLabel2, 7),
                            l0.e_2.a(50), isSelected2 ? AppPalette.Primary : Q0.u_2.i, 0L, 0.0F, 0.0F, null,
                            F0.g_2.b(-1486496624, new HelpSectionContent(1, isSelected2), composer4), composer4,
                            12582912, 120);
                    // Follows the second tab, matching the row's Y(). The spacer of height 2 that
                    // comes after it is a child of the column.
                    composer4.p(true);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifierCompanion, 2), composer4);
                    // Only the value 0 shows the eight settingsRow entries. Any other value,
                    // including an out-of-range one, shows the ten settingsItem entries.
                    if (((Number) this.state.getValue()).intValue() == 0) {
                        composer4.U(1844560313);
                        // Each row takes an icon and two string resources read through c5.b_2.K.
                        ChatScreenComponents.settingsRow(F.i_2.w(), c5.b_2.K(2131820701, composer4),
                                c5.b_2.K(2131820700, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(T3.w_2.v(), c5.b_2.K(2131820703, composer4),
                                c5.b_2.K(2131820702, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(e5.e_2.p(), c5.b_2.K(2131820705, composer4),
                                c5.b_2.K(2131820704, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(L1.d_2.u(), c5.b_2.K(2131820707, composer4),
                                c5.b_2.K(2131820706, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(a.a_2.y(), c5.b_2.K(2131820709, composer4),
                                c5.b_2.K(2131820708, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(ArrowIcons.chevronIcon(), c5.b_2.K(2131820711, composer4),
                                c5.b_2.K(2131820710, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(B.e_2.C(), c5.b_2.K(2131820713, composer4),
                                c5.b_2.K(2131820712, composer4), composer4, 0);
                        ChatScreenComponents.settingsRow(B.e_2.v(), c5.b_2.K(2131820715, composer4),
                                c5.b_2.K(2131820714, composer4), composer4, 0);
                        composer4.p(false);
                    } else {
                        composer4.U(1846610436);
                        // Nine entries pass null with flag values 0 and 4. Only the sixth passes
                        // CoffeeTokens.onClick, with flags 384 and 0, so it alone gets a handler.
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820672, composer4),
                                c5.b_2.K(2131820662, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820674, composer4),
                                c5.b_2.K(2131820664, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820675, composer4),
                                c5.b_2.K(2131820665, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820676, composer4),
                                c5.b_2.K(2131820666, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820677, composer4),
                                c5.b_2.K(2131820667, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820678, composer4),
                                c5.b_2.K(2131820668, composer4), CoffeeTokens.onClick, composer4, 384, 0);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820679, composer4),
                                c5.b_2.K(2131820669, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820680, composer4),
                                c5.b_2.K(2131820670, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820681, composer4),
                                c5.b_2.K(2131820671, composer4), null, composer4, 0, 4);
                        ChatScreenComponents.settingsItem(c5.b_2.K(2131820673, composer4),
                                c5.b_2.K(2131820663, composer4), null, composer4, 0, 4);
                        composer4.p(false);
                    }
                    // Follows both lists, matching the column's Y() from the top of this case.
                    composer4.p(true);
                }
                return unit;
            case 4:
                X.w_2 visibilityScope = (X.w_2) scope;
                x0.o_2 composer5 = (x0.o_2) composerObj;
                ((Number) changedObj).intValue();
                n7.k.f(visibilityScope, "$this$AnimatedVisibility");
                // The holder is also cast to runtime.MutableState here. Index 4 therefore needs a
                // holder of that type as well, and the holder is passed to ChatScreenContent with
                // index 9.
                W3_2.a(androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 16, 8),
                        l0.e_2.b(12), Q0.u_2.b(0.08F, AppPalette.Primary), 0L, 0.0F, 0.0F, null,
                        F0.g_2.b(460890443, new ChatScreenContent((runtime.MutableState) this.state, 9), composer5), composer5, 12582918,
                        120);
                return unit;
            case 5:
                e0.Y_2 Button3 = (e0.Y_2) scope;
                x0.o_2 composer6 = (x0.o_2) composerObj;
                int intValue5 = ((Number) changedObj).intValue();
                n7.k.f(Button3, "$this$Button");
                if ((intValue5 & 0x11) == 16 && composer6.B()) {
                    composer6.O();
                } else if (((app.profile.ProfileUiState) this.state.getValue()).isSaving) {
                    composer6.U(1901687181);
                    z2_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), Q0.u_2.f, 2, 0L, 0,
                            composer6, 438, 24);
                    composer6.p(false);
                } else {
                    composer6.U(1901947426);
                    // The icon is cached in the static field F.i_2.j. The path is built only while
                    // that field is null, and later renders reuse the stored object.
                    W0.f_2 saveIcon = F.i_2.j;
                    if (saveIcon == null) {
                        W0.e_2 iconBuilder = new W0.e_2("Filled.Save", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                        D.n0_2 path = m0.P_2.d(17.0F, 3.0F, 5.0F, 3.0F);
                        path.i(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.u(14.0F);
                        path.i(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.m(14.0F);
                        path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.n(21.0F, 7.0F);
                        path.o(-4.0F, -4.0F);
                        path.f();
                        path.p(12.0F, 19.0F);
                        path.i(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                        path.r(1.34F, -3.0F, 3.0F, -3.0F);
                        path.r(3.0F, 1.34F, 3.0F, 3.0F);
                        path.r(-1.34F, 3.0F, -3.0F, 3.0F);
                        path.f();
                        path.p(15.0F, 9.0F);
                        path.n(5.0F, 9.0F);
                        path.n(5.0F, 5.0F);
                        path.m(10.0F);
                        path.u(4.0F);
                        path.f();
                        // The finished path is added with fill colour Q0.u_2.b, and the result of
                        // b() is stored before use.
                        W0.e_2.a(iconBuilder, path.a, 0, fill);
                        saveIcon = iconBuilder.b();
                        F.i_2.j = saveIcon;
                    }
                    R0_2.a(saveIcon, null, null, 0L, composer6, 48, 12);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer6);
                    C4.b("Simpan", null, 0L, 0L, null, w1.k.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer6, 196614, 0, 131038);
                    composer6.p(false);
                }
                return unit;
            case 6:
                e0.Y_2 Button4 = (e0.Y_2) scope;
                x0.o_2 composer7 = (x0.o_2) composerObj;
                int intValue7 = ((Number) changedObj).intValue();
                n7.k.f(Button4, "$this$Button");
                if ((intValue7 & 0x11) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    // False shows "Unduh & Instal" and true shows downloadingLabel. Case 7 uses
                    // the same test and adds an icon and an 8-wide spacer before the text.
                    C4.b(!((Boolean) this.state.getValue()).booleanValue() ? "Unduh & Instal" : downloadingLabel, null,
                            Q0.u_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7,
                            384, 0, 131066);
                }
                return unit;
            case 7:
                e0.Y_2 Button5 = (e0.Y_2) scope;
                x0.o_2 composer8 = (x0.o_2) composerObj;
                int intValue8 = ((Number) changedObj).intValue();
                n7.k.f(Button5, "$this$Button");
                if ((intValue8 & 0x11) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    W0.f_2 icon = ChatScreenComponents.defaultIcon();
                    // One colour value is shared by the icon and the label, so both change
                    // together.
                    long contentColor = Q0.u_2.f;
                    R0_2.a(icon, null, null, contentColor, composer8, 3120, 4);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer8);
                    C4.b(!((Boolean) this.state.getValue()).booleanValue() ? "Unduh & Instal" : downloadingLabel, null,
                            contentColor, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer8, 196992, 0, 131034);
                }
                return unit;
            case 8:
                e0.Y_2 Button6 = (e0.Y_2) scope;
                x0.o_2 composer9 = (x0.o_2) composerObj;
                int intValue9 = ((Number) changedObj).intValue();
                n7.k.f(Button6, "$this$Button");
                if ((intValue9 & 0x11) == 16 && composer9.B()) {
                    composer9.O();
                } else if (((BackupUiState) this.state.getValue()).loading) {
                    composer9.U(1572277679);
                    z2_2.b(androidx.compose.foundation.layout.c_2.l(modifierCompanion, 24), Q0.u_2.f, 2, 0L, 0,
                            composer9, 438, 24);
                    composer9.p(false);
                } else {
                    composer9.U(1572596452);
                    // A 22-size icon and an 8-wide spacer come before the label, which is sized at
                    // 16 through ArrowIcons.sp.
                    R0_2.a(android.support.v4.media.session.b_2.l(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 22), 0L, composer9, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer9);
                    w1.k font = w1.k.e;
                    C4.b("Lanjutkan dengan Google", null, 0L, arrows.ArrowIcons.sp(16), null, font, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer9, 199686, 0, 131030);
                    composer9.p(false);
                }
                return unit;
            case 9:
                e0.Y_2 TextButton = (e0.Y_2) scope;
                x0.o_2 composer10 = (x0.o_2) composerObj;
                int intValue10 = ((Number) changedObj).intValue();
                n7.k.f(TextButton, "$this$TextButton");
                if ((intValue10 & 0x11) == 16 && composer10.B()) {
                    composer10.O();
                } else {
                    // One Boolean chooses both the icon and the label. True pairs a1.c_2.p() with
                    // hidePinLabel, and false pairs a.a_2.A() with "Lihat PIN". Case 10 is
                    // identical.
                    R0_2.a(((Boolean) this.state.getValue()).booleanValue() ? a1.c_2.p() : a.a_2.A(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer10, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer10);
                    C4.b(!((Boolean) this.state.getValue()).booleanValue() ? "Lihat PIN" : hidePinLabel, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return unit;
            case 10:
                e0.Y_2 TextButton2 = (e0.Y_2) scope;
                x0.o_2 composer11 = (x0.o_2) composerObj;
                int intValue11 = ((Number) changedObj).intValue();
                n7.k.f(TextButton2, "$this$TextButton");
                if ((intValue11 & 0x11) == 16 && composer11.B()) {
                    composer11.O();
                } else {
                    R0_2.a(((Boolean) this.state.getValue()).booleanValue() ? a1.c_2.p() : a.a_2.A(), null,
                            androidx.compose.foundation.layout.c_2.l(modifierCompanion, 18), 0L, composer11, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 8), composer11);
                    C4.b(!((Boolean) this.state.getValue()).booleanValue() ? "Lihat PIN" : hidePinLabel, null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return unit;
            case 11:
                X.w_2 visibilityScope2 = (X.w_2) scope;
                x0.o_2 composer12 = (x0.o_2) composerObj;
                ((Number) changedObj).intValue();
                n7.k.f(visibilityScope2, "$this$AnimatedVisibility");
                // A null uploadProgress is replaced by a placeholder with an empty name and two
                // zero values. As a result, ChatSectionContent2 always gets an object, along with
                // the holder itself.
                UploadProgress currentUpload = ((ChatUiState) this.state.getValue()).uploadProgress;
                UploadProgress uploadProgress = currentUpload == null ? new UploadProgress("", 0L, 0L) : currentUpload;
                // This call passes 1 where the other W3_2.a calls pass 0.0F, and gives flag values
                // 12607494 and 106.
                W3_2.a(androidx.compose.foundation.layout.c_2.a, null, Q0.u_2.b(0.1F, AppPalette.Primary), 0L, 1, 0.0F,
                        null, F0.g_2.b(-581329345, new ChatSectionContent2(4, uploadProgress, this.state), composer12),
                        composer12, 12607494, 106);
                return unit;
            case 12:
                e0.Y_2 Button7 = (e0.Y_2) scope;
                x0.o_2 composer13 = (x0.o_2) composerObj;
                int intValue12 = ((Number) changedObj).intValue();
                n7.k.f(Button7, "$this$Button");
                if ((intValue12 & 0x11) == 16 && composer13.B()) {
                    composer13.O();
                } else {
                    C4.b(arrows.ArrowIcons.readProgress(this.state) >= 0.0F ? "Mengunduh..." : "Pasang Otomatis", null,
                            0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0,
                            131070);
                }
                return unit;
            case 13:
                X.w_2 visibilityScope3 = (X.w_2) scope;
                x0.o_2 composer14 = (x0.o_2) composerObj;
                ((Number) changedObj).intValue();
                n7.k.f(visibilityScope3, "$this$AnimatedVisibility");
                composer14.U(-106064619);
                // Same sentinel pattern as case 3. The StateActionLambda, built with code 4, is
                // made only when K() returns empty, and is passed as the first argument to m1_2.f
                // at size 64.
                Object remembered3 = composer14.K();
                if (remembered3 == empty) {
                    remembered3 = new StateActionLambda(this.state, 4);
                    composer14.e0(remembered3);
                }
                m7.a_2 onClickLabel3 = (m7.a_2) remembered3;
                composer14.p(false);
                m1_2.f(onClickLabel3, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 64), false,
                        l0.e_2.a, m1_2.q(Q0.u_2.b(0.5F, Q0.u_2.b), Q0.u_2.f, composer14, 54), null,
                        ChatComposables2.suggestionItemContent, composer14, 1572918, 36);
                return unit;
            case 14:
                f0.c_2 item2 = (f0.c_2) scope;
                x0.o_2 composer15 = (x0.o_2) composerObj;
                int intValue13 = ((Number) changedObj).intValue();
                n7.k.f(item2, "$this$item");
                if ((intValue13 & 0x11) == 16 && composer15.B()) {
                    composer15.O();
                } else {
                    // The Message may be null. The preview is emitted only when it is not null,
                    // but the U/p(false) pair and the m1_2.g call with top padding 8 run in both
                    // cases.
                    Message message = (Message) this.state.getValue();
                    composer15.U(1503372822);
                    if (message != null) {
                        BackupScreensKt.messagePreview(message, composer15, 0);
                    }
                    composer15.p(false);
                    m1_2.g(androidx.compose.foundation.layout.a_2.m(J0.n_2.a, 0.0F, 8, 0.0F, 0.0F, 13), 0.0F, 0L,
                            composer15, 6, 6);
                }
                return unit;
            case 15:
                f0.c_2 item3 = (f0.c_2) scope;
                x0.o_2 composer16 = (x0.o_2) composerObj;
                int intValue14 = ((Number) changedObj).intValue();
                n7.k.f(item3, "$this$item");
                if ((intValue14 & 0x11) == 16 && composer16.B()) {
                    composer16.O();
                } else {
                    // The value is cast and passed straight to messageDetail, with no check in
                    // this branch.
                    BackupScreensKt.messageDetail((Message) this.state.getValue(), composer16, 0);
                }
                return unit;
            case 16:
                f0.c_2 item4 = (f0.c_2) scope;
                x0.o_2 composer17 = (x0.o_2) composerObj;
                int intValue15 = ((Number) changedObj).intValue();
                n7.k.f(item4, "$this$item");
                if ((intValue15 & 0x11) == 16 && composer17.B()) {
                    composer17.O();
                } else {
                    // Cases 16 to 18 pass the list size as the count. They differ only in label
                    // and colours: 16 uses a fixed colour built from a literal, 17 uses scheme
                    // field s, and 18 uses field s at 40% alpha with secondaryTint().
                    BackupScreensKt.statusSummaryRow("Dibaca", ((List) this.state.getValue()).size(),
                            Q0.K_2.d(4283417591L), E.e_2.q(), composer17, 390);
                }
                return unit;
            case 17:
                f0.c_2 item5 = (f0.c_2) scope;
                x0.o_2 composer18 = (x0.o_2) composerObj;
                int intValue16 = ((Number) changedObj).intValue();
                n7.k.f(item5, "$this$item");
                if ((intValue16 & 0x11) == 16 && composer18.B()) {
                    composer18.O();
                } else {
                    BackupScreensKt.statusSummaryRow("Terkirim", ((List) this.state.getValue()).size(),
                            ((u0.c0_2) composer18.k(u0.e0_2.a)).s, E.e_2.q(), composer18, 6);
                }
                return unit;
            case 18:
                f0.c_2 item6 = (f0.c_2) scope;
                x0.o_2 composer19 = (x0.o_2) composerObj;
                int intValue17 = ((Number) changedObj).intValue();
                n7.k.f(item6, "$this$item");
                if ((intValue17 & 0x11) == 16 && composer19.B()) {
                    composer19.O();
                } else {
                    BackupScreensKt.statusSummaryRow("Belum terkirim", ((List) this.state.getValue()).size(),
                            Q0.u_2.b(0.4F, ((u0.c0_2) composer19.k(u0.e0_2.a)).s),
                            ChatScreenComponents.secondaryTint(), composer19, 6);
                }
                return unit;
            case 19:
                // Index 19 is used by the default branch below for its badge content.
                return renderBadge(scope, composerObj, changedObj);
            default:
                androidx.compose.foundation.layout.b_2 BadgedBox = (androidx.compose.foundation.layout.b_2) scope;
                x0.o_2 composer20 = (x0.o_2) composerObj;
                int intValue18 = ((Number) changedObj).intValue();
                n7.k.f(BadgedBox, "$this$BadgedBox");
                if ((intValue18 & 0x11) == 16 && composer20.B()) {
                    composer20.O();
                } else if (((Number) this.state.getValue()).intValue() > 0) {
                    M0_2 colorSchemeLocal = u0.e0_2.a;
                    // Colour fields a and b come from the same composition-local read. The badge
                    // content is a new MessageScreenContent with index 19 on the same holder, so
                    // renderBadge reads the same count that passed the check above.
                    u0.x_2.a(null, ((u0.c0_2) composer20.k(colorSchemeLocal)).a,
                            ((u0.c0_2) composer20.k(colorSchemeLocal)).b,
                            F0.g_2.b(2044853105, new MessageScreenContent(this.state, 19), composer20), composer20,
                            3072, 1);
                }
                return unit;
        }
    }
}
