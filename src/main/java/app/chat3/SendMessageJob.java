/*
 * A coroutine body that, when run, hands a new ObserveMessagesAction over viewModel,
 * conversationId and messageText to x7.B_2.z, together with androidx.lifecycle.Z_2.j(viewModel)
 * and 3. create copies the three fields into a new instance for each continuation, and invoke runs
 * that copy at once.
 */
package app.chat3;

public final class SendMessageJob extends f7.j_2 implements m7.e_2 {

    public final ChatRoomViewModel viewModel;

    public final String conversationId;

    public final String messageText;

    public SendMessageJob(ChatRoomViewModel chatRoomViewModel, String conversationId, String messageText, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = chatRoomViewModel;
        this.conversationId = conversationId;
        this.messageText = messageText;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SendMessageJob(this.viewModel, this.conversationId, this.messageText, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendMessageJob) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        ChatRoomViewModel chatRoomViewModel = this.viewModel;
        // getClass() throws NullPointerException before anything is handed off if viewModel is
        // null.
        chatRoomViewModel.getClass();
        // invokeSuspend returns Z6.q_2.a right after this call and never returns the
        // COROUTINE_SUSPENDED marker held in coroutineSuspended.
        x7.B_2.z(androidx.lifecycle.Z_2.j(chatRoomViewModel), null, null, new ObserveMessagesAction(chatRoomViewModel, this.conversationId, this.messageText, null), 3);
        return Z6.q_2.a;
    }
}
