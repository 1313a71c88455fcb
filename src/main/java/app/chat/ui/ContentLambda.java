/*
 * Renders one of fifteen pieces of Compose UI, chosen by the integer kind. Kinds 0 to 12 each draw
 * a button, top bar, column or radio list. Kind 13 draws the editor's edit and text-style menu
 * through renderMenu, and any other kind shows a full-screen image viewer. The three Object fields
 * carry that branch's arguments, and invoke casts them to the types the branch expects, so the
 * constructor call and the kind must agree. Each branch first checks the change flags and may call
 * O() and return without drawing. Otherwise it reuses click actions stored in the composer and
 * builds new ones only when a compared input changed or the slot still holds the empty marker.
 */
package app.chat.ui;

import app.addfriend.ComposableBody;
import app.nav.ProgressLambda;

import app.chat3.ChatMediaUtils;

import app.settings.StorageLambdas;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.addfriend.ComposableLambdas;
import app.chat.ui2.ChatViewModel;
import app.chat.ui2.CreateGroupViewModel;
import app.chat.ui2.GroupFormContent;
import app.chat.ui2.GroupLambdaCache;
import app.chat.ui2.GroupMemberUi;
import app.chat.ui2.GroupMenuLambdaCache;
import app.chat3.ChatUiState;
import app.chat3.EditorSelectionActions;
import app.chat3.MessageType;
import app.notes.ui.DialogComposables;
import app.notes.ui.NoteViewModel;
import app.settings.StorageManagerViewModel;
import app.image.ImageViewer;
import app.theme.AppPalette;
import app.viewer.ViewerLambdas;
import app.ui.coffee.StateUpdateAction;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import app.ui2.A2_2;
import app.ui2.C2_2;
import app.ui2.C4;
import app.ui2.H4;
import app.ui2.I4_2;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.M0_2;
import app.ui2.R0_2;
import app.ui2.m1_2;
import app.ui2.z2_2;

import x0.L0_2;

/**
 * Composable content lambda; {@code kind} selects which piece of UI it renders.
 */
