/*
 * Draws one of seven composable bodies, picked by index: a shared-groups list, a camera scanner
 * with a framed overlay, a profile avatar button, a storage action button, a backup encryption
 * section, a failed-upload banner and a reactions list. The fields state and extra are plain
 * Objects, and each branch casts them to the types it needs, so the pair passed in must suit the
 * index or a ClassCastException follows. Click callbacks are built once and handed to composer.e0.
 * The value from composer.K() is then reused until a key check reports a change or that value
 * equals the sentinel x0.l_2.a.
 */
package app.chat.ui;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupRestoreUiState;
import app.camera.CameraPermissionAction;
import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;
import app.chat3.FailedUpload;
import app.chat3.ReactionListContent;
import app.chat.ui3.HomeUiState;
import app.scan.ScannerComposables;
import app.search.SearchComponent;
import app.settings.StorageComposables;
import app.settings.StorageManagerUiState;
import app.settings.StorageManagerViewModel;
import app.settings.StorageStateAction;
import app.theme.AppPalette;
import app.ui.BackupScreensKt;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.W3_2;
import app.ui2.Y0_2;
import app.ui2.m1_2;

import x0.L0_2;
import x0.M0_2;

public final class GroupPageContent implements m7.f_2 {
    /**
     * Indexes 0 to 5 pick the named cases, and any other value draws the reactions list.
     */
    public final int index;
    public final Object state;
    public final Object extra;

    public GroupPageContent(int index, Object state, Object extra) {
        this.index = index;
        this.state = state;
        this.extra = extra;
    }

