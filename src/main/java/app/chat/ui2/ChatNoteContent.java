/*
 * Supplies two composable bodies behind one m7.f_2 callback, and the variant set by the
 * constructor picks which one runs. Variant 0 emits a group member's dropdown items, and variant 1
 * lays out the notes screen inside a padding value. Each constructor packs its arguments into the
 * same shared fields, so b reads them back with casts that match the variant. Menu clicks are
 * wrapped in ResetAndInvokeAction, so the expanded flag is cleared before the real callback runs.
 * The notes body builds a search row, a chip strip, and then either an empty-state message or a
 * grid or list of notes read from NotesUiState.
 */
package app.chat.ui2;

import androidx.compose.foundation.layout.FillElement;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import app.addfriend.UiActionHandler;
import app.ui.coffee.StateUpdateAction;
import app.notes.ui.DialogComposables;
import app.notes.ui.NoteListBuilder;
import app.notes.ui.NoteViewModel;
import app.notes.ui.NotesScreenContent;
import app.notes.ui.NotesUiState;
import app.notes.ui.StringEventHandler;
import app.theme.AppPalette;
import app.ui2.C4;
import app.ui2.R0_2;
import app.ui2.d2;
import app.ui2.l2_2;
import app.ui2.m1_2;
import app.ui2.p4_2;

/** Variant 0: group member dropdown menu items. Variant 1: notes screen body. */
public final class ChatNoteContent implements m7.f_2 {
    /**
     * Fixed by the constructor that is used: 0 for the member menu and 1 for the notes body, which
     * b handles in its default branch.
     */
    public final int variant;
    /**
     * Holds menuExpanded for variant 0, which each item's click clears, and the NotesUiState
     * holder for variant 1.
     */
    public final x0.U_2 state;
    /**
     * For variant 0 this is a GroupMemberUi, whose participant role picks the items. For variant 1
     * it is the NoteViewModel passed to the search handler, the trailing content and the chip
     * handler.
     */
    public final Object subject;
    /**
     * For variant 0 this is onMakeAdmin. For variant 1 it is the state wrapped by
     * StateUpdateAction for the round icon button.
     */
    public final Object primary;
    /**
     * For variant 0 this is canManageAdmins, which gates the remove-admin item. For variant 1 it
     * is enabled, which is passed to NoteListBuilder.
     */
    public final boolean flag;
    /**
     * For variant 0 this is onRemoveAdmin, and for variant 1 it is onNoteAction; b casts it back
     * to the type its branch expects.
     */
    public final Z6.c_2 secondary;
    /**
     * For variant 0 this is onRemoveMember, whose item is added for every role. For variant 1 it
     * is noteState, which is given to NoteListBuilder.
     */
    public final Object tertiary;

    /**
     * Builds the menu variant. The three callbacks are stored as given and are wrapped only when b
     * runs.
     */
    public ChatNoteContent(GroupMemberUi member, m7.a_2 onMakeAdmin, boolean canManageAdmins, m7.a_2 onRemoveAdmin,
            m7.a_2 onRemoveMember, x0.U_2 menuExpanded) {
        this.variant = 0;
        this.subject = member;
        this.primary = onMakeAdmin;
        this.flag = canManageAdmins;
        this.secondary = onRemoveAdmin;
        this.tertiary = onRemoveMember;
        this.state = menuExpanded;
    }

    /**
     * Builds the notes variant. Here state is the UI-state holder, while primary is a separate
     * state used only by the round action button.
     */
    public ChatNoteContent(x0.U_2 uiState, NoteViewModel noteViewModel, x0.U_2 actionState, boolean enabled,
            m7.c_2 onNoteAction, x0.U_2 noteState) {
        this.variant = 1;
        this.state = uiState;
        this.subject = noteViewModel;
        this.primary = actionState;
        this.flag = enabled;
        this.secondary = onNoteAction;
        this.tertiary = noteState;
    }

