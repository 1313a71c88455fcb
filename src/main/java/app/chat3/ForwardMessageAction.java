/*
 * Completes a forward from a held message. If messageState holds a message, it may start a
 * forwarding coroutine on the view model and shows a toast with the count. When exactly one room
 * and no user was chosen, it opens that room through onOpenRoom. Whether or not a message was
 * held, it then hides the panel, empties both selection sets and clears the held message.
 */
package app.chat3;

import android.content.Context;
import android.widget.Toast;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;

import java.util.Iterator;
import java.util.List;

public final class ForwardMessageAction implements functions.Function0 {

    public final Context context;

    public final m7.f_2 onOpenRoom;

    public final x0.U_2 messageState;

    public final x0.U_2 roomsState;

    public final H0.t_2 roomIds;

    public final H0.t_2 userIds;

    public final x0.U_2 visibleState;

    public final int count;

    public final ChatViewModel chatViewModel;

    public ForwardMessageAction(int count, H0.t_2 roomIds, H0.t_2 userIds, Context context, m7.f_2 onOpenRoom, x0.U_2 messageState, x0.U_2 roomsState, x0.U_2 visibleState, ChatViewModel chatViewModel) {
        this.count = count;
        this.roomIds = roomIds;
        this.userIds = userIds;
        this.context = context;
        this.onOpenRoom = onOpenRoom;
        this.messageState = messageState;
        this.roomsState = roomsState;
        this.visibleState = visibleState;
        this.chatViewModel = chatViewModel;
    }

    @Override
    public final Object invoke() {
        Object keywords = ChatMediaUtils.emojiKeywords;
        Message message = (Message) this.messageState.getValue();
        if (message != null) {
            // The sets are copied into new lists so that the coroutine keeps its own targets after
            // both sets are cleared at the end of this method.
            List targetRoomIds = new java.util.ArrayList(this.roomIds);
            List targetUserIds = new java.util.ArrayList(this.userIds);
            ChatViewModel chatViewModel = this.chatViewModel;
            n7.k.f(targetRoomIds, "targetRoomIds");
            n7.k.f(targetUserIds, "targetUserIds");
            String currentUserId = ((ChatUiState) chatViewModel.uiState.getValue()).currentUserId;
            // The coroutine is launched only when the current user id fails the v7.m_2.G check and
            // at least one room or user id is targeted; otherwise nothing is sent, but the toast
            // and reset below still run.
            if (!v7.m_2.G(currentUserId) && (!targetRoomIds.isEmpty() || !targetUserIds.isEmpty())) {
                x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new ForwardAttachmentsCoroutine(message, chatViewModel, targetRoomIds, targetUserIds, currentUserId, null), 3);
            }
            // The toast reports the constructor's count, not the size of the lists, and is shown
            // even when no coroutine was started.
            StringBuilder sb = new StringBuilder("Pesan berhasil diteruskan ke ");
            int count = this.count;
            sb.append(count);
            sb.append(" obrolan");
            Toast.makeText(this.context, sb.toString(), 0).show();
            // Only a single room with no users opens a room: count 1 with one room id looks it up,
            // while count 1 with a user id skips this block.
            if (count == 1 && this.userIds.isEmpty()) {
                String roomId = (String) a7.n_2.I0(this.roomIds);
                // The loop finds the first room in roomsState whose id equals roomId, and leaves
                // chatRoom null when none match, in which case nothing is opened.
                Iterator it = ((List) this.roomsState.getValue()).iterator();
                ChatRoom chatRoom;
                while (true) {
                    if (!it.hasNext()) {
                        chatRoom = null;
                        break;
                    }
                    Object next = it.next();
                    if (n7.k.a(((ChatRoom) next).getId(), roomId)) {
                        chatRoom = (ChatRoom) next;
                        break;
                    }
                }
                m7.f_2 onOpenRoom;
                if (chatRoom != null && (onOpenRoom = this.onOpenRoom) != null) {
                    String name = chatRoom.getName();
                    // A room with a null name is opened with the title "Chat".
                    if (name == null) {
                        name = "Chat";
                    }
                    onOpenRoom.b(roomId, name, Boolean.valueOf(chatRoom.isGroup()));
                }
            }
        }
        // These resets run even when the message was null, so closing the panel always leaves an
        // empty selection and no held message.
        this.visibleState.setValue(Boolean.FALSE);
        this.roomIds.clear();
        this.userIds.clear();
        this.messageState.setValue(null);
        return Z6.q_2.a;
    }
}
