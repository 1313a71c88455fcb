/*
 * Draws one row of the chat room list from an item scope and an index. It picks the room at that
 * index and reads its lock state, search match, latest message, typing users and the user list
 * from the home UI state. It then builds six click and menu callbacks for that room and passes
 * everything to ChatUi.chatRoomItem. Each callback is stored in the composer and rebuilt only when
 * an input it captures changes. Locked rooms get null for both the search match and the latest
 * message.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;

import app.chat.ui4.ChatUi;

import java.util.List;

public final class RoomListItemContent extends n7.l_2 implements m7.g_2 {
	public final List $rooms;
	public final m7.g_2 $onRoomClick;
	public final boolean $isInSelection;
	public final x0.U_2 $uiState$delegate;
	public final m7.c_2 $onLongPress;
	public final ChatViewModel $viewModel;
	public final x0.Y_2 $listState;

	public RoomListItemContent(List list, m7.g_2 onRoomClick, boolean z, x0.U_2 uiState, m7.c_2 function1, ChatViewModel chatViewModel, x0.Y_2 listState) {
		super(4);
		this.$rooms = list;
		this.$onRoomClick = onRoomClick;
		this.$isInSelection = z;
		this.$uiState$delegate = uiState;
		this.$onLongPress = function1;
		this.$viewModel = chatViewModel;
		this.$listState = listState;
	}

	@Override
	public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
		f0.c_2 items = (f0.c_2) obj;
		int index = ((Number) obj2).intValue();
		x0.o_2 composer = (x0.o_2) obj3;
		int changed = ((Number) obj4).intValue();
		int i = changed;
		// If the low two bits of changed are clear, the items argument is checked and 4 or 2 is
		// merged in. The 48 mask does the same for the index, merging 32 or 16.
		if ((changed & 6) == 0) {
			i |= composer.f(items) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			i |= composer.d(index) ? 32 : 16;
		}
		// 147 keeps bits 0, 1, 4 and 7. Only the value 146 (bits 1, 4 and 7 set, bit 0 clear)
		// combined with composer.B() takes the composer.O() path and leaves the row undrawn.
		if ((i & 147) == 146 && composer.B()) {
			composer.O();
		} else {
			// index must lie inside $rooms, or List.get throws IndexOutOfBoundsException.
			final ChatRoom room = (ChatRoom) this.$rooms.get(index);
			composer.U(-1893587276);
			boolean isLocked = ((HomeUiState) this.$uiState$delegate.getValue()).lockedChatRoomIds.contains(room.getId());
			String currentUserId = ((HomeUiState) this.$uiState$delegate.getValue()).currentUserId;
			// A room whose id is in lockedChatRoomIds gets a null search match here and a null
			// latest message on the next line, so neither is passed to the row.
			MessageSearchMatch searchMatch = isLocked ? null : (MessageSearchMatch) ((HomeUiState) this.$uiState$delegate.getValue()).searchMatchesByRoom.get(room.getId());
			Message latestMessage = !isLocked ? (Message) ((HomeUiState) this.$uiState$delegate.getValue()).latestMessagesByRoom.get(room.getId()) : null;
			List roomLabels = (List) ((HomeUiState) this.$uiState$delegate.getValue()).typingUsersByRoom.get(room.getId());
			// A room with no entry in typingUsersByRoom gets a7.w_2.a instead of null.
			List labels = roomLabels == null ? a7.w_2.a : roomLabels;
			int totalCount = this.$listState.j();
			List allLabels = ((HomeUiState) this.$uiState$delegate.getValue()).allUsers;
			composer.U(-476703947);
			boolean changed2 = composer.f(room);
			m7.g_2 actionFromChild = this.$onRoomClick;
			boolean changed3 = changed2 | composer.f(actionFromChild);
			boolean changed4 = this.$isInSelection;
			// The open action captures the room, the click callback, the selection flag and the
			// state delegate, so a change in any of them forces a new RoomOpenAction.
			boolean allZeroes = changed3 | composer.g(changed4) | composer.f(this.$uiState$delegate);
			Object objK = composer.K();
			x0.O_2 emptyMarker = x0.l_2.a;
			// A callback is rebuilt when a checked input changed or the stored value is still
			// emptyMarker. On first use it is always built; later it is reused as is.
			if (allZeroes || objK == emptyMarker) {
				objK = new RoomOpenAction(room, actionFromChild, changed4, this.$uiState$delegate);
				composer.e0(objK);
			}
			m7.a_2 function0 = (m7.a_2) objK;
			composer.p(false);
			composer.U(-476694733);
			m7.c_2 onLongPress = this.$onLongPress;
			boolean changed5 = composer.f(onLongPress) | composer.f(room);
			Object objK2 = composer.K();
			if (changed5 || objK2 == emptyMarker) {
				// Variant 0 of RoomCallbackAction passes this room to $onLongPress.
				objK2 = new RoomCallbackAction(onLongPress, room, 0);
				composer.e0(objK2);
			}
			m7.a_2 function02 = (m7.a_2) objK2;
			composer.p(false);
			composer.U(-476692593);
			ChatViewModel chatViewModel = this.$viewModel;
			boolean changed6 = composer.h(chatViewModel) | composer.f(room);
			Object objK3 = composer.K();
			if (changed6 || objK3 == emptyMarker) {
				// RoomMenuAction variants 0, 1 and 2 start FpListState2, FavoriteRoomTask and
				// RemoveRoomTask for this room. Each is cached separately under its own composer.U
				// key.
				objK3 = new RoomMenuAction(chatViewModel, room, 0);
				composer.e0(objK3);
			}
			m7.a_2 function03 = (m7.a_2) objK3;
			composer.p(false);
			composer.U(-476689418);
			boolean changed7 = composer.h(chatViewModel) | composer.f(room);
			Object objK4 = composer.K();
			if (changed7 || objK4 == emptyMarker) {
				objK4 = new RoomMenuAction(chatViewModel, room, 1);
				composer.e0(objK4);
			}
			m7.a_2 function04 = (m7.a_2) objK4;
			composer.p(false);
			composer.U(-476686165);
			// isLocked is part of the key because RoomToggleAction captures it and passes its
			// negation to ChatSearchController. Without it, a stale flag would survive a lock
			// change.
			boolean changed8 = composer.h(chatViewModel) | composer.f(room) | composer.g(isLocked);
			Object objK5 = composer.K();
			if (changed8 || objK5 == emptyMarker) {
				objK5 = new RoomToggleAction(chatViewModel, room, isLocked);
				composer.e0(objK5);
			}
			m7.a_2 function05 = (m7.a_2) objK5;
			composer.p(false);
			composer.U(-476683199);
			boolean changed9 = composer.h(chatViewModel) | composer.f(room);
			Object objK6 = composer.K();
			if (changed9 || objK6 == emptyMarker) {
				objK6 = new RoomMenuAction(chatViewModel, room, 2);
				composer.e0(objK6);
			}
			m7.a_2 function06 = (m7.a_2) objK6;
			composer.p(false);
			// The six callbacks go in the order open, long press, then menu variants 0 and 1, then
			// the lock toggle, then menu variant 2.
			ChatUi.chatRoomItem(room, currentUserId, searchMatch, latestMessage, isLocked, labels, totalCount, allLabels, function0, function02, function03, function04, function05, function06, composer, 0, 0);
			composer.p(false);
		}
		return Z6.q_2.a;
	}
}
