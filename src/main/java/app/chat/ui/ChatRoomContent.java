/*
 * Supplies three composable bodies from one class, and the mode fixed by each constructor picks
 * which one runs. Mode 0 draws a tab row bound to an integer state and, below it, the selected
 * tab's content: two media grids, a document list or a link list, each fed by a different list
 * state and given a remembered click handler. Mode 1 draws the Drive backup card from the current
 * BackupRestoreUiState with a remembered click action. Mode 2 fills a dropdown menu with two items
 * whose actions are remembered CameraPermissionAction instances. The generic fields hold different
 * kinds of value in each mode, so each case casts them back to the types its constructor accepted.
 */
package app.chat.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;

import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.chat3.CameraPermissionAction;
import app.chat3.ChatScreenLambdas;
import app.shared.SharedContentKt;
import app.widgets.BackupCardKt;

import java.util.List;

import app.ui2.m1_2;
import app.ui2.n4_2;

import x0.L0_2;

/**
 * Field names do not match their use in every mode: in mode 0, onLoad and onRefresh hold the
 * document and link lists, and in mode 1, onRefresh holds the view model.
 */
public final class ChatRoomContent implements m7.f_2 {
    public final int mode;
    public final x0.U_2 state;
    public final Object onSelect;
    public final Object onLoad;
    public final Object onRefresh;
    public final Context context;
    public final x0.U_2 menuState;
    public final x0.U_2 listState;
    public final Object onMenu;

    /**
     * Mode 1 constructor for the backup card. onSelect, onLoad and onRefresh keep their declared
     * types, so case 1 can cast them back to Q4.a_2, e.h_2 and BackupRestoreViewModel.
     */
    public ChatRoomContent(Q4.a_2 onSelect, Context context, e.h_2 onLoad, x0.U_2 state, x0.U_2 menuState, x0.U_2 listState, x0.U_2 onMenu, BackupRestoreViewModel onRefresh) {
        mode = 1;
        this.state = state;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.context = context;
        this.menuState = menuState;
        this.listState = listState;
        this.onMenu = onMenu;
    }

    /**
     * Mode 2 constructor for the dropdown menu. The four e.h_2 arguments become the menu actions,
     * which case 2 combines pairwise with state and with either menuState or listState.
     */
    public ChatRoomContent(Context context, e.h_2 onMenu, e.h_2 onSelect, e.h_2 onLoad, e.h_2 onRefresh, x0.U_2 state, x0.U_2 menuState, x0.U_2 listState) {
        mode = 2;
        this.context = context;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
        this.state = state;
        this.menuState = menuState;
        this.listState = listState;
    }