    /**
     * This sets the same three fields as the other constructor and differs only in argument order
     * and in typing state as x0.U_2.
     */
    public GroupPageContent(Object extra, x0.U_2 state, int index) {
        this.index = index;
        this.extra = extra;
        this.state = state;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        // This stays null unless case 2 picks a URL, and no other branch reads it.
        String avatarUrl = null;
        // This sentinel is compared with the value returned by composer.K() in every remember step
        // below.
        x0.O_2 empty = x0.l_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        Object extra = this.extra;
        Object state = this.state;
        switch (this.index) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Example: changed 16 gives 16 & 0x11 = 16, so with composer.B() true the branch
                // calls O and draws nothing. Changed 17 gives 17 and always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    // The column fills the width via c_2.a with padding 16 on that modifier.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(
                            androidx.compose.foundation.layout.c_2.a, 16);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    x0.e0_2 locals = composer.m();
                    J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                    x0.d_2.X(locals, i1.j_2.e, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash goes through the setter when composer.O is true or when n7.k.a
                    // finds that the value from composer.K() differs from keyHash.
                    if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    M0_2 typographyKey = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).h;
                    w1.k titleWeight = w1.k.f;
                    // The header's padding call passes 8 as its last spacing value, which
                    // separates the header from the rows.
                    C4.b("Grup yang Sama", androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, 8, 7),
                            0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 196662, 0, 65500);
                    L0_2 rooms = (x0.U_2) state;
                    // An empty list shows only a placeholder in a theme color read through
                    // u0.e0_2.a. Each branch opens its own U group and closes it with p(false), so
                    // the groups pair up whichever branch runs.
                    if (((List) rooms.getValue()).isEmpty()) {
                        composer.U(-1560783634);
                        r1.J_2 bodyStyle = ((J4_2) composer.k(typographyKey)).k_2;
                        C4.b("Tidak ada grup yang sama", null, ((u0.c0_2) composer.k(u0.e0_2.a)).s, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 65530);
                        composer.p(false);
                    } else {
                        composer.U(-1560469480);
                        // Rows follow list order. The list is read again here, so the room list
                        // rendered is the one getValue returns at this point.
                        for (ChatRoom room : (List<ChatRoom>) rooms.getValue()) {
                            composer.U(81728363);
                            m7.f_2 onRoomClick = (m7.f_2) extra;
                            // A bitwise OR is used instead of || so that both f checks run on
                            // every pass even when the first returns true.
                            boolean changedKeys = composer.f(onRoomClick) | composer.f(room);
                            Object remembered = composer.K();
                            if (changedKeys || remembered == empty) {
                                // DeferredAction captures the callback and the room together. It
                                // is rebuilt whenever either check changes, so a row's click uses
                                // the room shown in that row.
                                remembered = new DeferredAction(0, onRoomClick, room);
                                composer.e0(remembered);
                            }
                            m7.a_2 clickAction = (m7.a_2) remembered;
                            composer.p(false);
                            // The row becomes clickable with clickAction. The value 7 is passed as
                            // the mask for the arguments left at their defaults.
                            J0.q_2 rowModifier = androidx.compose.foundation.a_2.f(modifier, false, null, clickAction, 7);
                            // Each row puts the room name (ChatRoomRow index 0) in one slot and
                            // its avatar (index 1) in another.
                            Y0_2.a(F0.g_2.b(-170588338, new ChatRoomRow(room, 0), composer), rowModifier, null, null,
                                    F0.g_2.b(-633419438, new ChatRoomRow(room, 1), composer), null, null, 0.0F, 0.0F,
                                    composer, 24582, 492);
                        }
                        composer.p(false);
                    }
                    // This pairs with composer.Y() opened for the column, and both branches of the
                    // empty check reach it.
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                e0.Q_2 padding = (e0.Q_2) scope;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                // If bits 6 are unset, 4 or 2 is OR-ed in from the padding check first. Example:
                // changed 16 with the check false gives 18, 18 & 0x13 = 18, so O runs when
                // composer.B() holds. With the check true it gives 20, masked to 16, and the
                // branch draws.
                if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                        && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding);
                    long backgroundColor = Q0.u_2.b;
                    N1.i_2 rectangle = Q0.K_2.a;
                    // The box fills the screen inside the scaffold padding over a backgroundColor
                    // rectangle, and that color is reused with alpha for the hint.
                    J0.q_2 background = androidx.compose.foundation.a_2.b(paddedModifier, backgroundColor, rectangle);
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int keyHash = composer.P;
                    x0.e0_2 locals = composer.m();
                    J0.q_2 materialized = J0.a_2.d(background, composer);
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(locals, setLocals, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(materialized, setModifier, composer);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // The Boolean state chooses between the scanner with its overlay and a single
                    // text in Q0.u_2.f. A null value would throw NullPointerException on unboxing.
                    if ((Boolean) ((x0.U_2) state).getValue()) {
                        composer.U(1117504400);
                        composer.U(1144429395);
                        m7.c_2 onScan = (m7.c_2) extra;
                        boolean changedCallback = composer.f(onScan);
                        Object remembered = composer.K();
                        if (changedCallback || remembered == empty) {
                            // CameraPermissionAction(1, onScan) is rebuilt only when the check on
                            // onScan reports a change or nothing is stored yet.
                            remembered = new CameraPermissionAction(1, onScan);
                            composer.e0(remembered);
                        }
                        m7.c_2 scanCallback = (m7.c_2) remembered;
                        composer.p(false);
                        // The scanner is drawn first at full size, so the frame and hint that
                        // follow are laid out on top of it in the same box.
                        SearchComponent.CameraScanner(6, fillMaxSize, scanCallback, composer);
                        // Scan frame: a box with a coloured edge on each side
                        J0.q_2 frameModifier = androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.l(modifier, 240), Q0.u_2.i, rectangle);
                        g1.H_2 framePolicy = e0.r_2.e(J0.b_2.a, false);
                        int frameKeyHash = composer.P;
                        x0.e0_2 frameLocals = composer.m();
                        J0.q_2 frameMaterialized = J0.a_2.d(frameModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(framePolicy, setMeasurePolicy, composer);
                        x0.d_2.X(frameLocals, setLocals, composer);
                        if (composer.O || !n7.k.a(composer.K(), frameKeyHash)) {
                            X.a_2.t(frameKeyHash, composer, frameKeyHash, setKeyHash);
                        }
                        x0.d_2.X(frameMaterialized, setModifier, composer);
                        J0.q_2 topAligned = boxScope.a(modifier, J0.b_2.b);
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        J0.q_2 topFullWidth = topAligned.m(fillMaxWidth);
                        // Thickness 3 is the height of the top and bottom edges and the width of
                        // the start and end edges.
                        float edgeThickness = 3;
                        J0.q_2 topEdge = androidx.compose.foundation.layout.c_2.f(topFullWidth, edgeThickness);
                        long edgeColor = AppPalette.Primary;
                        W3_2.a(topEdge, null, edgeColor, 0L, 0.0F, 0.0F, null, ScannerComposables.topEdgeContent,
                                composer, 12583296, 122);
                        J0.i_2 bottomCenter = J0.b_2.i;
                        W3_2.a(androidx.compose.foundation.layout.c_2.f(boxScope.a(modifier, bottomCenter).m(fillMaxWidth),
                                edgeThickness), null, edgeColor, 0L, 0.0F, 0.0F, null,
                                ScannerComposables.bottomEdgeContent, composer, 12583296, 122);
                        // The start and end edges take the thickness through c_2.p and 1.0F
                        // through c_2.c, and they are aligned by J0.b_2.d and J0.b_2.f inside the
                        // frame.
                        W3_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(
                                boxScope.a(modifier, J0.b_2.d), edgeThickness), 1.0F), null, edgeColor, 0L, 0.0F, 0.0F,
                                null, ScannerComposables.startEdgeContent, composer, 12583296, 122);
                        W3_2.a(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(
                                boxScope.a(modifier, J0.b_2.f), edgeThickness), 1.0F), null, edgeColor, 0L, 0.0F, 0.0F,
                                null, ScannerComposables.endEdgeContent, composer, 12583296, 122);
                        // This closes the frame box before the hint is drawn, so the hint is
                        // aligned against the outer full-screen box and not against the 240 frame.
                        composer.p(true);
                        // The hint sits at the bottom center with padding 24 on a 0.72-alpha copy
                        // of backgroundColor, and the shape comes from l0.e_2.b(12).
                        W3_2.a(androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, bottomCenter), 24),
                                l0.e_2.b(12), Q0.u_2.b(0.72F, backgroundColor), 0L, 0.0F, 0.0F, null,
                                ScannerComposables.hintContent, composer, 12583296, 120);
                        composer.p(false);
                    } else {
                        composer.U(1119291829);
                        C4.b("Izin kamera diperlukan", null, Q0.u_2.f, 0L, null, w1.k.e, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                        composer.p(false);
                    }
                    // This closes the outer box opened at composer.Y(), and both the scanner
                    // branch and the text branch reach it.
                    composer.p(true);
                }
                return unit;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    x0.U_2 homeState = (x0.U_2) state;
                    User user = ((HomeUiState) homeState.getValue()).currentUser;
                    // Prefer a non-blank avatar of the user, else the state's photo URL
                    if (user != null) {
                        String userAvatarUrl = user.getAvatarUrl();
                        if (userAvatarUrl != null) {
                            if (!v7.m_2.G(userAvatarUrl)) {
                                avatarUrl = userAvatarUrl;
                            }
                            // Trace: a null user or a null avatar URL goes straight to
                            // googlePhotoUrl. A URL for which v7.m_2.G returns true leaves
                            // avatarUrl null, so googlePhotoUrl is used. Any other URL is used as
                            // is. googlePhotoUrl may itself be null.
                            if (avatarUrl == null) {
                                avatarUrl = ((HomeUiState) homeState.getValue()).googlePhotoUrl;
                            }
                        } else {
                            avatarUrl = ((HomeUiState) homeState.getValue()).googlePhotoUrl;
                        }
                    } else {
                        avatarUrl = ((HomeUiState) homeState.getValue()).googlePhotoUrl;
                    }
                    // The chosen URL and the state holder go into ProfileAvatarContent, which
                    // becomes the content slot of the button drawn next.
                    F0.b_2 avatarContent = F0.g_2.b(-626750761, new ProfileAvatarContent(avatarUrl, homeState, 1),
                            composer);
                    // The extra field is cast to m7.a_2 and used as the button's click callback.
                    m1_2.h((m7.a_2) extra, null, false, null, null, avatarContent, composer, 196608, 30);
                }
                return unit;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    composer.U(-725030983);
                    StorageManagerViewModel viewModel = (StorageManagerViewModel) extra;
                    // The check on viewModel uses composer.h, not f.
                    // StorageManagerAction(viewModel, 8) is rebuilt only when that check reports a
                    // change.
                    boolean changedViewModel = composer.h(viewModel);
                    Object remembered = composer.K();
                    if (changedViewModel || remembered == empty) {
                        remembered = new StorageManagerAction(viewModel, 8);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    // The button is enabled only while the storage state is not busy, and it is
                    // read fresh on each pass.
                    m1_2.h(clickAction, null, !((StorageManagerUiState) ((x0.U_2) state).getValue()).isBusy, null,
                            null, StorageComposables.actionIcon, composer, 196608, 26);
                }
                return unit;
            }
            case 4: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    L0_2 backupState = (x0.U_2) state;
                    boolean enabled = !((BackupRestoreUiState) backupState.getValue()).isBusy;
                    // The code counts as complete only when the pin has exactly 6 characters. For
                    // example "12345" gives false and "123456" gives true. A null pin would throw
                    // NullPointerException.
                    boolean codeComplete = ((BackupRestoreUiState) backupState.getValue()).pin.length() == 6;
                    composer.U(1951900089);
                    Object remembered = composer.K();
                    // There is no key check here, so the action is built only while the stored
                    // value is the sentinel, and it keeps the extra holder captured on that first
                    // pass.
                    if (remembered == empty) {
                        remembered = new StorageStateAction((x0.U_2) extra, 5);
                        composer.e0(remembered);
                    }
                    m7.a_2 clickAction = (m7.a_2) remembered;
                    composer.p(false);
                    BackupScreensKt.EncryptionSection(enabled, codeComplete, clickAction, composer, 384);
                }
                return unit;
            }
            case 5: {
                x0.o_2 composer = (x0.o_2) composerArg;
                // This branch has no changed-flag check and draws on every call. The count and the
                // upload passed on are both read from failedUploads through getValue.
                x0.U_2 chatState = (x0.U_2) state;
                int size = ((ChatUiState) chatState.getValue()).failedUploads.size();
                FailedUpload upload = (FailedUpload) a7.n_2.J0(((ChatUiState) chatState.getValue()).failedUploads);
                // The banner fills the width through c_2.a on a 0.88-alpha copy of the theme color
                // y read through u0.e0_2.a.
                W3_2.a(androidx.compose.foundation.layout.c_2.a, null,
                        Q0.u_2.b(0.88F, ((u0.c0_2) composer.k(u0.e0_2.a)).y), 0L, 1, 0.0F, null,
                        F0.g_2.b(970325184, new app.chat3.AttachmentErrorContent((ChatViewModel) extra, size, upload, chatState),
                                composer), composer, 12607494, 106);
                return unit;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float spacing = 16;
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(fillMaxWidth, spacing);
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int keyHash = composer.P;
                    x0.e0_2 locals = composer.m();
                    J0.q_2 materialized = J0.a_2.d(paddedModifier, composer);
                    i1.i_2 constructor = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                    x0.d_2.X(locals, i1.j_2.e, composer);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), keyHash)) {
                        X.a_2.t(keyHash, composer, keyHash, setKeyHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    // The title is "Reaksi " followed by the state string. For example, state "X"
                    // gives "Reaksi X". A null state makes String.concat throw
                    // NullPointerException.
                    String title = "Reaksi ".concat((String) state);
                    r1.J_2 titleStyle = ((J4_2) composer.k(K4_2.a)).h;
                    // The padding call passes spacing 16 as its last value, which gives the title
                    // the same 16 gap the column uses on its edges.
                    C4.b(title, androidx.compose.foundation.layout.a_2.m(modifier, 0.0F, 0.0F, 0.0F, spacing, 7), 0L,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0,
                            65532);
                    // Items in the list are spaced 12 apart.
                    e0.j_2 arrangement = e0.m_2.g(12);
                    composer.U(-1637758632);
                    List reactions = (List) extra;
                    // ReactionListContent is rebuilt only when composer.h reports the reactions
                    // list as changed or nothing is stored yet.
                    boolean changedList = composer.h(reactions);
                    Object remembered = composer.K();
                    if (changedList || remembered == empty) {
                        remembered = new ReactionListContent(reactions, 0);
                        composer.e0(remembered);
                    }
                    m7.c_2 listContent = (m7.c_2) remembered;
                    composer.p(false);
                    T3.w_2.d(null, null, null, false, arrangement, null, null, false, listContent, composer, 24576, 239);
                    // A 32-unit spacer follows the list, and then p(true) closes the column opened
                    // at composer.Y().
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 32), composer);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
