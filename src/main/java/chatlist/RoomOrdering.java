package chatlist;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.Comparator;

/**
 * The share sheet's room order (kind 0): the given comparator first, then the latest activity
 * (lastMessageAt, else updatedAt) first, as the rooms query orders them.
 */
public final class RoomOrdering implements Comparator {
    public final Comparator comparator;
    public final int kind;

    public RoomOrdering(Comparator comparator, int kind) {
        this.comparator = comparator;
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int first = this.comparator.compare(obj, obj2);
        if (first != 0) {
            return first;
        }
        ChatRoom room = (ChatRoom) obj;
        ChatRoom room2 = (ChatRoom) obj2;
        Long last = room.getLastMessageAt();
        Long last2 = room2.getLastMessageAt();
        return a1.c_2.d(last2 != null ? last2 : room2.getUpdatedAt(), last != null ? last : room.getUpdatedAt());
    }
}