    /**
     * Mode 0 constructor for the tabbed media panel. Every argument is an x0.U_2 state: state is
     * the selected tab index, and the others are read as lists or written by click handlers.
     */
    public ChatRoomContent(x0.U_2 state, x0.U_2 menuState, x0.U_2 listState, Context context, x0.U_2 onMenu, x0.U_2 onSelect, x0.U_2 onLoad, x0.U_2 onRefresh) {
        mode = 0;
        this.state = state;
        this.menuState = menuState;
        this.listState = listState;
        this.context = context;
        this.onMenu = onMenu;
        this.onSelect = onSelect;
        this.onLoad = onLoad;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object b(Object scope, Object composer, Object flags) {
        // Each case tests the flags the same way. When bits 0x11 read exactly 16 and composer_.B()
        // holds, only O() is called and nothing is drawn; otherwise the whole body is emitted.
        switch (this.mode) {
            case 0:
                {
                    f0.c_2 item = (f0.c_2) scope;
                    x0.o_2 composer_ = (x0.o_2) composer;
                    int intValue = ((Number) flags).intValue();
                    n7.k.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer_.B()) {
                        composer_.O();
                    } else {
                        FillElement fill = androidx.compose.foundation.layout.c_2.a;
                        // The column node is emitted in a fixed order: Y(), then l(nodeFactory) or
                        // h0() depending on composer_.O, then the arrangement, context,
                        // composition-local and modifier setters. The inner box repeats this
                        // order, and each of the two nodes is closed by one of the p(true) calls
                        // at the end, so adding or removing a node means changing both ends.
                        e0.x_2 columnArrangement = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer_, 0);
                        int compositionLocal = composer_.P;
                        x0.e0_2 compositionContext = composer_.m();
                        J0.q_2 columnModifier = J0.a_2.d(fill, composer_);
                        i1.k.a0.getClass();
                        i1.i_2 nodeFactory = i1.j_2.b;
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        i1.h_2 setColumnArrangement = i1.j_2.f;
                        x0.d_2.X(columnArrangement, setColumnArrangement, composer_);
                        i1.h_2 setCompositionContext = i1.j_2.e;
                        x0.d_2.X(compositionContext, setCompositionContext, composer_);
                        i1.h_2 setCompositionLocal = i1.j_2.g;
                        // The composition-local setter runs only when composer_.O is set or K() no
                        // longer equals compositionLocal, so an unchanged value is not written
                        // again.
                        if (composer_.O || !n7.k.a(composer_.K(), compositionLocal)) {
                            X.a_2.t(compositionLocal, composer_, compositionLocal, setCompositionLocal);
                        }
                        i1.h_2 setModifier = i1.j_2.d;
                        x0.d_2.X(columnModifier, setModifier, composer_);
                        x0.U_2 stateValue = state;
                        // The tab row gets the current index from state, and ChatScreenContent
                        // gets the same state, so its tab handling can change the index and cause
                        // this body to be drawn again.
                        int intValue1 = ((Number) stateValue.getValue()).intValue();
                        F0.b_2 lambda = F0.g_2.b(-2044194513, new ChatScreenContent((runtime.MutableState) stateValue, 0), composer_);
                        L0_2 stateRef = stateValue;
                        n4_2.a(intValue1, null, 0L, 0L, null, null, lambda, composer_, 1572864, 62);
                        // The box under the tabs takes a modifier built by passing fill and 300 to
                        // f, and it hosts the selected tab's content.
                        J0.q_2 spacerModifier = androidx.compose.foundation.layout.c_2.f(fill, 300);
                        g1.H_2 measurePolicy = e0.r_2.e(J0.b_2.a, false);
                        int compositionLocal1 = composer_.P;
                        x0.e0_2 compositionContext1 = composer_.m();
                        J0.q_2 boxModifier = J0.a_2.d(spacerModifier, composer_);
                        composer_.Y();
                        if (composer_.O) {
                            composer_.l(nodeFactory);
                        } else {
                            composer_.h0();
                        }
                        x0.d_2.X(measurePolicy, setColumnArrangement, composer_);
                        x0.d_2.X(compositionContext1, setCompositionContext, composer_);
                        if (composer_.O || !n7.k.a(composer_.K(), compositionLocal1)) {
                            X.a_2.t(compositionLocal1, composer_, compositionLocal1, setCompositionLocal);
                        }
                        x0.d_2.X(boxModifier, setModifier, composer_);
                        // Content of the selected tab.
                        int intValue2 = ((Number) stateRef.getValue()).intValue();
                        x0.O_2 emptyKey = x0.l_2.a;
                        x0.U_2 onSelectState = (x0.U_2) onSelect;
                        x0.U_2 onMenuState = (x0.U_2) onMenu;
                        if (intValue2 != 0) {
                            if (intValue2 != 1) {
                                Context ctx = this.context;
                                if (intValue2 != 2) {
                                    if (intValue2 != 3) {
                                        // Every branch balances its U(key) calls with p(false)
                                        // calls (two each in branches 0 to 3, one in the empty
                                        // branch), so group nesting stays the same whichever tab
                                        // is shown.
                                        composer_.U(-1762499019);
                                        composer_.p(false);
                                    } else {
                                        composer_.U(81665498);
                                        List value = (List) ((x0.U_2) onRefresh).getValue();
                                        composer_.U(81668661);
                                        boolean changed = composer_.h(ctx);
                                        Object rememberedValue = composer_.K();
                                        // The handler is rebuilt and stored with e0 only when
                                        // h(ctx) reports a new context or K() returns the emptyKey
                                        // sentinel; otherwise the instance returned by K() is
                                        // reused. Mode 1 yields the link-opening handler.
                                        if (changed || rememberedValue == emptyKey) {
                                            rememberedValue = new ChatActionHandler(ctx, 1);
                                            composer_.e0(rememberedValue);
                                        }
                                        m7.c_2 handler = (m7.c_2) rememberedValue;
                                        composer_.p(false);
                                        SharedContentKt.LinkList(value, handler, composer_, 0);
                                        composer_.p(false);
                                    }
                                } else {
                                    composer_.U(81612353);
                                    List value = (List) ((x0.U_2) onLoad).getValue();
                                    composer_.U(81615981);
                                    boolean changed = composer_.h(ctx);
                                    Object rememberedValue = composer_.K();
                                    if (changed || rememberedValue == emptyKey) {
                                        // Mode 0 of ChatActionHandler opens documents with the
                                        // MIME type taken from each message's metadata.
                                        rememberedValue = new ChatActionHandler(ctx, 0);
                                        composer_.e0(rememberedValue);
                                    }
                                    m7.c_2 handler = (m7.c_2) rememberedValue;
                                    composer_.p(false);
                                    SharedContentKt.DocumentList(value, handler, composer_, 0);
                                    composer_.p(false);
                                }
                            } else {
                                composer_.U(81600251);
                                x0.U_2 listRef = listState;
                                List value = (List) listRef.getValue();
                                composer_.U(81603445);
                                // The callback is keyed only on listRef. It also captures
                                // onMenuState and onSelectState, but a change to those alone does
                                // not rebuild it.
                                boolean changed = composer_.f(listRef);
                                Object rememberedValue = composer_.K();
                                if (changed || rememberedValue == emptyKey) {
                                    // Tapping item i copies the list held by listRef into the
                                    // onMenu state and stores i in the onSelect state.
                                    rememberedValue = new ListSyncCallback(listRef, onMenuState, onSelectState, 1);
                                    composer_.e0(rememberedValue);
                                }
                                m7.c_2 handler = (m7.c_2) rememberedValue;
                                composer_.p(false);
                                SharedContentKt.MediaGrid(value, handler, composer_, 0);
                                composer_.p(false);
                            }
                        } else {
                            composer_.U(81589499);
                            x0.U_2 menuRef = this.menuState;
                            List value = (List) menuRef.getValue();
                            composer_.U(81592693);
                            boolean changed = composer_.f(menuRef);
                            Object rememberedValue = composer_.K();
                            if (changed || rememberedValue == emptyKey) {
                                // This branch works like tab 1 but reads menuState, so tabs 0 and
                                // 1 write the same pair of states and differ only in their source
                                // list.
                                rememberedValue = new ListSyncCallback(menuRef, onMenuState, onSelectState, 0);
                                composer_.e0(rememberedValue);
                            }
                            m7.c_2 handler = (m7.c_2) rememberedValue;
                            composer_.p(false);
                            SharedContentKt.MediaGrid(value, handler, composer_, 0);
                            composer_.p(false);
                        }
                        // These close the box node and then the column node, the reverse of the
                        // order in which they were opened.
                        composer_.p(true);
                        composer_.p(true);
                        // This call comes after both nodes are closed, so whatever it emits is not
                        // placed inside the column.
                        m1_2.d(null, 0.0F, 0L, composer_, 0);
                    }
                    return Z6.q_2.a;
                }
            case 1:
                {
                    f0.c_2 item = (f0.c_2) scope;
                    x0.o_2 composer_ = (x0.o_2) composer;
                    int intValue = ((Number) flags).intValue();
                    n7.k.f(item, "$this$item");
                    if ((intValue & 0x11) == 16 && composer_.B()) {
                        composer_.O();
                    } else {
                        x0.U_2 stateRef = state;
                        // The card's inputs are read from the state on every pass. enabled is
                        // computed as the negation of isBusy, so enabled and isLoading always have
                        // opposite values.
                        boolean isLoading = ((BackupRestoreUiState) stateRef.getValue()).isBusy;
                        String busyTitle = ((BackupRestoreUiState) stateRef.getValue()).busyLabel;
                        String busyDetail = ((BackupRestoreUiState) stateRef.getValue()).busyDetail;
                        float busyProgress = ((BackupRestoreUiState) stateRef.getValue()).busyProgress;
                        long finishedAt = ((BackupRestoreUiState) stateRef.getValue()).lastOperationFinishedAt;
                        String status = ((BackupRestoreUiState) stateRef.getValue()).lastOperationStatus;
                        long lastDriveBackupAt = ((BackupRestoreUiState) stateRef.getValue()).lastDriveBackupAt;
                        boolean enabled = !((BackupRestoreUiState) stateRef.getValue()).isBusy;
                        composer_.U(1951798168);
                        boolean stateChanged = composer_.f(stateRef);
                        Q4.a_2 kind = (Q4.a_2) onSelect;
                        // The change checks are combined with | rather than ||, so every f and h
                        // call runs on each pass even after an earlier key has already changed.
                        boolean kindChanged = stateChanged | composer_.h(kind) | composer_.h((e.h_2) onLoad);
                        BackupRestoreViewModel viewModel = (BackupRestoreViewModel) onRefresh;
                        boolean vmChanged = kindChanged | composer_.h(viewModel) | composer_.h(this.context);
                        Object rememberedValue = composer_.K();
                        // A new ActionHandlerLambda is built when state, kind, onLoad, the view
                        // model or the context changed, or when K() returns the sentinel.
                        // listState, menuState and onMenu are captured but are not keys.
                        if (vmChanged || rememberedValue == x0.l_2.a) {
                            x0.U_2 listRef = listState;
                            Context ctx = this.context;
                            x0.U_2 menuRef = this.menuState;
                            e.h_2 loadAction = (e.h_2) onLoad;
                            x0.U_2 selectRef = (x0.U_2) onMenu;
                            Object lambda = new app.backup.ActionHandlerLambda(kind, ctx, loadAction, stateRef, menuRef, listRef, selectRef, viewModel);
                            composer_.e0(lambda);
                            rememberedValue = lambda;
                        }
                        m7.a_2 onClick = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        BackupCardKt.DriveBackupCard(isLoading, busyTitle, busyDetail, busyProgress, finishedAt, status, lastDriveBackupAt, enabled, onClick, composer_, 0);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    e0.y_2 scope_ = (e0.y_2) scope;
                    x0.o_2 composer_ = (x0.o_2) composer;
                    int intValue = ((Number) flags).intValue();
                    n7.k.f(scope_, "$this$DropdownMenu");
                    if ((intValue & 0x11) == 16 && composer_.B()) {
                        composer_.O();
                    } else {
                        // Each menu item wraps its remembered action in its own U(key)/p(false)
                        // group; the two groups follow the same pattern with different keys.
                        F0.b_2 icon = ChatScreenLambdas.firstItemText;
                        composer_.U(201791052);
                        Context ctx = this.context;
                        // This action is keyed on the context and the two actions it wraps; state
                        // and menuState are captured without being keys.
                        boolean changed = composer_.h(ctx) | composer_.h((e.h_2) onMenu) | composer_.h((e.h_2) onSelect);
                        Object rememberedValue = composer_.K();
                        x0.O_2 emptyKey = x0.l_2.a;
                        if (changed || rememberedValue == emptyKey) {
                            e.h_2 menuAction = (e.h_2) onMenu;
                            e.h_2 selectAction = (e.h_2) onSelect;
                            Context ctx1 = this.context;
                            x0.U_2 stateRef = state;
                            x0.U_2 menuRef = this.menuState;
                            // Mode 0 pairs the first item's actions with state and menuState, and
                            // mode 1 below pairs the second item's actions with state and
                            // listState.
                            rememberedValue = new CameraPermissionAction(ctx1, menuAction, selectAction, stateRef, menuRef, 0);
                            composer_.e0(rememberedValue);
                        }
                        m7.a_2 onFirst = (m7.a_2) rememberedValue;
                        composer_.p(false);
                        u0.m_2.b(icon, onFirst, null, ChatScreenLambdas.firstItemIcon, null, false, null, null, null, composer_, 3078, 500);
                        F0.b_2 icon1 = ChatScreenLambdas.secondItemText;
                        composer_.U(201838314);
                        boolean changed1 = composer_.h(ctx) | composer_.h((e.h_2) onLoad) | composer_.h((e.h_2) onRefresh);
                        Object rememberedValue1 = composer_.K();
                        if (changed1 || rememberedValue1 == emptyKey) {
                            e.h_2 loadAction = (e.h_2) onLoad;
                            e.h_2 refreshAction = (e.h_2) onRefresh;
                            Context ctx2 = this.context;
                            x0.U_2 stateRef = state;
                            x0.U_2 listRef = listState;
                            rememberedValue1 = new CameraPermissionAction(ctx2, loadAction, refreshAction, stateRef, listRef, 1);
                            composer_.e0(rememberedValue1);
                        }
                        m7.a_2 onSecond = (m7.a_2) rememberedValue1;
                        composer_.p(false);
                        u0.m_2.b(icon1, onSecond, null, ChatScreenLambdas.secondItemIcon, null, false, null, null, null, composer_, 3078, 500);
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
