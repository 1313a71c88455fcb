/*
 * Coroutine body that sets $muteState to the opposite of the isChatLocked flag in the ChatUiState
 * held by $settingsState.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleMuteLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final x0.U_2 $muteState;
    public final x0.U_2 $settingsState;

    public ToggleMuteLambda(x0.U_2 settingsState, x0.U_2 muteState, Continuation continuation) {
        super(2, continuation);
        this.$settingsState = settingsState;
        this.$muteState = muteState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ToggleMuteLambda(this.$settingsState, this.$muteState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ToggleMuteLambda) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // The new value depends only on isChatLocked, not on the previous mute value. A locked
        // chat gives false and an unlocked one true, and two runs in a row give the same result.
        this.$muteState.setValue(Boolean.valueOf(!((ChatUiState) this.$settingsState.getValue()).isChatLocked));
        return Unit.INSTANCE;
    }
}
