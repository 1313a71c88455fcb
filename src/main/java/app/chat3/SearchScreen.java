/*
 * Draws one of two top sections of a chat screen, chosen by showResults. When it is true, the code
 * finds the messages in uiState whose ids are in selectedIds and derives the single selected
 * message and the selection count. It then builds cached action callbacks that share selectedIds
 * and hands them to ChatMediaUtils.SelectionTopBar. When it is false, it builds header, column and
 * content blocks that share the same state objects (input, preview Uri, sheet, uiState) and passes
 * them with a palette to u0.u_2.c. Each cached callback is rebuilt only when a value it is checked
 * against changes or when none is stored yet.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.ui2.H4;
import app.ui2.I3_2;
import app.ui2.I4_2;

public final class SearchScreen implements m7.e_2 {
    /**
     * A value of true draws the selection top bar, and false draws the header layout.
     */
    public final boolean showResults;
    public final app.chat3.ChatViewModel repository;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final m7.f_2 onQuery;
    public final m7.e_2 content;
    public final String query;
    public final x0.U_2 uiState;
    /**
     * Holds a Set of message ids; whether Message.getId() is in this set decides which messages
     * count as selected.
     */
    public final x0.U_2 selectedIds;
    public final I3_2 stateHolder;
    /**
     * Read only by the onShowDelivery action.
     */
    public final x0.U_2 focusRequested;
    public final x0.U_2 inputState;
    public final m7.c_2 onEmojiPicked;
    /**
     * Passed to several blocks under different local names (previewUri, pickedImageUri, cropUri),
     * so they all share one state object.
     */
    public final x0.U_2 previewUri;
    public final x0.U_2 previewName;
    public final String title;
    public final String hint;
    public final boolean enabled;
    public final x0.Y_2 sheetState;
    public final m7.a_2 onDismiss;
    public final List messages;
    public final android.content.Context appContext;
    public final x0.U_2 pending;
    public final x0.U_2 errorState;
    public final List messageList;
    public final x0.U_2 loadingState;
    public final x0.U_2 attachState;
    public final e.h_2 launcher;
    public final String sessionId;

    public SearchScreen(boolean showResults, app.chat3.ChatViewModel repository, kotlinx.coroutines.CoroutineScope scope, m7.f_2 onQuery, m7.e_2 content, String query, x0.U_2 uiState, x0.U_2 selectedIds, I3_2 stateHolder, x0.U_2 focusRequested, x0.U_2 inputState, m7.c_2 onEmojiPicked, x0.U_2 previewUri, x0.U_2 previewName, String title, String hint, boolean enabled, x0.Y_2 sheetState, m7.a_2 onDismiss, List messages, android.content.Context appContext, x0.U_2 pending, x0.U_2 errorState, List messageList, x0.U_2 loadingState, x0.U_2 attachState, e.h_2 launcher, String sessionId) {
        this.showResults = showResults;
        this.repository = repository;
        this.scope = scope;
        this.onQuery = onQuery;
        this.content = content;
        this.query = query;
        this.uiState = uiState;
        this.selectedIds = selectedIds;
        this.stateHolder = stateHolder;
        this.focusRequested = focusRequested;
        this.inputState = inputState;
        this.onEmojiPicked = onEmojiPicked;
        this.previewUri = previewUri;
        this.previewName = previewName;
        this.title = title;
        this.hint = hint;
        this.enabled = enabled;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.messages = messages;
        this.appContext = appContext;
        this.pending = pending;
        this.errorState = errorState;
        this.messageList = messageList;
        this.loadingState = loadingState;
        this.attachState = attachState;
        this.launcher = launcher;
        this.sessionId = sessionId;
    }

    @Override
    public final Object invoke(Object composerInput, Object flags) {
        x0.o_2 composer = (x0.o_2) composerInput;
        // When the low two bits of flags equal 2 and composer.B() is true, only composer.O() runs;
        // otherwise one of the two sections is drawn.
        if ((((Number) flags).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            boolean showResults = this.showResults;
            String query = this.query;
            app.chat3.ChatViewModel repository = this.repository;
            x0.U_2 uiState = this.uiState;
            if (showResults) {
                composer.U(-229861885);
                j1.i0_2 localAppNavigator = (j1.i0_2) composer.k(j1.l0_2.d);
                // Scans all messages in order and keeps those whose id is in the set, so
                // selectedMessages follows message order, not selection order.
                Iterable allMessages = ((app.chat3.ChatUiState) uiState.getValue()).messages;
                ArrayList selectedMessages = new ArrayList<Object>();
                Iterator iterator = allMessages.iterator();
                x0.U_2 selectedIds = this.selectedIds;
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    selectedIds = this.selectedIds;
                    if (!hasNext) {
                        break;
                    }
                    Object msg = iterator.next();
                    if (((Set) selectedIds.getValue()).contains(((Message) msg).getId())) {
                        selectedMessages.add(msg);
                    }
                }
                // Non-null only when exactly one message matches. One selected id present in
                // messages yields that Message, while zero or two matches yield null.
                Message singleSelectedMessage = (Message) (selectedMessages.size() == 1 ? selectedMessages.get(0) : null);
                // Counts ids, not matched messages. With three ids of which two appear in
                // messages, the count is 3, selectedMessages has 2 entries, and
                // singleSelectedMessage is null.
                int selectionCount = ((Set) selectedIds.getValue()).size();
                String recipientThreadId = ((app.chat3.ChatUiState) uiState.getValue()).otherUserId;
                composer.U(-1531422845);
                Object cachedClearSelection = composer.K();
                x0.O_2 composerKey = x0.l_2.a;
                // Built once and never replaced, since its only checked input is the stored
                // marker.
                if (cachedClearSelection == composerKey) {
                    cachedClearSelection = new app.settings.StorageStateAction(selectedIds, 17);
                    composer.e0(cachedClearSelection);
                }
                m7.a_2 clearSelection = (m7.a_2) cachedClearSelection;
                composer.p(false);
                composer.U(-1531420505);
                // MessageMenuAction serves openSelected, onToggleOverflow and onToggleStar with
                // modes 0, 1 and 2. Each is rebuilt when singleSelectedMessage or repository
                // changes, and each may receive null as its message.
                boolean openSelectedChanged = composer.f(singleSelectedMessage) | composer.h(repository);
                Object cachedOpenSelected = composer.K();
                if (openSelectedChanged || cachedOpenSelected == composerKey) {
                    cachedOpenSelected = new MessageMenuAction(singleSelectedMessage, repository, selectedIds, 0);
                    composer.e0(cachedOpenSelected);
                }
                m7.a_2 openSelected = (m7.a_2) cachedOpenSelected;
                composer.p(false);
                composer.U(-1531411613);
                // SelectionAction captures the selected list, scope, repository, stateHolder and
                // selectedIds. Only the first three are checked, so a new stateHolder alone keeps
                // the stored instance.
                boolean selectAllChanged = composer.h(selectedMessages) | composer.h(repository) | composer.h(this.scope);
                Object cachedSelectAll = composer.K();
                if (selectAllChanged || cachedSelectAll == composerKey) {
                    kotlinx.coroutines.CoroutineScope actionScope = this.scope;
                    I3_2 stateHolder = this.stateHolder;
                    SelectionAction selectionAction = new SelectionAction(selectedMessages, actionScope, repository, stateHolder, selectedIds);
                    composer.e0(selectionAction);
                    cachedSelectAll = selectionAction;
                }
                m7.a_2 onSelectAll = (m7.a_2) cachedSelectAll;
                composer.p(false);
                composer.U(-1531387371);
                boolean reactionChanged = composer.h(selectedMessages) | composer.h(localAppNavigator);
                Object cachedReactionAction = composer.K();
                if (reactionChanged || cachedReactionAction == composerKey) {
                    // DeferredAction2 is used twice, with codes 15 and 16: here with
                    // localAppNavigator, and below with onQuery. Both also capture
                    // selectedMessages and selectedIds.
                    cachedReactionAction = new app.chat.ui.DeferredAction2(selectedMessages, 15, localAppNavigator, selectedIds);
                    composer.e0(cachedReactionAction);
                }
                m7.a_2 onReactionAction = (m7.a_2) cachedReactionAction;
                composer.p(false);
                composer.U(-1531375403);
                boolean selectionChanged = composer.h(selectedMessages);
                m7.f_2 onQuery = this.onQuery;
                boolean closeSearchChanged = composer.f(onQuery) | selectionChanged;
                Object cachedCloseSearch = composer.K();
                if (closeSearchChanged || cachedCloseSearch == composerKey) {
                    cachedCloseSearch = new app.chat.ui.DeferredAction2(selectedMessages, 16, onQuery, selectedIds);
                    composer.e0(cachedCloseSearch);
                }
                m7.a_2 onCloseSearch = (m7.a_2) cachedCloseSearch;
                composer.p(false);
                composer.U(-1531364606);
                boolean overflowChanged = composer.f(singleSelectedMessage) | composer.h(repository);
                Object cachedToggleOverflow = composer.K();
                if (overflowChanged || cachedToggleOverflow == composerKey) {
                    cachedToggleOverflow = new MessageMenuAction(singleSelectedMessage, repository, selectedIds, 1);
                    composer.e0(cachedToggleOverflow);
                }
                m7.a_2 onToggleOverflow = (m7.a_2) cachedToggleOverflow;
                composer.p(false);
                composer.U(-1531355371);
                // ActionRunner takes the selected message, content and query, and it is rebuilt
                // when any of those three changes.
                boolean pinChanged = composer.f(singleSelectedMessage) | composer.f(this.content) | composer.f(query);
                Object cachedTogglePin = composer.K();
                if (pinChanged || cachedTogglePin == composerKey) {
                    cachedTogglePin = new app.chat.ui.ActionRunner(singleSelectedMessage, this.content, query, selectedIds);
                    composer.e0(cachedTogglePin);
                }
                m7.a_2 onTogglePin = (m7.a_2) cachedTogglePin;
                composer.p(false);
                composer.U(-1531346551);
                boolean starChanged = composer.f(singleSelectedMessage) | composer.h(repository);
                Object cachedToggleStar = composer.K();
                if (starChanged || cachedToggleStar == composerKey) {
                    cachedToggleStar = new MessageMenuAction(singleSelectedMessage, repository, selectedIds, 2);
                    composer.e0(cachedToggleStar);
                }
                m7.a_2 onToggleStar = (m7.a_2) cachedToggleStar;
                x0.U_2 focusState = this.focusRequested;
                // No composer.p(false) follows onToggleStar directly. Instead, m0.P_2.g receives
                // the composer, false and the next group number, and its result is checked against
                // composerKey the same way composer.K() results are above; the composer.p(false)
                // after the check closes this last group.
                Object cachedShowDelivery = m0.P_2.g(composer, false, -1531338245);
                if (cachedShowDelivery == composerKey) {
                    cachedShowDelivery = new app.settings.StorageStateAction(focusState, 18);
                    composer.e0(cachedShowDelivery);
                }
                m7.a_2 onShowDelivery = (m7.a_2) cachedShowDelivery;
                composer.p(false);
                // Receives the count, the single message or null, the otherUserId from uiState,
                // and then the nine m7.a_2 callbacks in this order. Swapping two callbacks still
                // compiles, so their order must be kept by hand.
                app.chat3.ChatMediaUtils.SelectionTopBar(selectionCount, singleSelectedMessage, recipientThreadId, clearSelection, openSelected, onSelectAll, onReactionAction, onCloseSearch, onToggleOverflow, onTogglePin, onToggleStar, onShowDelivery, composer, 3072, 48);
                composer.p(false);
            } else {
                composer.U(-226300140);
                J0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.h(J0.n_2.a, 84, 0.0f, 2);
                float searchDropdownWidth = I4_2.a;
                // The palette starts from AppPalette.getPrimaryColor() passed through Q0.u_2.b
                // with factor 0.85, with Q0.u_2.f as the third color argument.
                H4 composePaletteObj = I4_2.b(Q0.u_2.b(0.85f, app.theme.AppPalette.getPrimaryColor()), 0L, Q0.u_2.f, 0L, composer, 22);
                x0.U_2 inputState = this.inputState;
                String hint = this.hint;
                boolean enabled = this.enabled;
                m7.c_2 onEmojiPicked = this.onEmojiPicked;
                x0.U_2 previewUri = this.previewUri;
                x0.U_2 previewName = this.previewName;
                String title = this.title;
                // ChatRoomHeader needs inputState, uiState, previewUri and previewName cast to
                // runtime.MutableState2. A state object of any other x0.U_2 kind makes these casts
                // throw ClassCastException.
                F0.b_2 lambdaHeaderBlock = F0.g_2.b(692649749, new app.chat3.ChatRoomHeader((runtime.MutableState2) inputState, query, onEmojiPicked, (runtime.MutableState2) uiState, (runtime.MutableState2) previewUri, (runtime.MutableState2) previewName, title, hint, enabled), composer);
                x0.Y_2 sheetState = this.sheetState;
                m7.a_2 onDismiss = this.onDismiss;
                x0.U_2 pickedImageUri = this.previewUri;
                // HeaderActions captures previewUri, inputState, sheetState and onDismiss, the
                // same objects the other blocks use.
                F0.b_2 lambdaColumnBlock = F0.g_2.b(28657431, new app.callbacks.HeaderActions(pickedImageUri, inputState, sheetState, onDismiss), composer);
                List messages = this.messages;
                x0.U_2 pending = this.pending;
                x0.U_2 loadingState = this.loadingState;
                String sessionId = this.sessionId;
                I3_2 stateHolder = this.stateHolder;
                x0.Y_2 sheetState2 = this.sheetState;
                boolean enabled2 = this.enabled;
                android.content.Context appContext = this.appContext;
                x0.U_2 cropUri = this.previewUri;
                x0.U_2 error = this.errorState;
                List messageList = this.messageList;
                x0.U_2 processing = this.attachState;
                kotlinx.coroutines.CoroutineScope scope = this.scope;
                e.h_2 onComplete = this.launcher;
                // TopBarContent2 gets the largest set of shared state, including repository,
                // scope, launcher (as onComplete) and sessionId. The header, column and content
                // blocks go positionally to u0.u_2.c together with headerModifier and the palette.
                u0.u_2.c(lambdaHeaderBlock, headerModifier, lambdaColumnBlock, F0.g_2.b(-136362304, new TopBarContent2(messages, sheetState2, enabled2, uiState, appContext, cropUri, inputState, pending, error, messageList, loadingState, repository, processing, scope, onComplete, sessionId, stateHolder), composer), 0.0f, null, composePaletteObj, composer, 3510, 176);
                composer.p(false);
            }
        }
        return Z6.q_2.a;
    }
}
