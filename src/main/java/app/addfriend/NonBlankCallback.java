/*
 * Coroutine body that sends a piece of text into the add-friend view model's search query. invoke
 * copies itself through create with the same view model and text, then runs invokeSuspend once.
 */
package app.addfriend;

public final class NonBlankCallback extends f7.j_2 implements m7.e_2 {
    public final AddFriendViewModel callback;
    public final String text;

    public NonBlankCallback(AddFriendViewModel viewModel, kotlin.coroutines.Continuation continuation, String text) {
        super(2, continuation);
        this.text = text;
        this.callback = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new NonBlankCallback(this.callback, continuation, this.text);
    }

    @Override
    public final Object invoke(Object obj, Object completion) {
        NonBlankCallback task = (NonBlankCallback) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) completion);
        Z6.q_2 unit = Z6.q_2.a;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        String str = this.text;
        // Null text is dropped, and so is any text for which v7.m_2.G returns true. Only the
        // remaining text replaces the search query, and no coroutine suspension happens on this
        // path.
        if (str != null && !v7.m_2.G(str)) {
            this.callback.updateSearchQuery(str);
        }
        return Z6.q_2.a;
    }

}
