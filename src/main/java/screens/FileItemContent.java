package screens;

import app.chat3.AppChatRoomScreenKt;
import com.lorlatix.ngopay.data.model.ChatRoom;
import java.util.List;
import selection.SelectionAction;
import snapshots.ScreenStateHolder;

/**
 * Item body of a LazyColumn over items with a selection holder (app.chat.ui3.RoomListLambda mode 0). Variant 2 is the
 * share sheet's room row: the room's name and kind with a switch that puts its id in the selection or takes it out.
 */
public final class FileItemContent implements m7.g_2 {
    public final List items;
    public final ScreenStateHolder selectedIds;
    public final int variant;

    public FileItemContent(List items, ScreenStateHolder selectedIds, int variant) {
        this.items = items;
        this.selectedIds = selectedIds;
        this.variant = variant;
    }

    @Override
    public final Object g(Object itemScope, Object index, Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ChatRoom room = (ChatRoom) this.items.get(((Number) index).intValue());
        composer.U(837333748);
        boolean roomChanged = composer.f(room);
        Object cached = composer.K();
        if (roomChanged || cached == x0.l_2.a) {
            cached = new SelectionAction(2, (H0.t_2) this.selectedIds, room);
            composer.e0(cached);
        }
        m7.c_2 onToggle = (m7.c_2) cached;
        composer.p(false);
        // A room without a name is shown as "Chat", as in the home rows.
        String title = room.getName() != null ? room.getName() : "Chat";
        AppChatRoomScreenKt.RoomSelectionRow(title, room.isGroup() ? "Grup obrolan" : "Chat pribadi", room.getImageUrl(),
                this.selectedIds.contains(room.getId()), onToggle, composer, 0);
        return Z6.q_2.a;
    }
}
