/*
 * Supplies the content for each index of a user list. It filters usersState down to users whose id
 * differs from currentUserId, then draws the user at that index as a clickable item with two
 * UserHeader slots. Clicking runs a DeferredAction2 built from viewModel, chatState and that user.
 */
package app.chat3;

import app.chat.ui.DeferredAction2;

import com.lorlatix.ngopay.data.model.User;

import java.util.ArrayList;
import java.util.List;

public final class UserListItems implements m7.g_2 {
    public final x0.U_2 usersState;
    public final x0.U_2 currentUserState;
    public final x0.U_2 chatState;
    public final ChatViewModel viewModel;

    public UserListItems(x0.U_2 usersState, x0.U_2 currentUserState, x0.U_2 chatState, ChatViewModel viewModel) {
        this.usersState = usersState;
        this.currentUserState = currentUserState;
        this.chatState = chatState;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        f0.c_2 itemScope = (f0.c_2) obj;
        int index = ((Number) obj2).intValue();
        x0.o_2 t = (x0.o_2) obj3;
        int changed = ((Number) obj4).intValue();
        n7.k.f(itemScope, "$this$items");
        // Only the bits under 0x30 are filled, from t.d(index), and the skip test uses mask 0x91
        // against 144. itemScope is checked for null by n7.k.f but does not enter the mask.
        if ((((changed & 0x30) == 0 ? changed | (t.d(index) ? 32 : 16) : changed) & 0x91) == 144 && t.B()) {
            t.O();
        } else {
            Object emojiKeywords = ChatMediaUtils.emojiKeywords;
            Iterable users = (List) usersState.getValue();
            // All users except the current one
            ArrayList others = new ArrayList<>();
            // The filtered list is rebuilt on every pass, and index refers to it rather than to
            // usersState. An index at or past its size throws IndexOutOfBoundsException.
            // currentUserState is read again for each element.
            for (Object element : users) {
                if (!n7.k.a(((User) element).getId(), ((ChatUiState) currentUserState.getValue()).currentUserId)) {
                    others.add(element);
                }
            }
            final User user = (User) others.get(index);
            J0.n_2 modifier = J0.n_2.a;
            t.U(-385524472);
            boolean userChanged = t.f(user);
            final ChatViewModel viewModel = this.viewModel;
            // The action is rebuilt when t.f(user) or t.h(viewModel) is true, or when the slot
            // still holds x0.l_2.a. Otherwise the stored instance is reused.
            boolean invalid = userChanged | t.h(viewModel);
            Object cached = t.K();
            if (invalid || cached == x0.l_2.a) {
                cached = new DeferredAction2(viewModel, 14, chatState, user);
                t.e0(cached);
            }
            m7.a_2 onClick = (m7.a_2) cached;
            t.p(false);
            J0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onClick, 7);
            app.ui2.Y0_2.a(F0.g_2.b(-196689126, new UserHeader(user, 0), t), clickable, null, null,
                    F0.g_2.b(1087234078, new UserHeader(user, 1), t), null, null, 0.0F, 0.0F, t, 24582, 492);
        }
        return Z6.q_2.a;
    }
}
