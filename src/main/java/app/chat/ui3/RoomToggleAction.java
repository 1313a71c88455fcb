/*
 * Holds two actions in one class, chosen by constructor. Variant 0 starts ChatSearchController for
 * the room with the negated flag. Variant 1 removes the room id from the selection when the flag
 * is true and adds it otherwise.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

public final class RoomToggleAction implements functions.Function0 {
	public final int variant;
	/**
	 * $target holds a ChatViewModel for variant 0 and an H0.t_2 for variant 1; invoke casts it
	 * according to variant.
	 */
	public final Object $target;
	public final ChatRoom $room;
	public final boolean $isInSelection;

	public RoomToggleAction(ChatViewModel chatViewModel, ChatRoom chatRoom, boolean z) {
		this.variant = 0;
		this.$target = chatViewModel;
		this.$room = chatRoom;
		this.$isInSelection = z;
	}

	public RoomToggleAction(boolean z, H0.t_2 selection, ChatRoom chatRoom) {
		this.variant = 1;
		this.$isInSelection = z;
		this.$target = selection;
		this.$room = chatRoom;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				String roomId = this.$room.getId();
				// The flag is negated, so a room captured with true sends false, and one captured
				// with false sends true.
				boolean isActive = !this.$isInSelection;
				ChatViewModel chatViewModel = (ChatViewModel) this.$target;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new ChatSearchController(chatViewModel, roomId, isActive, null), 3);
				return Z6.q_2.a;
			}
			default: {
				boolean selected = this.$isInSelection;
				ChatRoom chatRoom = this.$room;
				H0.t_2 selection = (H0.t_2) this.$target;
				// Called repeatedly with the same captured flag, this removes or adds the same id
				// each time rather than alternating.
				if (selected) {
					selection.remove(chatRoom.getId());
				} else {
					selection.add(chatRoom.getId());
				}
				return Z6.q_2.a;
			}
		}
	}
}
