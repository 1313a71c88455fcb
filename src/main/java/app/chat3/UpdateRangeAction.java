/*
 * Records upload progress. Each invocation takes current and total as Long and writes a new
 * UploadProgress for source.id into viewModel.uiState. Both kind branches perform the same update,
 * so kind has no effect on the result.
 */
package app.chat3;

public final class UpdateRangeAction implements m7.e_2 {
    public final int kind;
    public final ChatViewModel viewModel;
    public final FailedUpload source;

    public UpdateRangeAction(ChatViewModel viewModel, FailedUpload source, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.source = source;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    // obj and obj2 are unboxed from Long, so a null argument throws
                    // NullPointerException and any other type throws ClassCastException.
                    long current = (Long) obj;
                    long total = (Long) obj2;
                    A7.i0_2 stateFlow = viewModel.uiState;
                    // Each pass rereads the current value and builds a copy through
                    // ChatUiState.copy carrying the new UploadProgress. The loop ends only once
                    // stateFlow.i accepts that old and new pair. If the state changes in between,
                    // the copy is rebuilt from the fresh value.
                    Object value;
                    // Retry until the state update is applied atomically
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            ChatUiState.copy(
                                    (ChatUiState) value,
                                    null, null, null, false, 0, 0,
                                    new UploadProgress(source.id, current, total),
                                    null, null, null, null, null, null,
                                    null, null, 0, null, false, false,
                                    null, 4194047
                            ))) {
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    long current = (Long) obj;
                    long total = (Long) obj2;

                    A7.i0_2 stateFlow = viewModel.uiState;
                    Object value;
                    // This is the same compare-and-retry loop as kind 0, with identical arguments.
                    while (!stateFlow.i(value = stateFlow.getValue(),
                            ChatUiState.copy(
                                    (ChatUiState) value,
                                    null, null, null, false, 0, 0,
                                    new UploadProgress(source.id, current, total),
                                    null, null, null, null, null, null, null, null, 0, null, false, false, null,
                                    4194047))) {
                    }
                    return Z6.q_2.a;
                }
        }
    }
}
