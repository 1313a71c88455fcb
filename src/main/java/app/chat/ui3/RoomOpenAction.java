/*
 * Opens the room: it calls $onRoomClick with the id, a display name, the group flag and an
 * optional message id to start at.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

public final class RoomOpenAction implements functions.Function0 {
	public final ChatRoom $room;
	public final m7.g_2 $onRoomClick;
	public final boolean $inSelection;
	public final x0.U_2 $uiState$delegate;

	public RoomOpenAction(ChatRoom chatRoom, m7.g_2 onRoomClick, boolean z, x0.U_2 uiState) {
		this.$room = chatRoom;
		this.$onRoomClick = onRoomClick;
		this.$inSelection = z;
		this.$uiState$delegate = uiState;
	}

	@Override
	public final Object invoke() {
		String roomName;
		roomName = this.$room.getName();
		// A room with no name is opened under the title "Chat".
		if (roomName == null) {
			roomName = "Chat";
		}
		String roomId = this.$room.getId();
		Boolean isGroup = this.$room.isGroup();
		String initialMessageId;
		// In selection mode no message id is passed. Otherwise the id comes from this room's
		// search match at click time, or is null when the room has no match.
		if (this.$inSelection) {
			initialMessageId = null;
		} else {
			MessageSearchMatch match = (MessageSearchMatch) ((HomeUiState) this.$uiState$delegate.getValue()).searchMatchesByRoom.get(this.$room.getId());
			initialMessageId = match != null ? match.messageId : null;
		}
		this.$onRoomClick.g(roomId, roomName, isGroup, initialMessageId);
		return Z6.q_2.a;
	}
}
