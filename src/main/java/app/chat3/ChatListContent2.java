/*
 * Fills a lazy list scope with the chat rows when invoked with that scope. It adds a fixed notice
 * item first, then one item per message in the current ChatUiState, then a typing row if any users
 * are typing. All message items share one MessageListItemContent, which receives the message list
 * and every state holder and callback this object was built with. As a result, every row reads and
 * writes the same state objects.
 */
package app.chat3;

import android.content.Context;

import java.util.List;

import app.settings.MessageSelectorLambda;
import app.chat.ui.IndexedItemAccessor;
import app.notes.ui.CollaboratorListLambda;

// message list
public final class ChatListContent2 implements m7.Function1 {
    /**
     * Holds the ChatUiState. invoke reads its messages field for the rows and its typingUsers
     * field for the typing row.
     */
    public final x0.U_2 chatState;
    public final boolean showTyping;
    public final ChatViewModel actions;
    public final m7.e_2 headerContent;
    public final String inputText;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final f0.y_2 lazyListState;
    public final x0.U_2 draftState;
    public final Context context;
    public final m7.c_2 onSend;
    public final boolean isEnabled;
    public final x0.U_2 replyState;
    public final x0.U_2 selectedState;
    public final x0.U_2 focusState;
    public final x0.U_2 recordingState;
    public final x0.U_2 mentionState;
    public final x0.U_2 pinnedState;
    public final x0.U_2 reactionState;
    public final x0.U_2 menuState;

    public ChatListContent2(x0.U_2 chatState, boolean showTyping, ChatViewModel actions, m7.e_2 headerContent, String inputText, kotlinx.coroutines.CoroutineScope scope, f0.y_2 lazyListState, x0.U_2 draftState, Context context, m7.c_2 onSend, boolean isEnabled, x0.U_2 replyState, x0.U_2 selectedState, x0.U_2 focusState, x0.U_2 recordingState, x0.U_2 mentionState, x0.U_2 pinnedState, x0.U_2 reactionState, x0.U_2 menuState) {
        this.chatState = chatState;
        this.showTyping = showTyping;
        this.actions = actions;
        this.headerContent = headerContent;
        this.inputText = inputText;
        this.scope = scope;
        this.lazyListState = lazyListState;
        this.draftState = draftState;
        this.context = context;
        this.onSend = onSend;
        this.isEnabled = isEnabled;
        this.replyState = replyState;
        this.selectedState = selectedState;
        this.focusState = focusState;
        this.recordingState = recordingState;
        this.mentionState = mentionState;
        this.pinnedState = pinnedState;
        this.reactionState = reactionState;
        this.menuState = menuState;
    }

    @Override // m7.Function1
    public final Object invoke(Object obj) {
        f0.g_2 lazyListScope = (f0.g_2) obj;
        n7.k.f(lazyListScope, "$this$LazyColumn");
        // This call comes before the per-message call and the typing call, so the e2ee_notice
        // entry is handed to the scope first.
        f0.g_2.L(lazyListScope, "e2ee_notice", ChatComposableSingletons.e2eeNoticeContent, 2);
        // A single n7.v_2 built with 0 is passed to the shared item content, so every message item
        // gets the same instance.
        n7.v_2 itemRef = new n7.v_2(0);
        // reads a shared static value; the result is not used
        Object initMarker = ChatMediaUtils.initMarker;
        x0.U_2 chatState = this.chatState;
        List list = ((ChatUiState) chatState.getValue()).messages;
        MessageSelectorLambda messageSelectorLambda = new MessageSelectorLambda(3);
        // The count is taken once from the list read above. A later change to chatState does not
        // alter the count used in this invocation.
        final int iSize = list.size();
        // The key mapper, the indexed accessor and the item content all capture the same list
        // object, so count, keys and lookups refer to that one list.
        v0.U_2 keyMapper = new v0.U_2(9, messageSelectorLambda, list);
        IndexedItemAccessor indexedItemAccessor = new IndexedItemAccessor(list, 18);
        MessageListItemContent itemContent = new MessageListItemContent(
                list, itemRef, this.showTyping, this.actions, this.headerContent, this.inputText, chatState, this.scope, this.lazyListState, this.draftState, this.context, this.onSend, this.isEnabled, this.replyState, this.selectedState, this.focusState, this.recordingState, this.mentionState, this.pinnedState, this.reactionState, this.menuState);
        // One F0.b_2 wraps the shared item content for all iSize entries. When there are no
        // messages, the call is made with iSize 0.
        lazyListScope.M(iSize, keyMapper, indexedItemAccessor, new F0.b_2(-632812321, itemContent, true));
        // chatState is read a second time here, so the typing row depends on its value at this
        // point. The row is added only when typingUsers is non-empty.
        if (!((ChatUiState) chatState.getValue()).typingUsers.isEmpty()) {
            // The typing row names users from the users list (replyState holds the selected ids).
            CollaboratorListLambda collaboratorListLambda = new CollaboratorListLambda(this.showTyping, chatState, x0.d_2.P(this.actions.users.getValue(), null));
            f0.g_2.L(lazyListScope, "typing_indicator", new F0.b_2(-211546, collaboratorListLambda, true), 2);
        }
        return Z6.q_2.a;
    }
}
