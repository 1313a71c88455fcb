/*
 * Provides a no-argument action whose behaviour is chosen by mode. Modes 0 and 1 launch coroutines
 * with x7.B_2.z on the scope from androidx.lifecycle.Z_2.j(viewModel). They then reset
 * selectionState to a7.y_2.a and loadingState to false at once, without waiting for those
 * coroutines. Any other mode rewrites viewModel.uiState and may replace the text in loadingState.
 */
package app.chat3;

import java.util.Set;

/**
 * Aksi untuk percakapan: mode 0 menghapus tiap pesan terpilih satu per satu, mode 1 menghapus
 * seluruh set pesan terpilih untuk pengguna saat ini; keduanya mengosongkan seleksi dan mereset
 * flag. Mode lain membatalkan mode edit dan mengosongkan input bila sedang mengedit.
 */
public final class ChatActionHandler implements functions.Function0 {

    public final /* synthetic */ int mode;
    public final /* synthetic */ ChatViewModel viewModel;
    public final /* synthetic */ x0.U_2 selectionState;
    public final /* synthetic */ x0.U_2 loadingState;

    public ChatActionHandler(int mode, x0.U_2 selectionState, x0.U_2 loadingState, ChatViewModel viewModel) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.loadingState = loadingState;
    }

    /**
     * The shorter constructor fixes mode to 0, the delete-by-id path.
     */
    public ChatActionHandler(x0.U_2 selectionState, x0.U_2 loadingState, ChatViewModel viewModel) {
        this.mode = 0;
        this.selectionState = selectionState;
        this.viewModel = viewModel;
        this.loadingState = loadingState;
    }

    @Override
    public Object invoke() {
        A7.i0_2 stateFlow;
        Object currentState;
        a7.y_2 emptySet = a7.y_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        switch(this.mode) {
            case 0: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                // Each selected id gets its own RemoveMessageCoroutine, so 3 ids start 3
                // coroutines; an empty set starts none, but the selection and flag are still
                // reset.
                for(Object selected: ((Set)this.selectionState.getValue())) {
                    String messageId = (String)selected;
                    n7.k.f(messageId, "messageId");
                    x7.B_2.z(androidx.lifecycle.Z_2.j(this.viewModel), null, null, new RemoveMessageCoroutine(this.viewModel, messageId, null), 3);
                }
                this.selectionState.setValue(emptySet);
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            case 1: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                Set messageIds = (Set)this.selectionState.getValue();
                n7.k.f(messageIds, "messageIds");
                String userId = this.viewModel.authRepository.currentUserId();
                // Nothing is launched when currentUserId() returns null or the set is empty, yet
                // the selection and flag are still reset below.
                if(userId != null && !messageIds.isEmpty()) {
                    x7.B_2.z(androidx.lifecycle.Z_2.j(this.viewModel), null, null, new DeleteMessageSetCoroutine(this.viewModel, messageIds, userId, null), 3);
                }
                this.selectionState.setValue(emptySet);
                this.loadingState.setValue(Boolean.FALSE);
                return unit;
            }
            default: {
                // Repeats while stateFlow.i returns false, rereading the current value on each
                // pass so the copy is always built from the latest state.
                do {
                    stateFlow = this.viewModel.uiState;
                }
                while(!stateFlow.i(currentState = stateFlow.getValue(), ChatUiState.copy(((ChatUiState)currentState), null, null, null, false, 0, 0, null, null, null, null, null, null, null, null, null, 0, null, false, false, null, 4188159)));
                Object keywords = ChatMediaUtils.emojiKeywords;
                // Here selectionState is read as a ChatUiState; when its editingMessageId is
                // non-null, loadingState receives an empty text value with selection argument 0.
                if(((ChatUiState)this.selectionState.getValue()).editingMessageId != null) {
                    this.loadingState.setValue(new x1.y_2("", 0L, 6));
                }
                return unit;
            }
        }
    }
}
