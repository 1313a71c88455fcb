/*
 * Runs as a one-shot coroutine body that writes an index into indexState. It writes -1 when items
 * is empty, and otherwise the value a7.o_2.p0 gives for the list. The body never suspends: invoke
 * builds a fresh instance through create, runs invokeSuspend once and returns Unit.
 */
package app.chat3;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ListIndexSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List items;

    public final x0.Y_2 indexState;

    public ListIndexSuspendLambda(List list, x0.Y_2 indexState, Continuation continuation) {
        super(2, continuation);
        this.items = list;
        this.indexState = indexState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ListIndexSuspendLambda(this.items, this.indexState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A new instance with the given continuation is made on every call. The same items list
        // and indexState are carried over.
        ListIndexSuspendLambda lambda = (ListIndexSuspendLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        List list = this.items;
        // The empty check comes first, so p0 is never called on an empty list; for example, an
        // empty list stores -1.
        int index = !list.isEmpty() ? a7.o_2.p0(list) : -1;
        Object screenState = ChatMediaUtils.state;
        this.indexState.k(index);
        return Unit.INSTANCE;
    }
}
