/*
 * Supplies per-index content for two lists, chosen by kind. The four-argument constructor with an
 * x0.U_2 extra sets kind 0 and draws a selected-contact chip for a user id. The constructor with a
 * String extra sets kind 1 and draws a selectable chat room row. Both branches read index from
 * obj2 and fetch the entry with items.get, so index must lie within items. Each branch keeps its
 * click action in the slot read by t.K(), stored through t.e0. That action acts on the shared
 * selectedIds.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.User;

import java.util.Iterator;
import java.util.List;

import selection.SelectionAction;

public final class ChatRoomItemContent extends n7.l_2 implements m7.g_2 {
    public final x0.U_2 usersState;
    public final H0.t_2 selectedIds;
    public final List items;
    /**
     * Set to 0 by the chip constructor and 1 by the row constructor. Any value other than 1 falls
     * into the chip branch.
     */
    public final int kind;
    /**
     * Holds an x0.U_2 for kind 0 and a String for kind 1. Each branch casts it to its own type.
     */
    public final Object extra;

    public ChatRoomItemContent(
            List items, x0.U_2 usersState, x0.U_2 extra,
            H0.t_2 selectedIds) {
        super(4);
        this.kind = 0;
        this.items = items;
        this.usersState = usersState;
        this.extra = extra;
        this.selectedIds = selectedIds;
    }

    public ChatRoomItemContent(List items, H0.t_2 selectedIds, String extra, x0.U_2 usersState) {
        super(4);
        this.kind = 1;
        this.items = items;
        this.selectedIds = selectedIds;
        this.extra = extra;
        this.usersState = usersState;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 1:
                {
                    // Selectable chat room row
                    f0.c_2 itemScope = (f0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 t = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    // If the bits under mask 6 are clear, dirty gains 4 when t.f(itemScope) is
                    // true and 2 otherwise. The next line adds 32 or 16 from t.d(index) in the
                    // same way when the bits under 0x30 are clear.
                    if ((changed & 6) == 0) {
                        dirty = changed | (!t.f(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // The row is skipped only when the value masked with 0x93 is exactly 146 and
                    // t.B() is true. For example, changed 0 with both checks false gives 2|16 =
                    // 18, and 18 & 0x93 = 18, so the row is built.
                    if ((((changed & 0x30) == 0 ? dirty | (t.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && t.B()) {
                        t.O();
                    } else {
                        final ChatRoom chatRoom = (ChatRoom) items.get(index);
                        t.U(187059125);
                        // selected reflects whether the room id is in selectedIds at the time of
                        // this pass.
                        boolean selected = selectedIds.contains(chatRoom.getId());
                        String title = ChatMediaUtils.roomTitle((String) extra, this.usersState, chatRoom);
                        String concat;
                        if (chatRoom.isGroup()) {
                            concat = "Grup obrolan";
                        } else {
                            concat = "Chat pribadi";
                        }
                        String imageUrl = chatRoom.getImageUrl();
                        t.U(837333748);
                        boolean roomChanged = t.f(chatRoom);
                        Object cached = t.K();
                        // A new SelectionAction is made only when t.f(chatRoom) is true or the
                        // slot holds x0.l_2.a. It is then stored with t.e0, so later passes reuse
                        // the same instance.
                        if (roomChanged || cached == x0.l_2.a) {
                            cached = new SelectionAction(2, selectedIds, chatRoom);
                            t.e0(cached);
                        }
                        m7.c_2 onToggle = (m7.c_2) cached;
                        t.p(false);
                        AppChatRoomScreenKt.RoomSelectionRow(title, concat, imageUrl, selected, onToggle, t, 0);
                        t.p(false);
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    // Selected contact chip
                    f0.c_2 itemScope = (f0.c_2) obj;
                    int index = ((Number) obj2).intValue();
                    x0.o_2 t = (x0.o_2) obj3;
                    int changed = ((Number) obj4).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = changed | (!t.f(itemScope) ? 2 : 4);
                    } else {
                        dirty = changed;
                    }
                    // This is the row test inverted: the chip is built unless the masked value is
                    // 146 and t.B() is true.
                    if ((((changed & 0x30) == 0 ? dirty | (t.d(index) ? 32 : 16) : dirty) & 0x93) != 146 || !t.B()) {
                        String userId = (String) items.get(index);
                        t.U(-617539309);
                        Object emojiKeywords = ChatMediaUtils.emojiKeywords;
                        // A linear search returns the first user whose id equals userId. found
                        // ends as null when nothing matches, including when the list is empty.
                        Iterator iterator = ((List) usersState.getValue()).iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!n7.k.a(((User) found).getId(), userId));
                        User user = (User) found;
                        String name;
                        // The fallbacks are "Kontak" when there is no user or contactName returns
                        // null, and "U" when there is no user or no username. avatarUrl simply
                        // stays null.
                        if (user == null || (name = AppChatRoomScreenKt.contactName((x0.U_2) extra, user)) == null) {
                            name = "Kontak";
                        }
                        String avatarUrl = user != null ? user.getAvatarUrl() : null;
                        String username;
                        if (user == null || (username = user.getUsername()) == null) {
                            username = "U";
                        }
                        t.U(-1128281892);
                        boolean idChanged = t.f(userId);
                        Object cached = t.K();
                        if (idChanged || cached == x0.l_2.a) {
                            // The RemoveKeyAction removes userId from selectedIds when invoked. It
                            // is rebuilt only when t.f(userId) is true or the slot is x0.l_2.a.
                            cached = new RemoveKeyAction(selectedIds, userId, 1);
                            t.e0(cached);
                        }
                        m7.a_2 onRemove = (m7.a_2) cached;
                        t.p(false);
                        AppChatRoomScreenKt.SelectedContactChip(name, avatarUrl, username, onRemove, t, 0);
                        t.p(false);
                        return Z6.q_2.a;
                    }
                    t.O();
                    return Z6.q_2.a;
                }
        }
    }
}
