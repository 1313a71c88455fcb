/*
 * Renders one of three composable bodies chosen by kind: a search form for finding a user, a
 * section that shows one of three item lists under a selected index, and a backup section driven
 * by BackupRestoreUiState. Each constructor fixes kind and stores its seven arguments in the same
 * seven fields, so a field means something different per kind and b casts it back to match. On
 * each pass b reads the current state values and builds callbacks. It keeps each callback in a
 * composer slot, rebuilding it only when composer.h or composer.f flags a captured input or the
 * slot holds the empty marker. It then passes the callbacks and values to the child composables.
 */
package app.addfriend;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.backup.GoogleSignInResultHandler;
import app.backup.ResetLoadingAction;
import app.backupui.BackupSectionKt;
import app.chat.ui.ChatActionHandler;
import app.chat.ui.ChatScreenContent;
import app.chat.ui.ContentLambda;
import app.chat.ui.MessageScreenContent;
import app.chat.ui.StateSetAction;
import app.chat.ui.ListSyncCallback;
import app.shared.SharedContentKt;
import app.theme.AppPalette;

import com.lorlatix.ngopay.data.model.User;

import e0.Q_2;
import e0.S_2;

import g1.H_2;

import java.util.List;

import m0.Z_2;

import app.ui2.C4;
import u0.C_2;
import app.ui2.c0_2;
import app.ui2.d2;
import app.ui2.l2_2;
import app.ui2.m1_2;
import app.ui2.n4_2;
import app.ui2.p4_2;

import x0.M0_2;
import x0.O_2;
import x0.U_2;
import x0.e0_2;

/**
 * b is the only method; it casts receiver, composerArg and changedArg differently per kind, and
 * every branch returns the unit value Z6.q_2.a.
 */
public final class AddFriendScreen implements m7.f_2 {
    // Selects which composable body this instance renders.
    public final int kind;
    /**
     * Kind 0: the AddFriendViewModel; kind 1: the list state shown at index 1; kind 2: the sign-in
     * client passed to ResetLoadingAction.
     */
    public final Object owner;
    /**
     * Kind 0: the launcher used by the picker button; kind 1: the selection state handed to
     * ListSyncCallback; kind 2: the sign-in launcher.
     */
    public final Object launcher;
    /**
     * Kind 0: the holder of AddFriendUiState; kind 1: the selected index as a Number; kind 2: the
     * holder of BackupRestoreUiState.
     */
    public final U_2 state;
    /**
     * A Context for kinds 0 and 1, but for kind 2 the selection state given to
     * GoogleSignInResultHandler.
     */
    public final Object context;
    /**
     * Kind 0: the action launcher; kind 1: the dialog state for ListSyncCallback; kind 2: the
     * BackupRestoreViewModel.
     */
    public final Object helper;
    /**
     * Kind 0: the secondary launcher; kind 1: the list state shown at index 2; kind 2: the state
     * passed first to ResetLoadingAction.
     */
    public final Object extra;
    /**
     * Kind 0: the state switched by StateSetAction with 14; kind 1: the list shown at index 0;
     * kind 2: a Boolean that, when true, disables the backup section.
     */
    public final U_2 auxState;

    /**
     * Builds the search form as kind 0; the two launchers kept in helper and extra reach the
     * composable built with ContentLambda.
     */
    public AddFriendScreen(AddFriendViewModel viewModel, e.h_2 pickerLauncher, U_2 uiState, Context context,
            e.h_2 actionLauncher, e.h_2 secondaryLauncher, U_2 auxState) {
        kind = 0;
        owner = viewModel;
        launcher = pickerLauncher;
        state = uiState;
        this.context = context;
        helper = actionLauncher;
        extra = secondaryLauncher;
        this.auxState = auxState;
    }

    /**
     * Builds the backup section; it sets kind 2 although it is the second constructor, so
     * constructor order does not follow kind numbers.
     */
    public AddFriendScreen(Q4.a_2 signInClient, e.h_2 signInLauncher, BackupRestoreViewModel backupViewModel,
            U_2 backupState, U_2 auxState, U_2 extraState, U_2 selectionState) {
        kind = 2;
        owner = signInClient;
        launcher = signInLauncher;
        helper = backupViewModel;
        state = backupState;
        this.auxState = auxState;
        extra = extraState;
        context = selectionState;
    }

