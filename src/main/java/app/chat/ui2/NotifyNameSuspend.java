/*
 * Coroutine body that passes the created room id from the create-group state to onName. Each
 * invoke builds a fresh instance around the given continuation and runs it with Unit. The body has
 * no suspension point and returns Unit after calling onName at most once.
 */
package app.chat.ui2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class NotifyNameSuspend extends SuspendLambda implements m7.e_2 {
    public final x0.U_2 stateFlow;
    public final Function1 onName;

    public NotifyNameSuspend(x0.U_2 state, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.stateFlow = state;
        this.onName = callback;
    }

    @Override
    public final Continuation create(Object obj, Continuation<?> continuation) {
        return new NotifyNameSuspend(stateFlow, onName, continuation);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        return ((NotifyNameSuspend) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        String roomId = ((CreateGroupUiState) stateFlow.getValue()).createdRoomId;
        // While createdRoomId is null nothing is called, so the callback fires only once the state
        // carries an id.
        if (roomId != null) {
            onName.invoke(roomId);
        }
        return Unit.INSTANCE;
    }
}
