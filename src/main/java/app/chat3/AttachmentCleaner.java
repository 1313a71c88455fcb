/*
 * Runs one of two actions on a ChatViewModel's failed uploads, chosen by kind. Kind 0 retries one
 * failed upload in the view model's scope, but only when a user id is present and no upload is
 * running. Any other kind deletes the local file behind each failed upload and then rewrites
 * uiState through ChatUiState.copy.
 */
package app.chat3;

import java.io.File;
import java.util.Iterator;

import androidx.lifecycle.ViewModelKt;
import app.chat.ui4.ChatUi;
import A7.i0_2;
import Z6.Unit;
import m7.Function0;

public final class AttachmentCleaner implements functions.Function0 {
    /**
     * Selects the branch in invoke: 0 retries, and every other value cleans up.
     */
    public final int kind;
    public final ChatViewModel viewModel;

    public AttachmentCleaner(ChatViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ChatViewModel viewModel = this.viewModel;
                String chatId = viewModel.authRepository.currentUserId();
                // Without a user id nothing is launched, and invoke still returns Unit.
                if (chatId != null) {
                    i0_2 uiState = viewModel.uiState;
                    FailedUpload attachment = (FailedUpload) a7.n_2.J0(((ChatUiState) uiState.getValue()).failedUploads);
                    // The isUploading check keeps a retry from starting while another upload is in
                    // progress.
                    if (attachment != null && !((ChatUiState) uiState.getValue()).isUploading) {
                        x7.B_2.z(ViewModelKt.getViewModelScope(viewModel), null, null, new RetryUploadAction(viewModel, attachment, chatId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            default:
                i0_2 uiState2 = this.viewModel.uiState;
                Iterator iterator = ((ChatUiState) uiState2.getValue()).failedUploads.iterator();
                while (iterator.hasNext()) {
                    String filePath = ((FailedUpload) iterator.next()).filePath;
                    if (filePath != null) {
                        // A failing delete goes to createFailure so the remaining files are still
                        // tried. A missing file just makes delete return false.
                        try {
                            new File(filePath).delete();
                        } catch (Throwable e) {
                            ChatUi.createFailure(e);
                        }
                    }
                }
                Object value;
                // Compare-and-set loop: it re-reads the value and rebuilds the copy until no other
                // writer has changed uiState in between, so concurrent updates are not lost.
                while (!uiState2.compareAndSet(value = uiState2.getValue(), ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, a7.w_2.a, null, null, null, null, null, null, null, 0, null, false, false, null, 4192767))) {
                }
                return Unit.INSTANCE;
        }
    }
}
