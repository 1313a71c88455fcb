/*
 * A coroutine block that runs one check: it reads a GroupMemberChatTarget from messageState and,
 * if one is present, passes that target's roomId, title and Boolean.FALSE to onMessage, then sets
 * viewModel.openChatEvent to null. The create method builds a new instance that carries the same
 * three captured values, and invoke goes through create before calling invokeSuspend, so each run
 * starts from a fresh copy.
 */
package app.chat.ui2;

public final class ErrorMessageEffect extends f7.j_2 implements m7.e_2 {
    public final m7.f_2 onMessage;
    public final x0.U_2 messageState;
    public final ChatViewModel viewModel;

    public ErrorMessageEffect(x0.U_2 messageState, m7.f_2 onMessage, ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.messageState = messageState;
        this.onMessage = onMessage;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatViewModel chatViewModel = this.viewModel;
        return new ErrorMessageEffect(this.messageState, this.onMessage, chatViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ErrorMessageEffect errorMessageEffect = (ErrorMessageEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        errorMessageEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        GroupMemberChatTarget groupMemberChatTarget = (GroupMemberChatTarget) this.messageState.getValue();
        // With a null target nothing happens: the callback is not called and openChatEvent is left
        // as it is.
        if (groupMemberChatTarget != null) {
            this.onMessage.b(groupMemberChatTarget.roomId, groupMemberChatTarget.title, Boolean.FALSE);
            // The reset comes after the callback, so onMessage has already received the room id
            // and title before the event is cleared.
            this.viewModel.openChatEvent.setValue(null);
        }
        return Z6.q_2.a;
    }
}
