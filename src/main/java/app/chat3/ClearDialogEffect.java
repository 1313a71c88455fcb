/*
 * A coroutine body that clears the visible flag when v7.m_2.G of uiState's value .a.a returns
 * false, and otherwise changes nothing. create copies both state holders into a new instance for
 * each continuation, and invoke runs that copy's invokeSuspend at once.
 */
package app.chat3;

public final class ClearDialogEffect extends f7.j_2 implements m7.e_2 {

    public final x0.U_2 uiState;

    public final x0.U_2 visible;

    public ClearDialogEffect(x0.U_2 uiState, x0.U_2 visible, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uiState = uiState;
        this.visible = visible;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ClearDialogEffect(this.uiState, this.visible, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ClearDialogEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        Object emojiKeywords = ChatMediaUtils.emojiKeywords;
        // A true result leaves visible as it was, so this body never sets it to true.
        if (!v7.m_2.G(((x1.y_2) this.uiState.getValue()).a.a)) {
            Boolean falseValue = Boolean.FALSE;
            this.visible.setValue(falseValue);
        }
        return Z6.q_2.a;
    }
}
