/*
 * Holds the chat room's observable values in pairs. Each A7.i0_2 is made by A7.V_2.c from an
 * initial value and wrapped in an A7.O_2 kept next to it. The selected user starts as null and the
 * unread count as 0. The participant, selected-id, typing and sent-only states start from
 * a7.w_2.a. Nothing in this class writes to the states after construction.
 */
package app.chat3;

import androidx.lifecycle.ViewModel;

import app.messages.AccountStore;
import app.messages.MessageDao;
import dagger.hilt.android.lifecycle.HiltViewModel;

import kotlin.jvm.internal.Intrinsics;

@HiltViewModel
public final class ChatRoomViewModel extends ViewModel {
    public final MessageDao repository;
    public final AccountStore participantDao;
    public final A7.i0_2 selectedUserState;
    public final A7.O_2 selectedUserFlow;
    public final A7.i0_2 participantsState;
    public final A7.O_2 participantsFlow;
    public final A7.i0_2 selectedIdsState;
    public final A7.O_2 selectedIdsFlow;
    public final A7.i0_2 typingState;
    public final A7.O_2 typingFlow;
    public final A7.i0_2 unreadCountState;
    public final A7.O_2 unreadCountFlow;
    public final A7.i0_2 sentOnlyState;

    public ChatRoomViewModel(MessageDao repository, AccountStore participantDao) {
        // Only participantDao is checked for null; repository is stored without a check.
        Intrinsics.checkNotNullParameter(participantDao, "participantDao");
        this.repository = repository;
        this.participantDao = participantDao;
        this.selectedUserState = A7.V_2.c(null);
        this.selectedUserFlow = new A7.O_2(this.selectedUserState);
        A7.i0_2 participantsState = A7.V_2.c(a7.w_2.a);
        this.participantsState = participantsState;
        this.participantsFlow = new A7.O_2(this.participantsState);
        A7.i0_2 selectedIdsState = A7.V_2.c(a7.w_2.a);
        this.selectedIdsState = selectedIdsState;
        this.selectedIdsFlow = new A7.O_2(this.selectedIdsState);
        A7.i0_2 typingState = A7.V_2.c(a7.w_2.a);
        this.typingState = typingState;
        this.typingFlow = new A7.O_2(this.typingState);
        A7.i0_2 unreadCountState = A7.V_2.c(0);
        this.unreadCountState = unreadCountState;
        this.unreadCountFlow = new A7.O_2(this.unreadCountState);
        // sentOnlyState is the only state with no A7.O_2 beside it, so it is reached only through
        // this field.
        this.sentOnlyState = A7.V_2.c(a7.w_2.a);
    }
}
