/*
 * Runs a coroutine body that calls the captured onLoaded callback once the captured loading flag
 * is true and the watched profile state has settled with no user. The holders are read only when
 * the body runs, so the check sees their values at that moment. create rebuilds the effect from
 * the same holders around a new continuation, and invoke builds one that way and runs its body
 * once.
 */
package app.profile;

import x0.L0_2;
import x0.U_2;

import kotlinx.coroutines.CoroutineScope;

public final class OnLoadedEffect extends f7.j_2 implements m7.e_2 {
    public final m7.a_2 $onLoaded;
    public final U_2 $isLoadingState;
    public final U_2 $uiState$delegate;

    public OnLoadedEffect(m7.a_2 onLoaded, U_2 isLoadingState, U_2 uiState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$onLoaded = onLoaded;
        this.$isLoadingState = isLoadingState;
        this.$uiState$delegate = uiState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        U_2 uiState = this.$uiState$delegate;
        return new OnLoadedEffect(this.$onLoaded, this.$isLoadingState, uiState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The body returns without suspending, so invoke ignores its result and returns the value
        // it passed in.
        OnLoadedEffect effect = (OnLoadedEffect) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        // All three conditions must hold. For example, a true flag does nothing while the state is
        // still loading or already has a user.
        if (((Boolean) this.$isLoadingState.getValue()).booleanValue()) {
            L0_2 uiState = this.$uiState$delegate;
            if (((ProfileUiState) uiState.getValue()).user == null && !((ProfileUiState) uiState.getValue()).isLoading) {
                this.$onLoaded.invoke();
            }
        }
        return Z6.q_2.a;
    }
}
