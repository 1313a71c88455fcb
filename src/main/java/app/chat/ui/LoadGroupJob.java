/*
 * A coroutine step that, when run, passes a new LoadGroupCoroutine for a view model, chat id and
 * title to x7.B_2.z together with the value androidx.lifecycle.Z_2.j returns for that view model.
 * create copies the three fields into a fresh job, and invoke creates one and runs it straight
 * away.
 */
package app.chat.ui;

public final class LoadGroupJob extends f7.j_2 implements m7.e_2 {
    public final app.chat.ui2.ChatViewModel viewModel;
    public final String chatId;
    public final String title;

    public LoadGroupJob(app.chat.ui2.ChatViewModel viewModel, String chatId, String title, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.chatId = chatId;
        this.title = title;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        // The value argument is ignored, and only the three fields and the new continuation carry
        // over.
        return new LoadGroupJob(this.viewModel, this.chatId, this.title, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new job, so no state is shared between runs. The result of
        // invokeSuspend is discarded, and unit is returned.
        LoadGroupJob job = (LoadGroupJob) create(scope, (kotlin.coroutines.Continuation) continuation);
        Z6.q_2 unit = Z6.q_2.a;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.chat.ui2.ChatViewModel viewModel = this.viewModel;
        // A null continuation and 3 are passed with the coroutine, and this step returns unit
        // right after the call, without reading anything back from it.
        x7.B_2.z(androidx.lifecycle.Z_2.j(viewModel), null, null,
                new LoadGroupCoroutine(viewModel, this.chatId, this.title, null), 3);
        return Z6.q_2.a;
    }
}