    @Override
    public final Object b(Object receiver, Object composerObj, Object flagsObj) {
        Z6.q_2 unit = Z6.q_2.a;
        Object third = this.tertiary;
        Z6.c_2 second = this.secondary;
        Object first = this.primary;
        x0.O_2 empty = x0.l_2.a;
        Object target = this.subject;
        switch (this.variant) {
            case 0: {
                e0.y_2 menuScope = (e0.y_2) receiver;
                x0.o_2 composer = (x0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                n7.k.f(menuScope, "$this$DropdownMenu");
                // Skips emitting only when bit 0 is clear, bit 4 is set and the composer allows
                // it. For example, flags 16 gives 16 & 17 = 16 and may skip, while flags 17 gives
                // 17 and always draws the items.
                if ((flags & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    ChatParticipant participant = ((GroupMemberUi) target).participant;
                    // The role is compared as an exact string, so only a role of exactly "member"
                    // gets the make-admin item; any other role falls through to the admin check.
                    boolean isMember = n7.k.a(participant.getRole(), "member");
                    x0.U_2 expanded = this.state;
                    // At most one of make-admin or remove-admin is shown. Members get make-admin,
                    // admins get remove-admin only when canManageAdmins is true, and every other
                    // role gets neither. The remove-member item below is added in all three cases.
                    if (isMember) {
                        composer.U(23295285);
                        F0.b_2 makeAdminLabel = GroupMenuLambdaCache.makeAdminItem;
                        composer.U(277851633);
                        m7.a_2 onMakeAdmin = (m7.a_2) first;
                        boolean makeAdminChanged = composer.f(onMakeAdmin);
                        Object cachedMakeAdmin = composer.K();
                        // The wrapper is rebuilt only when onMakeAdmin changed or nothing is
                        // cached yet. Otherwise the stored ResetAndInvokeAction is reused, so the
                        // item keeps the same click instance across recompositions.
                        if (makeAdminChanged || cachedMakeAdmin == empty) {
                            // Variant 0 of ResetAndInvokeAction sets expanded to false before
                            // calling onMakeAdmin, so a click closes the menu first.
                            cachedMakeAdmin = new ResetAndInvokeAction(onMakeAdmin, expanded, 0);
                            composer.e0(cachedMakeAdmin);
                        }
                        m7.a_2 makeAdminClick = (m7.a_2) cachedMakeAdmin;
                        composer.p(false);
                        u0.m_2.b(makeAdminLabel, makeAdminClick, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.p(false);
                    } else if (n7.k.a(participant.getRole(), "admin") && this.flag) {
                        composer.U(23771600);
                        F0.b_2 removeAdminLabel = GroupMenuLambdaCache.removeAdminItem;
                        composer.U(277867184);
                        m7.a_2 onRemoveAdmin = (m7.a_2) second;
                        boolean removeAdminChanged = composer.f(onRemoveAdmin);
                        Object cachedRemoveAdmin = composer.K();
                        if (removeAdminChanged || cachedRemoveAdmin == empty) {
                            cachedRemoveAdmin = new ResetAndInvokeAction(onRemoveAdmin, expanded, 1);
                            composer.e0(cachedRemoveAdmin);
                        }
                        m7.a_2 removeAdminClick = (m7.a_2) cachedRemoveAdmin;
                        composer.p(false);
                        u0.m_2.b(removeAdminLabel, removeAdminClick, null, null, null, false, null, null, null, composer, 6, 508);
                        composer.p(false);
                    } else {
                        // For any other role an empty group is opened and closed at once, and no
                        // admin item is emitted.
                        composer.U(24172337);
                        composer.p(false);
                    }
                    F0.b_2 removeMemberLabel = GroupMenuLambdaCache.removeMemberItem;
                    composer.U(277881412);
                    m7.a_2 onRemoveMember = (m7.a_2) third;
                    boolean removeMemberChanged = composer.f(onRemoveMember);
                    Object cachedRemoveMember = composer.K();
                    // Uses the same reuse rule, keyed on onRemoveMember. Variant 2 of
                    // ResetAndInvokeAction closes the menu before the removal callback runs.
                    if (removeMemberChanged || cachedRemoveMember == empty) {
                        cachedRemoveMember = new ResetAndInvokeAction(onRemoveMember, expanded, 2);
                        composer.e0(cachedRemoveMember);
                    }
                    m7.a_2 removeMemberClick = (m7.a_2) cachedRemoveMember;
                    composer.p(false);
                    u0.m_2.b(removeMemberLabel, removeMemberClick, null, null, null, false, null, null, null, composer, 6, 508);
                }
                return unit;
            }
            default: {
                e0.Q_2 padding = (e0.Q_2) receiver;
                x0.o_2 composer = (x0.o_2) composerObj;
                int flags = ((Number) flagsObj).intValue();
                n7.k.f(padding, "padding");
                // If the padding bits (mask 6) are still zero, they are first filled from the
                // padding check: 4 if it changed, 2 if not. The result is then tested with mask 19
                // against 18. For example, flags 16 with unchanged padding becomes 18 and may be
                // skipped, while flags 0 becomes 2 and always renders.
                if ((((flags & 6) == 0 ? flags | (composer.f(padding) ? 4 : 2) : flags) & 19) == 18 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 modifier = J0.n_2.a;
                    FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
                    // The root fills the screen, applies the incoming padding, and paints theme
                    // colour n behind it.
                    J0.q_2 rootModifier = androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.a_2.i(fillMaxSize, padding), m1_2.r(composer).n, Q0.K_2.a);
                    e0.x_2 rootPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    int rootHash = composer.P;
                    x0.e0_2 rootLocals = composer.m();
                    J0.q_2 rootMaterialized = J0.a_2.d(rootModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // Every layout node here follows the same order. First its policy, hash,
                    // locals and modifier are computed. Then a node is either created from
                    // nodeFactory or the existing one is reused, depending on the composer flag.
                    // Finally the measure policy, locals, hash and modifier are written into it.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(rootPolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocals = i1.j_2.e;
                    x0.d_2.X(rootLocals, setLocals, composer);
                    i1.h_2 setHash = i1.j_2.g;
                    // The hash is written only when the composer flag is set or the stored value
                    // differs from rootHash, so an unchanged hash costs no write.
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rootHash))) {
                        X.a_2.t(rootHash, composer, rootHash, setHash);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(rootMaterialized, setModifier, composer);
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    float paddingLarge = 16;
                    float paddingMedium = 12;
                    // The search row spans the full width with paddings of 16 and 12 and centers
                    // its children vertically.
                    J0.q_2 searchRowModifier = androidx.compose.foundation.layout.a_2.k(fillMaxWidth, paddingLarge, paddingMedium);
                    J0.h_2 centerVertically = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, centerVertically, composer, 48);
                    int rowHash = composer.P;
                    x0.e0_2 rowLocals = composer.m();
                    J0.q_2 rowMaterialized = J0.a_2.d(searchRowModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(rowLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(rowHash))) {
                        X.a_2.t(rowHash, composer, rowHash, setHash);
                    }
                    x0.d_2.X(rowMaterialized, setModifier, composer);
                    e0.Z_2 rowScope = e0.Z_2.a;
                    x0.U_2 uiState = this.state;
                    String query = ((NotesUiState) uiState.getValue()).searchQuery;
                    J0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.f(rowScope.a(modifier, true), 52);
                    l0.d_2 fieldShape = l0.e_2.b(24);
                    d2 textFieldDefaults = d2.a;
                    long accent = AppPalette.Accent;
                    long unfocusedBorder = m1_2.r(composer).B;
                    p4_2 fieldColors = d2.c(m1_2.r(composer).p, m1_2.r(composer).p, accent, unfocusedBorder, composer, 2147477455);
                    composer.U(-85689750);
                    NoteViewModel viewModel = (NoteViewModel) target;
                    boolean viewModelChanged = composer.h(viewModel);
                    Object cachedQueryHandler = composer.K();
                    // The handler is keyed only on viewModel, so typing does not rebuild it; each
                    // new query string reaches the view model through the same StringEventHandler.
                    if (viewModelChanged || cachedQueryHandler == empty) {
                        cachedQueryHandler = new StringEventHandler(viewModel, 1);
                        composer.e0(cachedQueryHandler);
                    }
                    m7.c_2 onQueryChange = (m7.c_2) cachedQueryHandler;
                    composer.p(false);
                    // The field shows the query from the current NotesUiState, so the text on
                    // screen is whatever the view model has stored. Its trailing content is a
                    // NotesScreenContent bound to the same view model and state.
                    l2_2.a(query, onQueryChange, fieldModifier, false, false, null, null, DialogComposables.searchPlaceholderLambda,
                            DialogComposables.searchButtonLambda,
                            F0.g_2.b(347804685, new NotesScreenContent(viewModel, uiState, 1), composer), null, null, null,
                            false, null, null, null, true, 0, 0, null, fieldShape, fieldColors, composer, 918552576,
                            12582912, 0, 1965176);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 10), composer);
                    composer.U(-85642849);
                    Object cachedAction = composer.K();
                    // No change check guards this action, so it is built on the first pass and
                    // then reused, always wrapping primary as its target state.
                    if (cachedAction == empty) {
                        cachedAction = new StateUpdateAction((x0.U_2) first, 18);
                        composer.e0(cachedAction);
                    }
                    m7.a_2 onActionClick = (m7.a_2) cachedAction;
                    composer.p(false);
                    // A 48-unit button, painted with theme colour r at 0.5 alpha, shows the
                    // create-folder icon and fires onActionClick.
                    m1_2.h(onActionClick,
                            androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 48),
                                    Q0.u_2.b(0.5F, m1_2.r(composer).r), l0.e_2.a),
                            false, null, null, DialogComposables.createFolderIconLambda, composer, 196614, 28);
                    // Closes the search row node opened above, so the chip strip and the box that
                    // follow are children of the root.
                    composer.p(true);
                    float paddingSmall = 8;
                    // The chip strip spans the full width, with 8 between chips and content
                    // padding of 16.
                    J0.q_2 chipsModifier = androidx.compose.foundation.layout.a_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F, paddingSmall, 7);
                    e0.S_2 chipsPadding = androidx.compose.foundation.layout.a_2.a(paddingLarge, 0.0F, 2);
                    e0.j_2 chipsSpacing = e0.m_2.g(paddingSmall);
                    composer.U(-539440978);
                    // The bitwise OR makes both checks run on every pass; the chip content is
                    // rebuilt when either the state holder or the view model changes.
                    boolean chipsChanged = composer.f(uiState) | composer.h(viewModel);
                    Object cachedChips = composer.K();
                    if (chipsChanged || cachedChips == empty) {
                        cachedChips = new UiActionHandler(3, viewModel, uiState);
                        composer.e0(cachedChips);
                    }
                    m7.c_2 chipsContent = (m7.c_2) cachedChips;
                    composer.p(false);
                    T3.w_2.e(chipsModifier, null, chipsPadding, false, chipsSpacing, null, null, false, chipsContent, composer, 24966);
                    J0.q_2 boxModifier = e0.y_2.b(fillMaxSize);
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                    int boxHash = composer.P;
                    x0.e0_2 boxLocals = composer.m();
                    J0.q_2 boxMaterialized = J0.a_2.d(boxModifier, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(boxLocals, setLocals, composer);
                    if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(boxHash))) {
                        X.a_2.t(boxHash, composer, boxHash, setHash);
                    }
                    x0.d_2.X(boxMaterialized, setModifier, composer);
                    // Chooses between the empty state and the notes collection from the current
                    // notes list. An empty list shows the message even when grid mode is on.
                    if (((NotesUiState) uiState.getValue()).notes.isEmpty()) {
                        composer.U(1642719766);
                        J0.q_2 emptyModifier = androidx.compose.foundation.layout.a_2.j(fillMaxSize, 32);
                        J0.g_2 centerHorizontally = J0.b_2.Y;
                        e0.x_2 emptyPolicy = e0.v_2.a(e0.m_2.e, centerHorizontally, composer, 54);
                        int emptyHash = composer.P;
                        x0.e0_2 emptyLocals = composer.m();
                        J0.q_2 emptyMaterialized = J0.a_2.d(emptyModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(emptyPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(emptyLocals, setLocals, composer);
                        if (composer.O || !n7.k.a(composer.K(), Integer.valueOf(emptyHash))) {
                            X.a_2.t(emptyHash, composer, emptyHash, setHash);
                        }
                        x0.d_2.X(emptyMaterialized, setModifier, composer);
                        // Builds and caches the "Filled.Note" vector icon on first use.
                        W0.f_2 noteIcon = a1.c_2.h;
                        if (noteIcon == null) {
                            W0.e_2 iconBuilder = new W0.e_2("Filled.Note", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = W0.G_2.a;
                            Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                            D.n0_2 path = new D.n0_2(2);
                            path.p(22.0F, 10.0F);
                            path.o(-6.0F, -6.0F);
                            path.n(4.0F, 4.0F);
                            path.i(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.u(12.01F);
                            path.i(0.0F, 1.1F, 0.9F, 1.99F, 2.0F, 1.99F);
                            path.o(16.0F, -0.01F);
                            path.i(1.1F, 0.0F, 2.0F, -0.89F, 2.0F, -1.99F);
                            path.u(-8.0F);
                            path.f();
                            path.p(15.0F, 5.5F);
                            path.o(5.5F, 5.5F);
                            m0.P_2.s(path, 15.0F, 11.0F, 15.0F, 5.5F);
                            W0.e_2.a(iconBuilder, path.a, 0, fill);
                            noteIcon = iconBuilder.b();
                            a1.c_2.h = noteIcon;
                        }
                        // The placeholder icon is drawn at 80 units, tinted with theme colour s at
                        // 0.3 alpha.
                        long iconTint = Q0.u_2.b(0.3F, m1_2.r(composer).s);
                        R0_2.a(noteIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 80), iconTint, composer, 432, 0);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, paddingLarge), composer);
                        // The title and the message both switch on whether searchQuery is
                        // non-empty. A query of "a" (length 1) picks the search-miss texts, and no
                        // query picks the empty-notebook texts with the start-writing hint.
                        String title = ((NotesUiState) uiState.getValue()).searchQuery.length() > 0 ? "Catatan tidak ditemukan"
                                : "Catatan masih kosong";
                        w1.k titleWeight = w1.k.f;
                        r1.J_2 titleStyle = m1_2.u(composer).h;
                        C4.b(title, null, m1_2.r(composer).q, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196608, 0, 65498);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(modifier, 6), composer);
                        String message = ((NotesUiState) uiState.getValue()).searchQuery.length() > 0
                                ? "Coba ubah kata kunci pencarian Anda."
                                : "Mulai catat ide, resep kopi favorit, atau daftar tugas harian Anda secara offline di sini.";
                        r1.J_2 messageStyle = m1_2.u(composer).k_2;
                        C4.b(message, null, m1_2.r(composer).s, 0L, null, null, null, 0L, null, new C1.i_2(3), 0L, 0, false,
                                0, 0, null, messageStyle, composer, 0, 0, 65018);
                        // Closes the empty-state node, then the group opened for the empty branch.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.U(1644574651);
                        // Grid mode uses a fixed two-column grid, and list mode a single list.
                        // Both use padding of 16 on every side and spacing of 12.
                        boolean gridView = ((NotesUiState) uiState.getValue()).isGridView;
                        boolean enabled = this.flag;
                        m7.c_2 onNoteAction = (m7.c_2) second;
                        x0.U_2 noteState = (x0.U_2) third;
                        if (gridView) {
                            composer.U(1644592631);
                            g0.b_2 columns = new g0.b_2(2);
                            e0.S_2 listPadding = new e0.S_2(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
                            e0.j_2 horizontalSpacing = e0.m_2.g(paddingMedium);
                            e0.j_2 verticalSpacing = e0.m_2.g(paddingMedium);
                            composer.U(-85483052);
                            // The grid content is keyed on uiState, enabled and onNoteAction but
                            // not on noteState, so a different noteState alone keeps the cached
                            // NoteListBuilder.
                            boolean gridChanged = composer.f(uiState) | composer.g(enabled) | composer.f(onNoteAction);
                            Object cachedGrid = composer.K();
                            if (gridChanged || cachedGrid == empty) {
                                // Variant 0 of NoteListBuilder fills the grid; the list branch
                                // below passes the same inputs with variant 1.
                                cachedGrid = new NoteListBuilder(uiState, enabled, onNoteAction, noteState, 0);
                                composer.e0(cachedGrid);
                            }
                            m7.c_2 gridContent = (m7.c_2) cachedGrid;
                            composer.p(false);
                            b4.d_2.k(columns, fillMaxSize, null, listPadding, false, verticalSpacing, horizontalSpacing, null,
                                    false, gridContent, composer, 1772592, 404);
                            composer.p(false);
                        } else {
                            composer.U(1645553352);
                            e0.S_2 listPadding = new e0.S_2(paddingLarge, paddingLarge, paddingLarge, paddingLarge);
                            e0.j_2 itemSpacing = e0.m_2.g(paddingMedium);
                            composer.U(-85456556);
                            // Uses the same keys as the grid branch, so switching between grid and
                            // list still reads notes from the same uiState.
                            boolean listChanged = composer.f(uiState) | composer.g(enabled) | composer.f(onNoteAction);
                            Object cachedList = composer.K();
                            if (listChanged || cachedList == empty) {
                                cachedList = new NoteListBuilder(uiState, enabled, onNoteAction, noteState, 1);
                                composer.e0(cachedList);
                            }
                            m7.c_2 listContent = (m7.c_2) cachedList;
                            composer.p(false);
                            T3.w_2.d(fillMaxSize, null, listPadding, false, itemSpacing, null, null, false, listContent,
                                    composer, 24966, 234);
                            composer.p(false);
                        }
                        composer.p(false);
                    }
                    // Closes the box node and then the root node, the two nodes still open after
                    // the row was closed.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
