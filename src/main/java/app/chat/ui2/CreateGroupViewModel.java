/*
 * Holds the create-group screen state in uiStateFlow, exposed through uiState. As soon as the view
 * model is built, it hands CollectMessagesCoroutine to x7.B_2.z on the view model scope.
 */
package app.chat.ui2;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.UserRepository;

@HiltViewModel
public final class CreateGroupViewModel extends ViewModel {
    public final UserRepository userRepository;
    public final ChatRepository chatRepository;
    public final AuthRepository authRepository;
    public final A7.i0_2 uiStateFlow;
    public final A7.O_2 uiState;

    @Inject
    public CreateGroupViewModel(UserRepository userRepository, ChatRepository chatRepository, AuthRepository authRepository) {
        super();
        n7.k.f(userRepository, "userRepository");
        n7.k.f(chatRepository, "chatRepository");
        n7.k.f(authRepository, "authRepository");
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.authRepository = authRepository;
        // The first state has an empty name, loading off, and null error and createdRoomId.
        // a7.w_2.a and a7.y_2.a fill the user list and the selected-id set.
        A7.i0_2 stateFlow = A7.V_2.c(new CreateGroupUiState("", a7.w_2.a, a7.y_2.a, false, null, null));
        this.uiStateFlow = stateFlow;
        this.uiState = new A7.O_2(stateFlow);
        x7.B_2.z(ViewModelKt.getViewModelScope(this), null, null, new CollectMessagesCoroutine(this), 3);
    }
}
