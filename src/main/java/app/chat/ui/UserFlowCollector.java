/*
 * Receives values emitted by a flow and stores each one in the ChatViewModel field that the
 * variant selects: profile, alias, presence, messages or entries. It returns Unit at once, so emit
 * never suspends.
 */
package app.chat.ui;

import app.media2.PresenceState;
import com.lorlatix.ngopay.data.model.ContactAlias;
import com.lorlatix.ngopay.data.model.User;
import kotlin.Unit;

import java.util.List;

public final class UserFlowCollector implements A7.j_2 {
    /**
     * 0 to 3 have their own case; 4 and any other value write to mutableEntries.
     */
    public final int variant;

    public final ChatViewModel viewModel;

    public UserFlowCollector(ChatViewModel chatViewModel, int variant) {
        this.variant = variant;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                this.viewModel.mutableProfile.setValue((User) obj);
                return Unit.INSTANCE;
            case 1:
                A7.i0_2 draftText = this.viewModel.mutableAlias;
                ContactAlias contactAlias = (ContactAlias) obj;
                // A null ContactAlias and a null alias both end up as the empty string, so the
                // stored value is never null.
                String alias = contactAlias != null ? contactAlias.getAlias() : null;
                if (alias == null) {
                    alias = "";
                }
                draftText.getClass();
                draftText.k(null, alias);
                return Unit.INSTANCE;
            case 2:
                this.viewModel.mutablePresence.setValue((PresenceState) obj);
                return Unit.INSTANCE;
            case 3:
                this.viewModel.mutableMessages.setValue((List) obj);
                return Unit.INSTANCE;
            default:
                this.viewModel.mutableEntries.setValue((List) obj);
                return Unit.INSTANCE;
        }
    }
}