    /**
     * Builds the indexed list section as kind 1; four of its seven arguments are list or UI states
     * read inside b.
     */
    public AddFriendScreen(U_2 selectedTab, U_2 firstList, U_2 secondList, Context context, U_2 selectionState,
            U_2 dialogState, U_2 thirdList) {
        kind = 1;
        state = selectedTab;
        auxState = firstList;
        owner = secondList;
        this.context = context;
        launcher = selectionState;
        helper = dialogState;
        extra = thirdList;
    }

    /**
     * Kind 0 expects a Q_2 padding receiver, kinds 1 and 2 an f0.c_2 item scope, and every kind
     * reads an int from changedArg; any kind other than 0 or 1 falls to default, which only the
     * kind 2 constructor reaches.
     */
    @Override
    public final Object b(Object receiver, Object composerArg, Object changedArg) {
        // All fields are copied into locals first, and each case casts only the ones it uses to
        // its own types.
        U_2 auxState = this.auxState;
        Z6.q_2 unit = Z6.q_2.a;
        Object context = this.context;
        Object helper = this.helper;
        Object extra = this.extra;
        // empty is the marker each slot read is compared against, to tell a never-filled slot from
        // a stored callback.
        O_2 empty = x0.l_2.a;
        Object launcher = this.launcher;
        Object owner = this.owner;
        U_2 state = this.state;
        switch (this.kind) {
            case 0:
                {
                    Q_2 padding = (Q_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n7.k.f(padding, "padding");
                    // If changedArg has none of the bits in 6 set, 4 or 2 is added depending on
                    // composer.f(padding); the body is skipped only when the result masked with
                    // 0x13 is 18 and composer.B() is true. Example: changed 16 with composer.f
                    // true gives 20, and 20 & 0x13 is 16, so it renders; with composer.f false it
                    // gives 18 and may be skipped.
                    if ((((6 & changed) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18
                            && composer.B()) {
                        composer.O();
                    } else {
                        J0.n_2 baseModifier = J0.n_2.a;
                        // The receiver padding is applied to c_2.c before a_2.j adds spacing, so
                        // the column modifier carries both.
                        J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(
                                androidx.compose.foundation.layout.c_2.c, padding);
                        float spacing = 16;
                        J0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(paddedModifier, spacing);
                        J0.g_2 horizontalAlignment = J0.b_2.Y;
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, horizontalAlignment, composer, 48);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materializedModifier = J0.a_2.d(columnModifier, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeConstructor = i1.j_2.b;
                        // A new node is made with nodeConstructor when composer.O is true and
                        // composer.h0 runs otherwise; measure policy, local map, composite key and
                        // modifier are then written in that order, the key only when composer.O is
                        // true or the stored value differs from compositeKey.
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(columnPolicy, i1.j_2.f, composer);
                        x0.d_2.X(localMap, i1.j_2.e, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        x0.d_2.X(materializedModifier, i1.j_2.d, composer);
                        // The query is read from state on each pass, so the field shows whatever
                        // the latest AddFriendUiState holds.
                        String query = ((AddFriendUiState) state.getValue()).searchQuery;
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        m0.a0_2 keyboardOptions = new m0.a0_2(0, 3, 119);
                        // Each cached callback sits between composer.U with its own integer and
                        // composer.p(false); this one, CallbackAdapter(viewModel, 1), is rebuilt
                        // only when viewModelChanged is true or the slot is empty, and reaches the
                        // field through keyboardActions.
                        composer.U(1413541612);
                        AddFriendViewModel viewModel = (AddFriendViewModel) owner;
                        boolean viewModelChanged = composer.h(viewModel);
                        Object searchActionSlot = composer.K();
                        if (viewModelChanged || searchActionSlot == empty) {
                            searchActionSlot = new CallbackAdapter(viewModel, 1);
                            composer.e0(searchActionSlot);
                        }
                        m7.c_2 onKeyboardSearch = (m7.c_2) searchActionSlot;
                        composer.p(false);
                        Z_2 keyboardActions = new Z_2(47, onKeyboardSearch);
                        l0.d_2 fieldShape = l0.e_2.b(12);
                        d2 fieldDefaults = d2.a;
                        long focusedColor = AppPalette.Secondary;
                        M0_2 localColorScheme = u0.e0_2.a;
                        p4_2 fieldColors = d2.c(0L, 0L, focusedColor, ((c0_2) composer.k(localColorScheme)).A,
                                composer, 2147477503);
                        // The second CallbackAdapter, built with 2, is cached the same way and
                        // passed right after query to l2_2.a.
                        composer.U(1413508952);
                        boolean viewModelChangedForInput = composer.h(viewModel);
                        Object valueChangeSlot = composer.K();
                        if (viewModelChangedForInput || valueChangeSlot == empty) {
                            valueChangeSlot = new CallbackAdapter(viewModel, 2);
                            composer.e0(valueChangeSlot);
                        }
                        m7.c_2 onValueChange = (m7.c_2) valueChangeSlot;
                        composer.p(false);
                        F0.b_2 label = ComposableLambdas.searchLabel;
                        F0.b_2 placeholder = ComposableLambdas.searchPlaceholder;
                        e.h_2 secondaryLauncher = (e.h_2) extra;
                        Context hostContext = (Context) context;
                        e.h_2 actionLauncher = (e.h_2) helper;
                        l2_2.a(query, onValueChange, fillMaxWidth, false, false, null, null, label, placeholder,
                                F0.g_2.b(1304850077,
                                        new ContentLambda(hostContext, 1, actionLauncher, secondaryLauncher),
                                        composer),
                                null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null,
                                fieldShape, fieldColors, composer, 918552960, 12779520, 0, 1866872);
                        // e0.e_2.a is called with c_2.f values of 16, 8 and 32 between the field,
                        // the search button, the buttons that follow, and the error and result
                        // area.
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, spacing), composer);
                        composer.U(1413554572);
                        boolean viewModelChangedForSearch = composer.h(viewModel);
                        Object searchClickSlot = composer.K();
                        // onSearchClick is ActionInvoker(viewModel, 0), cached and keyed on the
                        // view model like the callbacks above.
                        if (viewModelChangedForSearch || searchClickSlot == empty) {
                            searchClickSlot = new ActionInvoker(viewModel, 0);
                            composer.e0(searchClickSlot);
                        }
                        m7.a_2 onSearchClick = (m7.a_2) searchClickSlot;
                        composer.p(false);
                        // searchEnabled needs v7.m_2.G to be false for the current query and
                        // isLoading to be false, so a state with isLoading true turns it off on
                        // the next pass.
                        boolean searchEnabled = !v7.m_2.G(((AddFriendUiState) state.getValue()).searchQuery)
                                && !((AddFriendUiState) state.getValue()).isLoading;
                        S_2 buttonDefaults = C_2.a;
                        // The button content is MessageScreenContent with 1, built over the same
                        // state object as the rest of the form.
                        m1_2.b(onSearchClick, fillMaxWidth, searchEnabled, null,
                                C_2.a(AppPalette.Primary, 0L, composer, 14), null, null, null, null,
                                F0.g_2.b(61189764, new MessageScreenContent(state, 1), composer), composer,
                                805306416, 488);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 8), composer);
                        composer.U(1413573708);
                        // toggleSlot depends on no input, so StateSetAction(auxState, 14) is made
                        // once when the slot is empty and reused afterward.
                        Object toggleSlot = composer.K();
                        if (toggleSlot == empty) {
                            toggleSlot = new StateSetAction(auxState, 14);
                            composer.e0(toggleSlot);
                        }
                        m7.a_2 onToggle = (m7.a_2) toggleSlot;
                        composer.p(false);
                        m1_2.j(onToggle, fillMaxWidth, false, null, null, null, null, null, null,
                                ComposableLambdas.toggleButtonContent, composer, 805306422, 508);
                        composer.U(1413584112);
                        // onAction is ActionInvoker(viewModel, 1); its button is passed
                        // !isLoading, the same flag that gates searchEnabled.
                        boolean viewModelChangedForAction = composer.h(viewModel);
                        Object actionSlot = composer.K();
                        if (viewModelChangedForAction || actionSlot == empty) {
                            actionSlot = new ActionInvoker(viewModel, 1);
                            composer.e0(actionSlot);
                        }
                        m7.a_2 onAction = (m7.a_2) actionSlot;
                        composer.p(false);
                        m1_2.j(onAction, fillMaxWidth, !((AddFriendUiState) state.getValue()).isLoading, null, null,
                                null, null, null, null, ComposableLambdas.actionButtonContent, composer, 805306416,
                                504);
                        composer.U(1413596660);
                        // This callback is keyed on the launcher rather than the view model,
                        // because PickerLauncher(pickerLauncher, 0) captures only the launcher.
                        e.h_2 pickerLauncher = (e.h_2) launcher;
                        boolean launcherChanged = composer.h(pickerLauncher);
                        Object pickSlot = composer.K();
                        if (launcherChanged || pickSlot == empty) {
                            pickSlot = new PickerLauncher(pickerLauncher, 0);
                            composer.e0(pickSlot);
                        }
                        m7.a_2 onPick = (m7.a_2) pickSlot;
                        composer.p(false);
                        m1_2.l(onPick, fillMaxWidth, false, null, null, null, null, null, null,
                                ComposableLambdas.pickerButtonContent, composer, 805306416, 508);
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.f(baseModifier, 32), composer);
                        // The error text is drawn only when error is non-null, in the color
                        // scheme's w color; the keyed group around it is opened and closed on
                        // every pass either way.
                        String error = ((AddFriendUiState) state.getValue()).error;
                        composer.U(1413608103);
                        if (error != null) {
                            C4.b(error, null, ((c0_2) composer.k(localColorScheme)).w, 0L, null, null, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                        }
                        composer.p(false);
                        User searchResult = ((AddFriendUiState) state.getValue()).searchResult;
                        composer.U(1413613989);
                        // The result block appears only for a non-null searchResult; its content
                        // is ComposeLambda with 0, capturing the view model, that User and state.
                        if (searchResult != null) {
                            m1_2.c(fillMaxWidth, l0.e_2.b(spacing), null, m1_2.n(62, 2), null,
                                    F0.g_2.b(-1689794093, new ComposeLambda(viewModel, 0, searchResult, state),
                                            composer),
                                    composer, 196614, 20);
                        }
                        composer.p(false);
                        // composer.p(true) closes the column node opened by composer.Y(), while
                        // the p(false) calls above close only the keyed groups.
                        composer.p(true);
                    }
                    return unit;
                }
            case 1:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n7.k.f(itemScope, "$this$item");
                    // Only the 0x11 bits decide skipping: changed 16 masks to 16, so the body is
                    // skipped when composer.B() is true, while changed 17 masks to 17 and always
                    // renders.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // The outer column fills the width and holds the n4_2.a call, then a box
                        // whose modifier comes from c_2.f with 300.
                        e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                        int compositeKey = composer.P;
                        e0_2 localMap = composer.m();
                        J0.q_2 materializedModifier = J0.a_2.d(fillMaxWidth, composer);
                        i1.k.a0.getClass();
                        i1.i_2 nodeConstructor = i1.j_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        // The setters are kept in locals because the box node below writes through
                        // the same four setters and nodeConstructor.
                        i1.h_2 setMeasurePolicy = i1.j_2.f;
                        x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                        i1.h_2 setLocalMap = i1.j_2.e;
                        x0.d_2.X(localMap, setLocalMap, composer);
                        i1.h_2 setCompositeKey = i1.j_2.g;
                        if (composer.O || !n7.k.a(composer.K(), compositeKey)) {
                            X.a_2.t(compositeKey, composer, compositeKey, setCompositeKey);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(materializedModifier, setModifier, composer);
                        // n4_2.a gets the current index from state, plus ChatScreenContent with 6
                        // built over that same state object cast to runtime.MutableState.
                        n4_2.a(((Number) state.getValue()).intValue(), null, 0L, 0L, null, null,
                                F0.g_2.b(-1184904832, new ChatScreenContent((runtime.MutableState) state, 6), composer), composer, 1572864,
                                62);
                        J0.q_2 boxModifier = androidx.compose.foundation.layout.c_2.f(fillMaxWidth, 300);
                        H_2 boxPolicy = e0.r_2.e(J0.b_2.a, false);
                        int boxCompositeKey = composer.P;
                        e0_2 boxLocalMap = composer.m();
                        J0.q_2 materializedBoxModifier = J0.a_2.d(boxModifier, composer);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeConstructor);
                        } else {
                            composer.h0();
                        }
                        x0.d_2.X(boxPolicy, setMeasurePolicy, composer);
                        x0.d_2.X(boxLocalMap, setLocalMap, composer);
                        if (composer.O || !n7.k.a(composer.K(), boxCompositeKey)) {
                            X.a_2.t(boxCompositeKey, composer, boxCompositeKey, setCompositeKey);
                        }
                        x0.d_2.X(materializedBoxModifier, setModifier, composer);
                        // The index is read again here: 0 shows auxState's list, 1 shows owner's
                        // list, 2 shows extra's list, and any other value opens and closes an
                        // empty group with key 2069497911. Example: index 1 goes to MediaGrid with
                        // ListSyncCallback built with 3.
                        int selectedTab = ((Number) state.getValue()).intValue();
                        U_2 dialogState = (U_2) helper;
                        U_2 selectionState = (U_2) launcher;
                        if (selectedTab != 0) {
                            if (selectedTab != 1) {
                                if (selectedTab != 2) {
                                    composer.U(2069497911);
                                    composer.p(false);
                                } else {
                                    // Index 2 shows extra's list through DocumentList with
                                    // ChatActionHandler(hostContext, 2), rebuilt when the Context
                                    // changes.
                                    composer.U(2144927901);
                                    List items = (List) ((U_2) extra).getValue();
                                    composer.U(2144931529);
                                    Context hostContext = (Context) context;
                                    boolean contextChanged = composer.h(hostContext);
                                    Object itemClickSlot = composer.K();
                                    if (contextChanged || itemClickSlot == empty) {
                                        itemClickSlot = new ChatActionHandler(hostContext, 2);
                                        composer.e0(itemClickSlot);
                                    }
                                    m7.c_2 onItemClick = (m7.c_2) itemClickSlot;
                                    composer.p(false);
                                    SharedContentKt.DocumentList(items, onItemClick, composer, 0);
                                    composer.p(false);
                                }
                            } else {
                                // Index 1 mirrors index 0 but uses owner's list and
                                // ListSyncCallback with 3, keyed on listState through composer.f.
                                composer.U(2144916185);
                                U_2 listState = (U_2) owner;
                                List items = (List) listState.getValue();
                                composer.U(2144919379);
                                boolean listChanged = composer.f(listState);
                                Object itemClickSlot = composer.K();
                                if (listChanged || itemClickSlot == empty) {
                                    itemClickSlot = new ListSyncCallback(listState, selectionState, dialogState, 3);
                                    composer.e0(itemClickSlot);
                                }
                                m7.c_2 onItemClick = (m7.c_2) itemClickSlot;
                                composer.p(false);
                                SharedContentKt.MediaGrid(items, onItemClick, composer, 0);
                                composer.p(false);
                            }
                        } else {
                            // Index 0 uses auxState's list with ListSyncCallback built with 2;
                            // both MediaGrid branches share selectionState and dialogState.
                            composer.U(2144905433);
                            List items = (List) auxState.getValue();
                            composer.U(2144908627);
                            boolean listChanged = composer.f(auxState);
                            Object itemClickSlot = composer.K();
                            if (listChanged || itemClickSlot == empty) {
                                itemClickSlot = new ListSyncCallback(auxState, selectionState, dialogState, 2);
                                composer.e0(itemClickSlot);
                            }
                            m7.c_2 onItemClick = (m7.c_2) itemClickSlot;
                            composer.p(false);
                            SharedContentKt.MediaGrid(items, onItemClick, composer, 0);
                            composer.p(false);
                        }
                        // The two composer.p(true) calls close the box and then the column, the
                        // reverse of the order they were opened.
                        composer.p(true);
                        composer.p(true);
                        // m1_2.g is called after both nodes are closed, so it is emitted outside
                        // the column rather than inside the box.
                        m1_2.g(null, 0.0F, 0L, composer, 0, 7);
                    }
                    return unit;
                }
            default:
                {
                    f0.c_2 itemScope = (f0.c_2) receiver;
                    x0.o_2 composer = (x0.o_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    n7.k.f(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.O();
                    } else {
                        // enabled is false when either isBusy is true or auxState holds true; for
                        // example, isBusy false with pending true still disables the section.
                        boolean busy = ((BackupRestoreUiState) state.getValue()).isBusy;
                        U_2 pendingState = this.auxState;
                        boolean enabled = !busy && !(Boolean) pendingState.getValue();
                        String account = ((BackupRestoreUiState) state.getValue()).driveAccountEmail;
                        // hasAccount is false for a null driveAccountEmail and whenever v7.m_2.G
                        // holds for it; the null test comes first, so G is never called with null.
                        boolean hasAccount = !(account == null || v7.m_2.G(account));
                        List backups = ((BackupRestoreUiState) state.getValue()).driveBackups;
                        composer.U(1951911248);
                        Q4.a_2 signInClient = (Q4.a_2) owner;
                        boolean clientChanged = composer.h(signInClient);
                        e.h_2 signInLauncher = (e.h_2) launcher;
                        // Using | rather than || makes composer.h run for the launcher even when
                        // the client already changed, so both checks happen on every pass.
                        boolean signInChanged = clientChanged | composer.h(signInLauncher);
                        Object signInSlot = composer.K();
                        if (signInChanged || signInSlot == empty) {
                            U_2 extraState = (U_2) extra;
                            // ResetLoadingAction with 1 captures extra's state, the client, the
                            // launcher and pendingState, but only the client and the launcher are
                            // checked for change.
                            signInSlot = new ResetLoadingAction(extraState, signInClient, signInLauncher, pendingState, 1);
                            composer.e0(signInSlot);
                        }
                        m7.a_2 onSignIn = (m7.a_2) signInSlot;
                        composer.p(false);
                        composer.U(1951916799);
                        BackupRestoreViewModel backupViewModel = (BackupRestoreViewModel) helper;
                        boolean viewModelChanged = composer.h(backupViewModel);
                        Object refreshSlot = composer.K();
                        if (viewModelChanged || refreshSlot == empty) {
                            // The refresh callback is an O0.e_2 carrying backupViewModel, its
                            // class, and the name and signature of refreshDriveBackups; it is
                            // rebuilt only when the view model changes.
                            refreshSlot = new O0.e_2(0, backupViewModel, BackupRestoreViewModel.class,
                                    "refreshDriveBackups", "refreshDriveBackups()V", 0, 7);
                            composer.e0(refreshSlot);
                        }
                        // The stored object is cast to n7.i_2 and then to m7.a_2, so the O0.e_2
                        // built above must be of both types.
                        n7.i_2 refreshReference = (n7.i_2) refreshSlot;
                        composer.p(false);
                        m7.a_2 onRefresh = (m7.a_2) refreshReference;
                        composer.U(1951919078);
                        // onRestore captures state, so it is rebuilt when either state or the view
                        // model changes; GoogleSignInResultHandler with 1 also holds the selection
                        // state kept in context.
                        boolean restoreChanged = composer.f(state) | composer.h(backupViewModel);
                        Object restoreSlot = composer.K();
                        if (restoreChanged || restoreSlot == empty) {
                            U_2 selectionState = (U_2) context;
                            restoreSlot = new GoogleSignInResultHandler(backupViewModel, state, selectionState, 1);
                            composer.e0(restoreSlot);
                        }
                        m7.c_2 onRestore = (m7.c_2) restoreSlot;
                        composer.p(false);
                        BackupSectionKt.BackupSection(enabled, hasAccount, backups, onSignIn, onRefresh, onRestore,
                                composer, 0);
                    }
                    return unit;
                }
        }
    }
}
