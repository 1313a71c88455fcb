/*
 * Coroutine frame for ChatMediaUtils.shareCurrentLocation, keeping its view model, host state,
 * result and resume label across suspension.
 */
package app.chat3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.ui2.I3_2;

public final class ChatViewModelContinuation extends ContinuationImpl {
    public ChatViewModel viewModel;
    public I3_2 hostState;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resume, so the re-entered function reads its saved state.
        this.label |= Integer.MIN_VALUE;
        return ChatMediaUtils.shareCurrentLocation(null, null, null, this);
    }

    public ChatViewModelContinuation(Continuation continuation) {
        super(continuation);
    }
}
