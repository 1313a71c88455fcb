/*
 * Writes upload progress for one failed-upload entry into the view model's UI state. invoke takes
 * two Long values and puts them, with range.id, into a new UploadProgress inside a copied
 * ChatUiState. Both switch branches run the same code, so kind does not change the result.
 */
package app.chat3;

public final class RangeUpdater implements m7.e_2 {
    public final int kind;
    public final ChatViewModel state;
    public final FailedUpload range;

    public RangeUpdater(ChatViewModel chatViewModel, FailedUpload failedUpload, int kind) {
        this.kind = kind;
        this.state = chatViewModel;
        this.range = failedUpload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                long jLongValue = ((Long) obj).longValue();
                long jLongValue2 = ((Long) obj2).longValue();
                A7.i0_2 mutableStateFlow = this.state.uiState;
                Object value;
                // The loop repeats until mutableStateFlow.i(current, updated) returns true,
                // rebuilding the copy from a freshly read value each pass, so a concurrent change
                // to another field is not overwritten.
                do {
                } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, new UploadProgress(this.range.id, jLongValue, jLongValue2), null, null, null, null, null, null, null, null, 0, null, false, false, null, 4194047)));
                break;
            }
            default: {
                // Same update as case 0; a kind other than 0 gives identical progress values.
                long jLongValue3 = ((Long) obj).longValue();
                long jLongValue4 = ((Long) obj2).longValue();
                A7.i0_2 mutableStateFlow2 = this.state.uiState;
                Object value2;
                do {
                } while (!mutableStateFlow2.i(value2 = mutableStateFlow2.getValue(), ChatUiState.copy((ChatUiState) value2, null, null, null, false, 0, 0, new UploadProgress(this.range.id, jLongValue3, jLongValue4), null, null, null, null, null, null, null, null, 0, null, false, false, null, 4194047)));
                break;
            }
        }
        return Z6.q_2.a;
    }
}
