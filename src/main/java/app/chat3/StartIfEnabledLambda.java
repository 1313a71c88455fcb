/*
 * Coroutine body that launches ChatLoadTask in the view model's scope when the Boolean in $state
 * is true, and otherwise does nothing.
 */
package app.chat3;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class StartIfEnabledLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.U_2 $state;
    public final ChatViewModel $viewModel;

    public StartIfEnabledLambda(ChatViewModel chatViewModel, x0.U_2 state, Continuation continuation) {
        super(2, continuation);
        this.$viewModel = chatViewModel;
        this.$state = state;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new StartIfEnabledLambda(this.$viewModel, this.$state, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((StartIfEnabledLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // The state must hold a non-null Boolean; unboxing null here throws NullPointerException.
        if (((Boolean) this.$state.getValue()).booleanValue()) {
            ChatViewModel chatViewModel = this.$viewModel;
            // The load runs with E7.d_2.c as its context in a separate coroutine, so this body
            // returns without waiting for it.
            x7.B_2.z(ViewModelKt.getViewModelScope(chatViewModel), E7.d_2.c, null, new ChatLoadTask(chatViewModel, null), 2);
        }
        return Unit.INSTANCE;
    }
}
