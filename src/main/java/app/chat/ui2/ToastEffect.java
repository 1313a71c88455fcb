/*
 * A coroutine block that shows the toastState string, if one is present, as a short Toast on the
 * captured context, then sets viewModel.toastMessage to null. The create method builds a new
 * instance with the same toastState, context and view model, and invoke runs create followed by
 * invokeSuspend. A null message leaves both the screen and the view model unchanged.
 */
package app.chat.ui2;

import android.content.Context;
import android.widget.Toast;

public final class ToastEffect extends f7.j_2 implements m7.e_2 {
    public final Context context;
    public final x0.U_2 toastState;
    public final ChatViewModel viewModel;

    public ToastEffect(x0.U_2 toastState, Context context, ChatViewModel viewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.toastState = toastState;
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ChatViewModel chatViewModel = this.viewModel;
        return new ToastEffect(this.toastState, this.context, chatViewModel, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ToastEffect toastEffect = (ToastEffect) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        Z6.q_2 unit = Z6.q_2.a;
        toastEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        String str = (String) this.toastState.getValue();
        if (str != null) {
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(this.context, str, 0).show();
            // The message is reset only after show() returns, so a message is never cleared before
            // it has been displayed.
            this.viewModel.toastMessage.setValue(null);
        }
        return Z6.q_2.a;
    }
}
