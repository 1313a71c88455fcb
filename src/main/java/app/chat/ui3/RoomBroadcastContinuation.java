/*
 * Coroutine body that fans one action out over a list: for each string in rooms it launches a
 * separate SendMessageContinuation in the receiving scope, passing viewModel, that string, userId
 * and roomId. The launches are not awaited, so invokeSuspend returns Z6.q_2.a right after starting
 * them. invoke goes through create, so each run works on a fresh instance whose scope field holds
 * the scope it was given.
 */
package app.chat.ui3;

import java.util.List;

public final class RoomBroadcastContinuation extends f7.j_2 implements m7.e_2 {
    public Object scope;
    public final List rooms;
    public final ChatViewModel viewModel;
    public final String userId;
    public final String roomId;

    public RoomBroadcastContinuation(List rooms, ChatViewModel chatViewModel, String userId, String roomId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.rooms = rooms;
        this.viewModel = chatViewModel;
        this.userId = userId;
        this.roomId = roomId;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        RoomBroadcastContinuation continuation2 = new RoomBroadcastContinuation(this.rooms, this.viewModel, this.userId, this.roomId, continuation);
        // invokeSuspend reads the scope from this field, so it must be set before that call; an
        // instance made by the constructor alone leaves it null.
        continuation2.scope = obj;
        return continuation2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RoomBroadcastContinuation)create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(object);
        final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
        for (final String str : (List<String>)this.rooms) {
            x7.B_2.z(coroutineScope, null, null, new SendMessageContinuation(this.viewModel, str, this.userId, this.roomId, null), 3);
        }
        return Z6.q_2.a;
    }
}
