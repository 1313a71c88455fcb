/*
 * When invoked, replaces the view model's uiState value with a ChatUiState.copy of it and returns
 * Unit.
 */
package app.chat3;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearErrorAction implements functions.Function0 {
    public final ChatViewModel viewModel;

    public ClearErrorAction(ChatViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        ChatViewModel viewModel = this.viewModel;
        A7.i0_2 stateFlow;
        Object value;
        // the mask keeps every field except playingAudioId, which becomes null
        do {
            // Each pass re-reads the current value and rebuilds the copy from it, repeating until
            // stateFlow.i returns true; the other nulls and zeros passed are unused because their
            // mask bits are set.
            stateFlow = viewModel.uiState;
        } while (!stateFlow.i(value = stateFlow.getValue(),
                ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null,
                null, null, null, null, null, 0, null, false, false, null, 4186111)));
        return Unit.INSTANCE;
    }
}
