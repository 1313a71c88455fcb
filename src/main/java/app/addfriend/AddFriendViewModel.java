/*
 * Keeps the add-friend form state in uiStateHolder, seeded with an empty query and every other
 * field null or false, and exposes it through uiStateFlow. updateSearchQuery stores the typed text
 * and then calls searchUser. searchUser normalizes the query and hands a SearchUserTask to B_2.z
 * unless v7.m_2.G holds for the result. showError puts a message into error.
 */
package app.addfriend;

import A7.O_2;
import A7.V_2;
import A7.i0_2;

import androidx.lifecycle.Z_2;
import androidx.lifecycle.f0_2;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.UserRepository;

import dagger.hilt.android.lifecycle.HiltViewModel;

import java.util.Locale;

import x7.B_2;

@HiltViewModel
public final class AddFriendViewModel extends f0_2 {
    public final UserRepository userRepository;
    public final ChatRepository chatRepository;
    public final AuthRepository authRepository;
    public final i0_2<AddFriendUiState> uiStateHolder;
    public final O_2 uiStateFlow;

    public AddFriendViewModel(UserRepository userRepository, ChatRepository chatRepository,
            AuthRepository authRepository) {
        super();
        n7.k.f(userRepository, "userRepository");
        n7.k.f(chatRepository, "chatRepository");
        n7.k.f(authRepository, "authRepository");
        this.userRepository = userRepository;
        this.chatRepository = chatRepository;
        this.authRepository = authRepository;
        uiStateHolder = V_2.c(new AddFriendUiState("", null, false, null, null, null));
        uiStateFlow = new O_2(uiStateHolder);
    }

    public final void updateSearchQuery(String username) {
        n7.k.f(username, "username");
        i0_2 stateHolder = this.uiStateHolder;
        // Mask 62 replaces only searchQuery, so the earlier searchResult, isLoading and error stay
        // until something else changes them; the null and false arguments here are ignored.
        AddFriendUiState newState = AddFriendUiState.copy((AddFriendUiState) stateHolder.getValue(), username, null,
                false, null, null, null, 62);
        stateHolder.getClass();
        stateHolder.k(null, newState);
        searchUser();
    }

    public final void searchUser() {
        // Trimmed query without a leading "@", lower-cased.
        String query = v7.m_2.N(v7.m_2.e0(((AddFriendUiState) uiStateHolder.getValue()).searchQuery).toString(), "@")
                .toLowerCase(Locale.ROOT);
        n7.k.e(query, "toLowerCase(...)");
        if (v7.m_2.G(query)) {
            return;
        }
        // The task receives this view model and the normalized query, not the raw searchQuery kept
        // in state.
        B_2.z(Z_2.j(this), null, null, new SearchUserTask(this, null, query), 3);
    }

    public final void showError(String message) {
        n7.k.f(message, "message");
        i0_2 stateHolder = this.uiStateHolder;
        // Mask 55 replaces only error; the false passed for isLoading is ignored, so a running
        // load keeps its flag.
        AddFriendUiState newState = AddFriendUiState.copy((AddFriendUiState) stateHolder.getValue(), null, null,
                false, message, null, null, 55);
        stateHolder.getClass();
        stateHolder.k(null, newState);
    }
}