public final class ContentLambda
        implements m7.e_2 {

    /**
     * Chooses the branch in invoke. 0 to 12 map to their own cases, 13 goes to renderMenu, and
     * every other value, negatives included, goes to the image viewer.
     */
    public final int kind;

    /**
     * The chosen branch's first argument, whose type depends on kind: a String label for 0, a
     * Context for 1, a view model for 2, 3, 5, 6, 9 and 10, a state holder for 4, 7 and 12, the
     * EditorSelectionActions for 13, and the first String for ImageViewer.FullImage in the default
     * branch.
     */
    public final Object first;

    /**
     * Second argument. It is the m7.a_2 click or back action for kinds 0, 2, 4, 8, 9, 13 and the
     * default branch. For the others it is a launcher, member, note, folder, progress holder,
     * selection, option list or text state.
     */
    public final Object second;

    /**
     * Third argument, typically a state holder (x0.U_2) or a callback. Kind 11 expects an m7.c_2
     * paired with each option key, kind 13 an m7.c_2 paired with each MessageType, kind 8 a User,
     * and the default branch the second String for the image.
     */
    public final Object third;

    /**
     * General constructor that stores the values as given. If their runtime types do not match the
     * casts in the chosen branch, a ClassCastException is thrown when that branch runs, not here.
     */
    public ContentLambda(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes kind 11, the option list. second holds Z6.i_2 items read as key (a) and label (b),
     * third is the m7.c_2 given to every row's action, and first is compared with each key to mark
     * the selected row.
     */
    public ContentLambda(List second, m7.c_2 third, String first) {
        this.kind = 11;
        this.second = second;
        this.third = third;
        this.first = first;
    }

    /**
     * Stores the same fields, with the action first in the parameter list. The kind is taken as
     * given, so the m7.a_2 lands in second for whichever branch is chosen.
     */
    public ContentLambda(m7.a_2 second, Object first, Object third, int kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * Builds the kind 13 menu as a padded column. It holds up to four edit entries from the
     * EditorSelectionActions in first, then a divider if any of them was shown, then one entry per
     * MessageType. Copy, cut and paste pair their request with the callback in second, and style
     * entries pair the callback in third with the style. Each pairing is wrapped in a
     * DeferredAction with its own code, 18 to 21. Returns the same unit value as invoke.
     */
    private final Object renderMenu(Object composer, Object changed) {
        x0.o_2 composer_ = (x0.o_2) composer;
        // When the low two bits of changed equal 2 and B() returns true, O() is called and nothing
        // is drawn. For example, changed = 6 gives 6 & 3 = 2, while changed = 3 or 0 always
        // renders.
        if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
            composer_.O();
        } else {
            J0.n_2 modifier = J0.n_2.a;
            // Container modifier built by layout a_2.k on c_2.a with 10 and 8. The divider below
            // starts from the bare modifier instead, so it does not inherit this padding.
            J0.q_2 baseModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.a, 10, 8);
            float spacing = 4;
            // spacing (4) feeds both this column arrangement and the divider's vertical padding,
            // so changing it moves both.
            e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.g(spacing), J0.b_2.X, composer_, 6);
            // The current P value is saved as hash before the node is opened and compared after it
            // is set up.
            int hash = composer_.P;
            x0.e0_2 composeContext = composer_.m();
            J0.q_2 contentModifier = J0.a_2.d(baseModifier, composer_);
            i1.k.a0.getClass();
            i1.i_2 nodeFactory = i1.j_2.b;
            // Y() opens the node. When O is true a new node is made from nodeFactory, otherwise
            // h0() is called on the existing path. Every layout node in this file repeats this
            // sequence and closes it later with p(true).
            composer_.Y();
            if (composer_.O) {
                composer_.l(nodeFactory);
            } else {
                composer_.h0();
            }
            x0.d_2.X(columnArrangement, i1.j_2.f, composer_);
            x0.d_2.X(composeContext, i1.j_2.e, composer_);
            i1.h_2 updateBlock = i1.j_2.g;
            // The update block runs only while inserting or when the value read by K() differs
            // from hash.
            if (composer_.O || !n7.k.a(composer_.K(), hash)) {
                X.a_2.t(hash, composer_, hash, updateBlock);
            }
            x0.d_2.X(contentModifier, i1.j_2.d, composer_);
            // Each of the four request fields may be null, and a null field leaves its entry out
            // of the menu. The U/p(false) group around it is still opened and closed, so the group
            // count stays the same whichever entries appear.
            EditorSelectionActions actions = (EditorSelectionActions) first;
            m0.E_2 copyRequested = actions.onCopyRequested;
            composer_.U(-110148144);
            x0.O_2 emptyMarker = x0.l_2.a;
            m7.a_2 callback = (m7.a_2) this.second;
            if (copyRequested != null) {
                // The copy icon comes from S3.G_2.r(). The other three icons are built from path
                // commands once and kept in static fields.
                W0.f_2 icon = S3.G_2.r();
                composer_.U(-263381302);
                // Bitwise | rather than || makes f() run on both inputs every time. A
                // short-circuit would skip the second comparison whenever the first reported a
                // change.
                boolean changed1 = composer_.f(copyRequested) | composer_.f(callback);
                Object rememberedValue = composer_.K();
                // A new DeferredAction is made when either input changed or the slot still holds
                // the empty marker, as on the first pass. Otherwise the stored instance is reused,
                // so the entry keeps the same click object between passes.
                if (changed1 || rememberedValue == emptyMarker) {
                    rememberedValue = new DeferredAction(18, copyRequested, callback);
                    composer_.e0(rememberedValue);
                }
                m7.a_2 onClick = (m7.a_2) rememberedValue;
                composer_.p(false);
                // Entry labelled "Salin". The null argument sits where the style entries pass a
                // text style, and the trailing 6, 4 differ from the 0, 0 those entries pass.
                ChatMediaUtils.EmojiCategoryTab("Salin", icon, null, onClick, composer_, 6, 4);
            }
            composer_.p(false);
            composer_.U(-110141234);
            m0.E_2 cutRequested = actions.onCutRequested;
            if (cutRequested != null) {
                // The cut icon is cached in T3.w_2.b. It is built only while that field is null,
                // and the built value is then reused by every later pass and instance.
                W0.f_2 icon = T3.w_2.b;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.ContentCut", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = W0.G_2.a;
                    Q0.S_2 brush = new Q0.S_2(Q0.u_2.b);
                    D.n0_2 path = m0.P_2.c(9.64F, 7.64F);
                    path.i(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                    path.i(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                    path.q(2.0F, 3.79F, 2.0F, 6.0F);
                    path.r(1.79F, 4.0F, 4.0F, 4.0F);
                    path.i(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                    path.n(10.0F, 12.0F);
                    path.o(-2.36F, 2.36F);
                    path.h(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                    path.i(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                    path.r(1.79F, 4.0F, 4.0F, 4.0F);
                    path.r(4.0F, -1.79F, 4.0F, -4.0F);
                    path.i(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                    path.n(12.0F, 14.0F);
                    path.o(7.0F, 7.0F);
                    path.m(3.0F);
                    path.u(-1.0F);
                    path.n(9.64F, 7.64F);
                    path.f();
                    path.p(6.0F, 8.0F);
                    path.i(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                    path.r(0.9F, -2.0F, 2.0F, -2.0F);
                    path.r(2.0F, 0.89F, 2.0F, 2.0F);
                    path.r(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.f();
                    path.p(6.0F, 20.0F);
                    path.i(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                    path.r(0.9F, -2.0F, 2.0F, -2.0F);
                    path.r(2.0F, 0.89F, 2.0F, 2.0F);
                    path.r(-0.9F, 2.0F, -2.0F, 2.0F);
                    path.f();
                    path.p(12.0F, 12.5F);
                    path.i(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                    path.r(0.22F, -0.5F, 0.5F, -0.5F);
                    path.r(0.5F, 0.22F, 0.5F, 0.5F);
                    path.r(-0.22F, 0.5F, -0.5F, 0.5F);
                    path.f();
                    path.p(19.0F, 3.0F);
                    path.o(-6.0F, 6.0F);
                    path.o(2.0F, 2.0F);
                    path.o(7.0F, -7.0F);
                    path.n(22.0F, 3.0F);
                    path.f();
                    // The finished path is added to the builder with brush. The built icon is then
                    // stored in the static field and the local in one assignment, so the next call
                    // skips the construction.
                    W0.e_2.a(builder, path.a, 0, brush);
                    icon = T3.w_2.b = builder.b();
                }
                composer_.U(-263374423);
                // Same rebuild rule as copy. The action code 19 pairs the cut request with the
                // callback in second.
                boolean changed2 = composer_.f(cutRequested) | composer_.f(callback);
                Object rememberedValue = composer_.K();
                if (changed2 || rememberedValue == emptyMarker) {
                    rememberedValue = new DeferredAction(19, cutRequested, callback);
                    composer_.e0(rememberedValue);
                }
                m7.a_2 onClick = (m7.a_2) rememberedValue;
                composer_.p(false);
                // Entry labelled "Potong", shown only when cutRequested is non-null.
                ChatMediaUtils.EmojiCategoryTab("Potong", icon, null, onClick, composer_, 6, 4);
            }
            composer_.p(false);
            composer_.U(-110134316);
            m0.E_2 pasteRequested = actions.onPasteRequested;
            if (pasteRequested != null) {
                // The paste icon is cached in a.a_2.c under the same build-once rule as the cut
                // icon.
                W0.f_2 icon = a.a_2.c;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.ContentPaste", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = W0.G_2.a;
                    Q0.S_2 brush = new Q0.S_2(Q0.u_2.b);
                    D.n0_2 path = new D.n0_2(2);
                    path.p(19.0F, 2.0F);
                    path.m(-4.18F);
                    path.h(14.4F, 0.84F, 13.3F, 0.0F, 12.0F, 0.0F);
                    path.i(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                    path.n(5.0F, 2.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.u(16.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.m(14.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.n(21.0F, 4.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.p(12.0F, 2.0F);
                    path.i(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                    path.r(-0.45F, 1.0F, -1.0F, 1.0F);
                    path.r(-1.0F, -0.45F, -1.0F, -1.0F);
                    path.r(0.45F, -1.0F, 1.0F, -1.0F);
                    path.f();
                    path.p(19.0F, 20.0F);
                    path.n(5.0F, 20.0F);
                    path.n(5.0F, 4.0F);
                    path.m(2.0F);
                    path.u(3.0F);
                    path.m(10.0F);
                    path.n(17.0F, 4.0F);
                    path.m(2.0F);
                    path.u(16.0F);
                    path.f();
                    W0.e_2.a(builder, path.a, 0, brush);
                    icon = a.a_2.c = builder.b();
                }
                composer_.U(-263367381);
                // Action code 20 pairs the paste request with the callback in second and is
                // rebuilt when either changes.
                boolean changed3 = composer_.f(pasteRequested) | composer_.f(callback);
                Object rememberedValue = composer_.K();
                if (changed3 || rememberedValue == emptyMarker) {
                    rememberedValue = new DeferredAction(20, pasteRequested, callback);
                    composer_.e0(rememberedValue);
                }
                m7.a_2 onClick = (m7.a_2) rememberedValue;
                composer_.p(false);
                // Entry labelled "Tempel".
                ChatMediaUtils.EmojiCategoryTab("Tempel", icon, null, onClick, composer_, 6, 4);
            }
            composer_.p(false);
            composer_.U(-110127142);
            m0.E_2 selectAllRequested = actions.onSelectAllRequested;
            if (selectAllRequested != null) {
                // The select-all icon is cached in a.a_2.h, built once when first needed.
                W0.f_2 icon = a.a_2.h;
                if (icon == null) {
                    W0.e_2 builder = new W0.e_2("Filled.SelectAll", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int tint = W0.G_2.a;
                    Q0.S_2 brush = new Q0.S_2(Q0.u_2.b);
                    D.n0_2 path = new D.n0_2(2);
                    path.p(3.0F, 5.0F);
                    path.m(2.0F);
                    path.n(5.0F, 3.0F);
                    path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                    path.f();
                    path.p(3.0F, 13.0F);
                    path.m(2.0F);
                    path.u(-2.0F);
                    m0.P_2.r(path, 3.0F, 11.0F, 2.0F);
                    m0.P_2.v(path, 7.0F, 21.0F, 2.0F, -2.0F);
                    m0.P_2.r(path, 7.0F, 19.0F, 2.0F);
                    path.p(3.0F, 9.0F);
                    path.m(2.0F);
                    path.n(5.0F, 7.0F);
                    m0.P_2.r(path, 3.0F, 7.0F, 2.0F);
                    m0.P_2.v(path, 13.0F, 3.0F, -2.0F, 2.0F);
                    path.m(2.0F);
                    path.n(13.0F, 3.0F);
                    path.f();
                    path.p(19.0F, 3.0F);
                    path.u(2.0F);
                    path.m(2.0F);
                    path.i(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                    path.f();
                    path.p(5.0F, 21.0F);
                    path.u(-2.0F);
                    path.n(3.0F, 19.0F);
                    path.i(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                    path.f();
                    path.p(3.0F, 17.0F);
                    path.m(2.0F);
                    path.u(-2.0F);
                    m0.P_2.r(path, 3.0F, 15.0F, 2.0F);
                    path.p(9.0F, 3.0F);
                    path.n(7.0F, 3.0F);
                    path.u(2.0F);
                    path.m(2.0F);
                    path.n(9.0F, 3.0F);
                    path.f();
                    path.p(11.0F, 21.0F);
                    path.m(2.0F);
                    path.u(-2.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    m0.P_2.v(path, 19.0F, 13.0F, 2.0F, -2.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    path.p(19.0F, 21.0F);
                    path.i(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    path.p(19.0F, 9.0F);
                    path.m(2.0F);
                    path.n(21.0F, 7.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    path.p(19.0F, 17.0F);
                    path.m(2.0F);
                    path.u(-2.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    m0.P_2.v(path, 15.0F, 21.0F, 2.0F, -2.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    path.p(15.0F, 5.0F);
                    path.m(2.0F);
                    path.n(17.0F, 3.0F);
                    path.m(-2.0F);
                    path.u(2.0F);
                    path.f();
                    path.p(7.0F, 17.0F);
                    path.m(10.0F);
                    path.n(17.0F, 7.0F);
                    m0.P_2.r(path, 7.0F, 7.0F, 10.0F);
                    m0.P_2.v(path, 9.0F, 9.0F, 6.0F, 6.0F);
                    m0.P_2.s(path, 9.0F, 15.0F, 9.0F, 9.0F);
                    W0.e_2.a(builder, path.a, 0, brush);
                    icon = a.a_2.h = builder.b();
                }
                composer_.U(-263360021);
                // Only selectAllRequested is compared here. Unlike the three entries above, the
                // callback in second takes no part in this action, so a new callback alone does
                // not rebuild it.
                boolean changed4 = composer_.f(selectAllRequested);
                Object rememberedValue = composer_.K();
                if (changed4 || rememberedValue == emptyMarker) {
                    // First commit: new ComposeLambda(selectAllRequested, 10), a class this package lacks: it runs select-all.
                    rememberedValue = (m7.a_2) () -> selectAllRequested.invoke();
                    composer_.e0(rememberedValue);
                }
                m7.a_2 onClick = (m7.a_2) rememberedValue;
                composer_.p(false);
                // Entry labelled "Pilih semua", the last of the four edit entries.
                ChatMediaUtils.EmojiCategoryTab("Pilih semua", icon, null, onClick, composer_, 6, 4);
            }
            composer_.p(false);
            composer_.U(-110122398);
            // The divider appears when at least one of the four entries was shown. With all four
            // null the menu begins directly with the style entries.
            if (actions.onCopyRequested != null || cutRequested != null || pasteRequested != null || selectAllRequested != null) {
                // The divider gets vertical padding of spacing (4) and uses the color field B of
                // the scheme read through u0.e0_2.a.
                m1_2.g(androidx.compose.foundation.layout.a_2.l(modifier, 0.0F, spacing, 1), 0.0F,
                        ((u0.c0_2) composer_.k(u0.e0_2.a)).B, composer_, 6, 2);
            }
            composer_.p(false);
            composer_.U(-110106368);
            // MessageType.entries is walked in declaration order, and each style's ordinal decides
            // its text style below.
            for (MessageType style : (Iterable<MessageType>) MessageType.entries) {
                String label;
                // Only Bullet replaces its label with "Daftar bullet". Every other style shows its
                // own label field.
                switch (style) {
                    case Bullet:
                        label = "Daftar bullet";
                        break;
                    default:
                        label = style.label;
                        break;
                }
                int ordinal = style.ordinal();
                r1.J_2 textStyle;
                // Ordinals 0 to 3 each copy the base style m from K4_2.a with one argument
                // replaced, and any higher ordinal uses m unchanged. For example, ordinal 2 swaps
                // in C1.j_2.d with the final int 16773119, and ordinal 3 swaps in w1.q_2.c with
                // 16777183.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                composer_.U(-263319034);
                                textStyle = ((J4_2) composer_.k(K4_2.a)).m;
                                composer_.p(false);
                            } else {
                                composer_.U(-263322109);
                                textStyle = r1.J_2.a(((J4_2) composer_.k(K4_2.a)).m, 0L, 0L, null, null, w1.q_2.c, 0L,
                                        null, 0, 0L, null, null, 16777183);
                                composer_.p(false);
                            }
                        } else {
                            composer_.U(-263326515);
                            textStyle = r1.J_2.a(((J4_2) composer_.k(K4_2.a)).m, 0L, 0L, null, null, null, 0L,
                                    C1.j_2.d, 0, 0L, null, null, 16773119);
                            composer_.p(false);
                        }
                    } else {
                        composer_.U(-263330370);
                        textStyle = r1.J_2.a(((J4_2) composer_.k(K4_2.a)).m, 0L, 0L, null, new w1.i_2(1), null, 0L,
                                null, 0, 0L, null, null, 16777207);
                        composer_.p(false);
                    }
                } else {
                    composer_.U(-263334210);
                    textStyle = r1.J_2.a(((J4_2) composer_.k(K4_2.a)).m, 0L, 0L, w1.k.f, null, null, 0L, null, 0, 0L,
                            null, null, 16777211);
                    composer_.p(false);
                }
                composer_.U(-263317392);
                // third must be the m7.c_2 for kind 13. Each pass of the loop reads it again, but
                // the cast is the same for every style.
                m7.c_2 callback2 = (m7.c_2) this.third;
                boolean changed5 = composer_.f(callback2) | composer_.f(style);
                Object rememberedValue = composer_.K();
                // Action code 21 pairs callback2 with this style and is rebuilt when either
                // differs, so each style entry keeps an action for its own style.
                if (changed5 || rememberedValue == emptyMarker) {
                    rememberedValue = new DeferredAction(21, callback2, style);
                    composer_.e0(rememberedValue);
                }
                m7.a_2 onClick = (m7.a_2) rememberedValue;
                composer_.p(false);
                // Style entries show the style's own icon and the computed text style, and pass 0,
                // 0 where the edit entries pass 6, 4.
                ChatMediaUtils.EmojiCategoryTab(label, style.icon, textStyle, onClick, composer_, 0, 0);
            }
            composer_.p(false);
            // The p(false) before this closes the loop group, and p(true) closes the column node
            // opened by Y() above.
            composer_.p(true);
        }
        // Returns the shared unit value Z6.q_2.a whether or not anything was drawn.
        return Z6.q_2.a;
    }


    @Override
    public final Object invoke(Object composer, Object changed) {
        // Values shared by all branches are read once before the switch. emptyMarker is what each
        // remembered slot is compared against to detect that nothing has been stored yet.
        J0.n_2 modifier = J0.n_2.a;
        x0.O_2 emptyMarker = x0.l_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        Object thirdArg = this.third;
        Object firstArg = this.first;
        Object secondArg = this.second;
        switch (this.kind) {
            case 0:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 0 remembers its action against text, onClick and onResult. A change
                        // in any of the three builds a new DeferredAction2 with code 0.
                        composer_.U(1481551598);
                        String text = (String) firstArg;
                        boolean textChanged = composer_.f(text);
                        m7.a_2 onClick = (m7.a_2) secondArg;
                        boolean clickChanged = textChanged | composer_.f(onClick);
                        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) thirdArg;
                        boolean anyChanged = clickChanged | composer_.f(onResult);
                        Object rememberedValue = composer_.K();
                        if (anyChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new DeferredAction2(text, 0, onClick, onResult);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        // The button content is TextButtonContent(text, 0) under key 85682585, so
                        // the same text reaches both the action and the visible content.
                        m1_2.l(action, null, false, null, null, null, null, null, null,
                                F0.g_2.b(85682585, new TextButtonContent(text, 0), composer_), composer_, 805306368, 510);
                    }
                    return unit;
                }
            case 1:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 1 compares its three inputs with h() rather than the f() used
                        // elsewhere. The stored DeferredAction2 with code 1 holds the context and
                        // both launchers.
                        composer_.U(-600330003);
                        Context context = (Context) firstArg;
                        boolean contextChanged = composer_.h(context);
                        e.h_2 firstLauncher = (e.h_2) secondArg;
                        boolean launcherChanged = contextChanged | composer_.h(firstLauncher);
                        e.h_2 secondLauncher = (e.h_2) thirdArg;
                        boolean anyChanged = launcherChanged | composer_.h(secondLauncher);
                        Object rememberedValue = composer_.K();
                        if (anyChanged || rememberedValue == emptyMarker) {
                            rememberedValue = new DeferredAction2(context, 1, firstLauncher, secondLauncher);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        // The content is the shared ComposableLambdas.lambdaE, so instances of
                        // kind 1 differ only in their action.
                        m1_2.h(action, null, false, null, null, ComposableLambdas.lambdaE, composer_, 196608, 30);
                    }
                    return unit;
                }
            case 2:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        float defaultHeight = I4_2.a;
                        // Kind 2 colors come from I4_2.b with AppPalette.Primary and final int 30.
                        // The title is the cached GroupLambdaCache.newGroupItem.
                        H4 colors = I4_2.b(AppPalette.Primary, 0L, 0L, 0L, composer_, 30);
                        F0.b_2 title = GroupLambdaCache.newGroupItem;
                        m7.a_2 onBack = (m7.a_2) secondArg;
                        // The navigation slot wraps onBack in ScreenContent code 6.
                        // GroupFormContent receives the view model and the state from third.
                        F0.b_2 navigationIcon = F0.g_2.b(761442881, new ScreenContent(onBack, 6), composer_);
                        CreateGroupViewModel viewModel = (CreateGroupViewModel) firstArg;
                        x0.U_2 state = (x0.U_2) thirdArg;
                        u0.u_2.c(title, null, navigationIcon,
                                F0.g_2.b(1819121130, new GroupFormContent(viewModel, state), composer_), 0.0F, null,
                                colors, composer_, 3462, 178);
                    }
                    return unit;
                }
            case 3:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 3 keys its DeferredAction2 (code 2) on the view model via h() and
                        // the member via f(). thirdArg is cast only inside the rebuild branch, so
                        // a new state object alone does not produce a new action.
                        composer_.U(165150929);
                        ChatViewModel viewModel = (ChatViewModel) firstArg;
                        boolean viewModelChanged = composer_.h(viewModel);
                        GroupMemberUi member = (GroupMemberUi) secondArg;
                        boolean anyChanged = viewModelChanged | composer_.f(member);
                        Object rememberedValue = composer_.K();
                        if (anyChanged || rememberedValue == emptyMarker) {
                            x0.U_2 state = (x0.U_2) thirdArg;
                            rememberedValue = new DeferredAction2(viewModel, 2, member, state);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        // The button content is the fixed GroupMenuLambdaCache.addContactItem.
                        // Only the action depends on this instance's arguments.
                        m1_2.l(action, null, false, null, null, null, null, null, null,
                                GroupMenuLambdaCache.addContactItem, composer_, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 4 lays out a column with spacing 8 and alignment J0.b_2.Z, holding
                        // an animated block and a toggle control.
                        J0.g_2 alignment = J0.b_2.Z;
                        e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.g(8), alignment, composer_, 54);
                        int hash = composer_.P;
                        x0.e0_2 composeContext = composer_.m();
                        J0.q_2 contentModifier = J0.a_2.d(modifier, composer_);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        x0.d_2.X(columnArrangement, i1.j_2.f, composer_);
                        x0.d_2.X(composeContext, i1.j_2.e, composer_);
                        i1.h_2 updateBlock = i1.j_2.g;
                        if (composer_.O || !n7.k.a(composer_.K(), hash)) {
                            X.a_2.t(hash, composer_, hash, updateBlock);
                        }
                        x0.d_2.X(contentModifier, i1.j_2.d, composer_);
                        x0.U_2 expanded = (x0.U_2) firstArg;
                        // visible is read from expanded on every pass and handed to
                        // androidx.compose.animation a_2.d. Its content is a ComposableBody
                        // holding both actions and the same expanded holder.
                        boolean visible = (Boolean) expanded.getValue();
                        m7.a_2 firstAction = (m7.a_2) secondArg;
                        m7.a_2 secondAction = (m7.a_2) thirdArg;
                        androidx.compose.animation.a_2.d(visible, null, null, null, null,
                                F0.g_2.b(1887368730, new ComposableBody(firstAction, 1, secondAction, expanded),
                                        composer_), composer_, 1572870, 30);
                        composer_.U(-1969220459);
                        Object rememberedValue = composer_.K();
                        // The toggle StateUpdateAction(expanded, 4) is created only when the slot
                        // is empty. No input is compared, so it keeps the holder seen on the first
                        // pass.
                        if (rememberedValue == emptyMarker) {
                            rememberedValue = new StateUpdateAction(expanded, 4);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 toggle = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        // M0_2.a gets the toggle, AppPalette.Primary and Q0.u_2.f. Its content is
                        // ChatScreenContent code 8, which casts expanded to runtime.MutableState,
                        // so first must satisfy both that type and x0.U_2.
                        M0_2.a(toggle, null, null, AppPalette.Primary, Q0.u_2.f, null, null,
                                F0.g_2.b(1138999236, new ChatScreenContent((runtime.MutableState) expanded, 8), composer_), composer_, 12607494, 102);
                        // p(true) closes the kind 4 column opened by Y() above.
                        composer_.p(true);
                    }
                    return unit;
                }
            case 5:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 5 builds the delete action (DeferredAction2 code 5), keyed on the
                        // view model and the note. The state in third is captured only when the
                        // action is rebuilt.
                        composer_.U(-539211870);
                        NoteViewModel viewModel = (NoteViewModel) firstArg;
                        boolean viewModelChanged = composer_.h(viewModel);
                        Note note = (Note) secondArg;
                        boolean anyChanged = viewModelChanged | composer_.f(note);
                        Object rememberedValue = composer_.K();
                        if (anyChanged || rememberedValue == emptyMarker) {
                            x0.U_2 state = (x0.U_2) thirdArg;
                            rememberedValue = new DeferredAction2(viewModel, 5, note, state);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        e0.S_2 defaultPadding = app.ui2.C_2.a;
                        // Button colors come from app.ui2.C_2.f over scheme field w, and the fixed
                        // label content is DialogComposables.confirmDeleteButtonLambda.
                        m1_2.l(action, null, false, null,
                                app.ui2.C_2.f(((u0.c0_2) composer_.k(u0.e0_2.a)).w, 0L, composer_, 13), null, null, null,
                                null, DialogComposables.confirmDeleteButtonLambda, composer_, 805306368, 494);
                    }
                    return unit;
                }
            case 6:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 6 mirrors kind 5 for a Folder, using code 6 and
                        // DialogComposables.deleteTextButtonLambda as content.
                        composer_.U(-539241951);
                        NoteViewModel viewModel = (NoteViewModel) firstArg;
                        boolean viewModelChanged = composer_.h(viewModel);
                        Folder folder = (Folder) secondArg;
                        boolean anyChanged = viewModelChanged | composer_.f(folder);
                        Object rememberedValue = composer_.K();
                        if (anyChanged || rememberedValue == emptyMarker) {
                            x0.U_2 state = (x0.U_2) thirdArg;
                            rememberedValue = new DeferredAction2(viewModel, 6, folder, state);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        e0.S_2 defaultPadding = app.ui2.C_2.a;
                        m1_2.l(action, null, false, null,
                                app.ui2.C_2.f(((u0.c0_2) composer_.k(u0.e0_2.a)).w, 0L, composer_, 13), null, null, null,
                                null, DialogComposables.deleteTextButtonLambda, composer_, 805306368, 494);
                    }
                    return unit;
                }
            case 7:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 7 stacks, in one column, a fixed notice text, an optional download
                        // progress block and an optional error text, each read fresh on every
                        // pass.
                        e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer_, 0);
                        int hash = composer_.P;
                        x0.e0_2 composeContext = composer_.m();
                        J0.q_2 contentModifier = J0.a_2.d(modifier, composer_);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        x0.d_2.X(columnArrangement, i1.j_2.f, composer_);
                        x0.d_2.X(composeContext, i1.j_2.e, composer_);
                        i1.h_2 updateBlock = i1.j_2.g;
                        if (composer_.O || !n7.k.a(composer_.K(), hash)) {
                            X.a_2.t(hash, composer_, hash, updateBlock);
                        }
                        x0.d_2.X(contentModifier, i1.j_2.d, composer_);
                        C4.b("Versi Ngopay ini sudah tidak didukung. Tetap di halaman ini sampai unduhan selesai dan layar install Android muncul.",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer_, 6, 0, 131070);
                        composer_.U(785843358);
                        // The progress block appears only while the Boolean in first's state is
                        // true. It adds a 14 spacer, the indicator, an 8 spacer and the percent
                        // text.
                        if ((Boolean) ((x0.U_2) firstArg).getValue()) {
                            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 14), composer_);
                            composer_.U(785848598);
                            Object rememberedValue = composer_.K();
                            x0.X_2 progress = (x0.X_2) secondArg;
                            // ProgressLambda code 0 over the holder in second is created once per
                            // slot, with no input compared.
                            if (rememberedValue == emptyMarker) {
                                rememberedValue = new ProgressLambda(progress, 0);
                                composer_.e0(rememberedValue);
                            }
                            m7.a_2 progressProvider = (m7.a_2) rememberedValue;
                            composer_.p(false);
                            z2_2.c(progressProvider, androidx.compose.foundation.layout.c_2.a, AppPalette.Primary, 0L,
                                    0, 0.0F, null, composer_, 54, 120);
                            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 8), composer_);
                            // progress.j() is multiplied by 100 and truncated by the int cast
                            // before p7.a_2.u receives it with 0 and 100. For example, 0.427 gives
                            // 42.7 and then 42. The result goes to u.o_2.c with the two text
                            // pieces around it.
                            C4.b(u.o_2.c(p7.a_2.u((int) (progress.j() * 100), 0, 100), "Mengunduh ",
                                    "%. Jangan pindah layar atau menutup aplikasi."), null, 0L, 0L, null, null, null,
                                    0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer_.k(K4_2.a)).l,
                                    composer_, 0, 0, 65534);
                        }
                        composer_.p(false);
                        // A null errorMessage hides the error block. Any non-null string,
                        // including an empty one, is shown after a 10 spacer in scheme color w
                        // with body style l.
                        String errorMessage = (String) ((x0.U_2) thirdArg).getValue();
                        composer_.U(785866753);
                        if (errorMessage != null) {
                            e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 10), composer_);
                            r1.J_2 bodyStyle = ((J4_2) composer_.k(K4_2.a)).l;
                            C4.b(errorMessage, null, ((u0.c0_2) composer_.k(u0.e0_2.a)).w, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer_, 0, 0, 65530);
                        }
                        composer_.p(false);
                        composer_.p(true);
                    }
                    return unit;
                }
            case 8:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        float defaultHeight = I4_2.a;
                        // Kind 8 colors use Q0.u_2.f as the third argument and final int 22. The
                        // top bar has no navigation slot.
                        H4 colors = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer_, 22);
                        F0.b_2 title = app.settings.ProfileLambdas.topBarTitle;
                        m7.a_2 onBack = (m7.a_2) secondArg;
                        String text = (String) firstArg;
                        User user = (User) thirdArg;
                        // The actions slot is ComposableBody code 4, built from onBack, the text
                        // in first, the User in third and false.
                        u0.u_2.c(title, null, null,
                                F0.g_2.b(-1494486780, new ComposableBody(4, onBack, text, user, false), composer_),
                                0.0F, null, colors, composer_, 3078, 182);
                    }
                    return unit;
                }
            case 9:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        float defaultHeight = I4_2.a;
                        // Kind 9 takes the same colors as kind 8. It uses the StorageLambdas
                        // title, ScreenContent code 19 around onBack, and GroupPageContent code 3
                        // with the view model and state.
                        H4 colors = I4_2.b(AppPalette.Primary, 0L, Q0.u_2.f, 0L, composer_, 22);
                        F0.b_2 title = StorageLambdas.topBarTitle;
                        m7.a_2 onBack = (m7.a_2) secondArg;
                        F0.b_2 navigationIcon = F0.g_2.b(2001131658, new ScreenContent(onBack, 19), composer_);
                        StorageManagerViewModel viewModel = (StorageManagerViewModel) firstArg;
                        x0.U_2 state = (x0.U_2) thirdArg;
                        u0.u_2.c(title, null, navigationIcon,
                                F0.g_2.b(1786803507, new GroupPageContent(viewModel, state, 3), composer_), 0.0F, null,
                                colors, composer_, 3462, 178);
                    }
                    return unit;
                }
            case 10:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 10 compares only the view model. The selection in second and the
                        // state in third are captured when the action (code 10) is first built and
                        // kept while the view model stays the same.
                        composer_.U(543711062);
                        StorageManagerViewModel viewModel = (StorageManagerViewModel) firstArg;
                        boolean viewModelChanged = composer_.h(viewModel);
                        Object rememberedValue = composer_.K();
                        if (viewModelChanged || rememberedValue == emptyMarker) {
                            x0.U_2 state = (x0.U_2) thirdArg;
                            H0.t_2 selection = (H0.t_2) secondArg;
                            rememberedValue = new DeferredAction2(viewModel, 10, selection, state);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 action = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        e0.S_2 defaultPadding = app.ui2.C_2.a;
                        // Kind 10 calls m1_2.b with app.ui2.C_2.a colors and final int 14, where
                        // kinds 5 and 6 call m1_2.l with C_2.f, and its label is
                        // StorageLambdas.deleteLabel.
                        m1_2.b(action, null, false, null,
                                app.ui2.C_2.a(((u0.c0_2) composer_.k(u0.e0_2.a)).w, 0L, composer_, 14), null, null, null,
                                null, StorageLambdas.deleteLabel, composer_, 805306368, 494);
                    }
                    return unit;
                }
            case 11:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((((Number) changed).intValue() & 3) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 11 is a column with one radio row per option. Each row opens its
                        // own node and closes it with p(true) at the end of the loop body.
                        e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer_, 0);
                        int hash = composer_.P;
                        x0.e0_2 composeContext = composer_.m();
                        J0.q_2 contentModifier = J0.a_2.d(modifier, composer_);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        x0.d_2.X(columnArrangement, i1.j_2.f, composer_);
                        x0.d_2.X(composeContext, i1.j_2.e, composer_);
                        i1.h_2 updateBlock = i1.j_2.g;
                        if (composer_.O || !n7.k.a(composer_.K(), hash)) {
                            X.a_2.t(hash, composer_, hash, updateBlock);
                        }
                        x0.d_2.X(contentModifier, i1.j_2.d, composer_);
                        composer_.U(830643315);
                        // Each item in second gives one row, with a cast to the key and b to the
                        // label. An empty list draws an empty column.
                        for (Z6.i_2 option : (List<Z6.i_2>) secondArg) {
                            String key = (String) option.a;
                            String label = (String) option.b;
                            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                            composer_.U(1359715624);
                            m7.c_2 onSelect = (m7.c_2) thirdArg;
                            // The row's click action, StringCallbackAction code 2, is rebuilt only
                            // when onSelect or this row's key changes.
                            boolean rowChanged = composer_.f(onSelect) | composer_.f(key);
                            Object rememberedValue = composer_.K();
                            if (rowChanged || rememberedValue == emptyMarker) {
                                rememberedValue = new app.chat3.StringCallbackAction(2, key, onSelect);
                                composer_.e0(rememberedValue);
                            }
                            m7.a_2 rowClick = (m7.a_2) rememberedValue;
                            composer_.p(false);
                            // The row fills the width, is clickable through rowClick, and has
                            // vertical padding 8. Its children are centered vertically by
                            // J0.b_2.p.
                            J0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(
                                    androidx.compose.foundation.a_2.f(fillWidth, false, null, rowClick, 7), 0.0F, 8, 1);
                            J0.h_2 centerVertically = J0.b_2.p;
                            e0.X_2 rowArrangement = e0.W_2.a(e0.m_2.a, centerVertically, composer_, 48);
                            int rowHash = composer_.P;
                            x0.e0_2 rowContext = composer_.m();
                            J0.q_2 rowContentModifier = J0.a_2.d(rowModifier, composer_);
                            i1.k.a0.getClass();
                            i1.i_2 rowNodeFactory = i1.j_2.b;
                            composer_.Y();
                            if (composer_.O) {
                                composer_.l(rowNodeFactory);
                            } else {
                                composer_.h0();
                            }
                            x0.d_2.X(rowArrangement, i1.j_2.f, composer_);
                            x0.d_2.X(rowContext, i1.j_2.e, composer_);
                            i1.h_2 rowUpdateBlock = i1.j_2.g;
                            if (composer_.O || !n7.k.a(composer_.K(), rowHash)) {
                                X.a_2.t(rowHash, composer_, rowHash, rowUpdateBlock);
                            }
                            x0.d_2.X(rowContentModifier, i1.j_2.d, composer_);
                            // selected is the result of n7.k.a on first and this row's key, and it
                            // is computed afresh on each pass.
                            boolean selected = n7.k.a((String) firstArg, key);
                            composer_.U(1176283655);
                            // The radio has its own action, code 3, compared on the same two
                            // inputs as the row action.
                            boolean radioChanged = composer_.f(onSelect) | composer_.f(key);
                            Object rememberedRadio = composer_.K();
                            if (radioChanged || rememberedRadio == emptyMarker) {
                                rememberedRadio = new app.chat3.StringCallbackAction(3, key, onSelect);
                                composer_.e0(rememberedRadio);
                            }
                            m7.a_2 radioClick = (m7.a_2) rememberedRadio;
                            composer_.p(false);
                            long selectedColor;
                            // The selected color is AppPalette.Link when isDarkTheme is true,
                            // otherwise AppPalette.Primary.
                            if (((app.theme.NgopayAppearance) composer_.k(app.theme.ChatAppearance.LocalThemeColors)).isDarkTheme) {
                                selectedColor = AppPalette.Link;
                            } else {
                                selectedColor = AppPalette.Primary;
                            }
                            long baseColor = Q0.u_2.j;
                            u0.c0_2 colorScheme = (u0.c0_2) composer_.k(u0.e0_2.a);
                            // Default radio colors are computed only while the scheme's W field is
                            // null, then stored there. Later rows and passes using the same scheme
                            // reuse them.
                            A2_2 defaultColors = colorScheme.W;
                            if (defaultColors == null) {
                                float tokenSize = w0.z.a;
                                long defaultSelected = u0.e0_2.c(colorScheme, 26);
                                long defaultUnselected = u0.e0_2.c(colorScheme, 19);
                                // Both disabled defaults apply alpha 0.38 to the same scheme color
                                // 18, so they come out equal.
                                long defaultDisabledSelected = Q0.u_2.b(0.38F, u0.e0_2.c(colorScheme, 18));
                                long defaultDisabledUnselected = Q0.u_2.b(0.38F, u0.e0_2.c(colorScheme, 18));
                                defaultColors = new A2_2(defaultSelected, defaultUnselected, defaultDisabledSelected,
                                        defaultDisabledUnselected);
                                colorScheme.W = defaultColors;
                            }
                            // 16L marks an unspecified color; fall back to the scheme defaults
                            if (selectedColor == 16L) {
                                selectedColor = defaultColors.a;
                            }
                            // baseColor (Q0.u_2.j) fills the unselected slot and both disabled
                            // slots. Only when it is 16L do those three slots take defaults b, c
                            // and d. For example, baseColor 16L gives the colors (selected, b, c,
                            // d).
                            long unselectedColor = baseColor != 16L ? baseColor : defaultColors.b;
                            long disabledSelectedColor = baseColor != 16L ? baseColor : defaultColors.c;
                            if (baseColor == 16L) {
                                baseColor = defaultColors.d;
                            }
                            C2_2.a(selected, radioClick, null, false,
                                    new A2_2(selectedColor, unselectedColor, disabledSelectedColor, baseColor), null,
                                    composer_, 0);
                            // A 10 wide spacer separates the radio from the label, which uses
                            // style j from K4_2.a.
                            e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer_);
                            C4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    ((J4_2) composer_.k(K4_2.a)).j, composer_, 0, 0, 65534);
                            composer_.p(true);
                        }
                        // p(false) closes the loop group opened with U(830643315), and p(true)
                        // closes the column.
                        composer_.p(false);
                        composer_.p(true);
                    }
                    return unit;
                }
            case 12:
                {
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Kind 12 shows a size 20 indicator while the ChatUiState in first has
                        // isSending set. Otherwise it draws the send button.
                        if (((ChatUiState) ((x0.U_2) firstArg).getValue()).isSending) {
                            composer_.U(256995310);
                            z2_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 20), Q0.u_2.f, 2, 0L, 0,
                                    composer_, 438, 24);
                            composer_.p(false);
                        } else {
                            composer_.U(257282618);
                            L0_2 textState = (x0.U_2) secondArg;
                            // blank is v7.m_2.G applied to the current text. The label condition
                            // below reads the same state again and applies G again, so the icon
                            // and label choices agree within one pass.
                            boolean blank = v7.m_2.G(((x1.y_2) textState.getValue()).a.a);
                            L0_2 forceSendState = (x0.U_2) thirdArg;
                            // When G holds and the Boolean in third is false, the icon is
                            // S3.G_2.s() with label "Rekam Voice Note". If either condition fails,
                            // for example the flag is true, it is J7.g_2.S() with "Kirim".
                            R0_2.a(blank && !((Boolean) forceSendState.getValue()).booleanValue() ? S3.G_2.s()
                                    : J7.g_2.S(),
                                    v7.m_2.G(((x1.y_2) textState.getValue()).a.a)
                                    && !((Boolean) forceSendState.getValue()).booleanValue() ? "Rekam Voice Note"
                                    : "Kirim", null, 0L, composer_, 0, 12);
                            composer_.p(false);
                        }
                    }
                    return unit;
                }
            case 13:
                // Kind 13 is handled by renderMenu, which performs its own change check on the
                // same arguments.
                return this.renderMenu(composer, changed);
            default:
                {
                    // Default branch for any kind outside 0 to 13. It draws a full-size box with
                    // background Q0.u_2.b that runs the action in second on click, and holds the
                    // image and a close button.
                    x0.o_2 composer_ = (x0.o_2) composer;
                    if ((3 & ((Number) changed).intValue()) == 2 && composer_.B()) {
                        composer_.O();
                    } else {
                        FillElement fillMax = androidx.compose.foundation.layout.c_2.c;
                        J0.q_2 backgroundModifier = androidx.compose.foundation.a_2.f(
                                androidx.compose.foundation.a_2.b(fillMax, Q0.u_2.b, Q0.K_2.a), false, null,
                                (m7.a_2) secondArg, 7);
                        // The box policy is built from J0.b_2.e and false. Its node follows the
                        // same open, set and update sequence as the columns above.
                        g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                        int hash = composer_.P;
                        x0.e0_2 composeContext = composer_.m();
                        J0.q_2 contentModifier = J0.a_2.d(backgroundModifier, composer_);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        x0.d_2.X(boxPolicy, i1.j_2.f, composer_);
                        x0.d_2.X(composeContext, i1.j_2.e, composer_);
                        i1.h_2 updateBlock = i1.j_2.g;
                        if (composer_.O || !n7.k.a(composer_.K(), hash)) {
                            X.a_2.t(hash, composer_, hash, updateBlock);
                        }
                        x0.d_2.X(contentModifier, i1.j_2.d, composer_);
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        g1.M_2 contentScale = g1.i_2.b;
                        // The two strings from first and third go to ImageViewer.FullImage, which
                        // fills the box with content scale g1.i_2.b.
                        ImageViewer.FullImage((String) firstArg, (String) thirdArg, fillMax, contentScale, composer_,
                                1573248);
                        // The close button is aligned through boxScope to J0.b_2.c, padded 20 and
                        // sized 48. It runs the same action in second as the background click.
                        J0.q_2 closeModifier = androidx.compose.foundation.layout.c_2.l(
                                androidx.compose.foundation.layout.a_2.j(boxScope.a(modifier, J0.b_2.c), 20), 48);
                        F0.b_2 closeIcon = ViewerLambdas.closeIcon;
                        m1_2.h((m7.a_2) secondArg, closeModifier, false, null, null, closeIcon, composer_, 196608,
                                28);
                        // p(true) closes the box node, after which the branch returns the unit
                        // value.
                        composer_.p(true);
                    }
                    return unit;
                }
        }
    }
}
