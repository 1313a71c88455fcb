/*
 * Starts observation of one chat room. When run, it launches four independent jobs through
 * x7.B_2.z on the object that androidx.lifecycle.Z_2.j returns for the view model:
 * ObserveRoomAction, ObserveParticipantsAction, ObserveMessagesAction and LeaveRoomAction, each
 * given the same viewModel and roomId. create copies both values into a fresh instance per run,
 * and invoke builds one and runs its body once.
 */
package app.chat.ui2;

public final class LoadRoomCoroutine extends f7.SuspendLambda implements m7.e_2 {
    public final ChatViewModel viewModel;
    public final String roomId;

    public LoadRoomCoroutine(ChatViewModel viewModel, String roomId, kotlin.coroutines.Continuation continuation) {
        // The arity 2 passed up matches invoke, which takes a coroutine scope and a continuation.
        super(2, continuation);
        this.viewModel = viewModel;
        this.roomId = roomId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LoadRoomCoroutine(this.viewModel, this.roomId, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke always returns Unit rather than a suspension marker, because invokeSuspend
        // contains no suspension point and finishes its launches before returning.
        LoadRoomCoroutine coroutine = (LoadRoomCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.Unit a = Z6.Unit.a;
        coroutine.invokeSuspend(a);
        return a;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons singletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        ChatViewModel viewModel = this.viewModel;
        viewModel.getClass();
        String roomId = this.roomId;
        // The four launches are issued in this order, but nothing here waits for one job before
        // starting the next. Each launch gets two nulls and the value 3, so they differ only in
        // the action object.
        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ObserveRoomAction(viewModel, roomId), 3);
        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ObserveParticipantsAction(viewModel, roomId), 3);
        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new ObserveMessagesAction(viewModel, roomId), 3);
        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null, new LeaveRoomAction(viewModel, roomId), 3);
        return Z6.Unit.a;
    }
}
