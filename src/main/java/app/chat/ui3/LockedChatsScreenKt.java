package app.chat.ui3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.ArrayList;
import java.util.List;

import app.chat.ui.ScreenContent;
import app.theme.AppPalette;

/**
 * The locked chats screen, route locked_chats, written from its pieces: the "Obrolan Terkunci" top bar with its
 * back button (ScreenContent 11) over the banner and list of the locked rooms (LockedChatsScaffold), from the home
 * view model's state. A room opens with onOpenRoom(roomId, title, isGroup), its avatar with onRoomClick(room).
 */
public final class LockedChatsScreenKt {
    private LockedChatsScreenKt() {
    }

    public static void LockedChatsScreen(m7.a_2 onBack, m7.f_2 onOpenRoom, m7.c_2 onRoomClick, ChatViewModel viewModel,
            x0.o_2 composer, int changed) {
        composer.U(-1286357107);
        ChatViewModel vm = viewModel;
        if (vm == null) {
            ViewModelStoreOwner owner = s2.b_2.a(composer);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory
                    ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
            vm = e5.e_2.B(ChatViewModel.class, owner, e5.e_2.h(owner, composer), extras, composer);
        }
        x0.U_2 state = x0.d_2.x(vm.getState(), composer);
        HomeUiState home = (HomeUiState) state.getValue();
        List<ChatRoom> chats = new ArrayList<>();
        for (Object room : home.rooms) {
            if (home.lockedChatRoomIds.contains(((ChatRoom) room).getId())) {
                chats.add((ChatRoom) room);
            }
        }
        app.ui2.I2_2.a(null, F0.g_2.b(-1286355470, new ScreenContent(onBack, 11), composer), null, null, null, 0, 0L, 0L,
                null, F0.g_2.b(-1286353391, new LockedChatsScaffold(AppPalette.Secondary, chats, state, onOpenRoom,
                        onRoomClick, vm), composer),
                composer, 805306416, 509);
        composer.p(false);
    }
}
