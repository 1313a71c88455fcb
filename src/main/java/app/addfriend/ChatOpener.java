/*
 * Coroutine body that reads the add-friend UI state and passes a created chat's id and title to a
 * two-argument action. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once, so the state is read at the moment of the call.
 */
package app.addfriend;

import x0.U_2;

public final class ChatOpener extends f7.j_2 implements m7.e_2 {
    public final m7.e_2 action;
    public final U_2 state;

    public ChatOpener(kotlin.coroutines.Continuation continuation, m7.e_2 action, U_2 state) {
        super(2, continuation);
        this.state = state;
        this.action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ChatOpener(continuation, this.action, this.state);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        ChatOpener opener = (ChatOpener) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        Z6.q_2 unit = Z6.q_2.a;
        opener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        U_2 state = this.state;
        String chatId = ((AddFriendUiState) state.getValue()).isChatCreated;
        // A null chat id means no chat exists yet, so the action is skipped.
        if (chatId != null) {
            String title = ((AddFriendUiState) state.getValue()).createdChatTitle;
            if (title == null) {
                // A missing title falls back to "Chat", so the action always receives a non-null
                // title.
                title = "Chat";
            }
            this.action.invoke(chatId, title);
        }
        return Z6.q_2.a;
    }

}
