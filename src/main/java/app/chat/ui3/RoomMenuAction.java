/*
 * Starts one per-room command chosen by variant. Each branch reads the room id, passes it to
 * n7.k.f with the label "roomId", and hands a task built from the view model and id to x7.B_2.z on
 * androidx.lifecycle.Z_2.j(viewModel). Variants 0 and 3 run FpListState2 with the pinned flag, 1
 * and 4 run FavoriteRoomTask with the favorite flag, and 2 and any other value run RemoveRoomTask.
 * Variant 5 runs ChatSearchController with false.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

public final class RoomMenuAction implements functions.Function0 {
	public final int variant;
	public final ChatViewModel $viewModel;
	public final ChatRoom $room;

	public RoomMenuAction(ChatViewModel chatViewModel, ChatRoom chatRoom, int variant) {
		this.variant = variant;
		this.$viewModel = chatViewModel;
		this.$room = chatRoom;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0: {
				String roomId = this.$room.getId();
				// The flag is read when the action runs, not when it was built, so the task
				// receives the room's pinned value at click time.
				boolean isPinnedVal = this.$room.isPinned();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new FpListState2(chatViewModel, roomId, isPinnedVal, null), 3);
				return Z6.q_2.a;
			}
			case 1: {
				String roomId = this.$room.getId();
				// Like the pinned case, isFavorite is read from the captured room at click time.
				boolean isFavoriteVal = this.$room.isFavorite();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new FavoriteRoomTask(chatViewModel, roomId, isFavoriteVal, null), 3);
				return Z6.q_2.a;
			}
			case 2: {
				String roomId = this.$room.getId();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new RemoveRoomTask(chatViewModel, roomId, null), 3);
				return Z6.q_2.a;
			}
			case 3: {
				String roomId = this.$room.getId();
				boolean isPinnedVal = this.$room.isPinned();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new FpListState2(chatViewModel, roomId, isPinnedVal, null), 3);
				return Z6.q_2.a;
			}
			case 4: {
				String roomId = this.$room.getId();
				boolean isFavoriteVal = this.$room.isFavorite();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new FavoriteRoomTask(chatViewModel, roomId, isFavoriteVal, null), 3);
				return Z6.q_2.a;
			}
			case 5: {
				String roomId = this.$room.getId();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				// The constant false matches what RoomToggleAction variant 0 passes for a room
				// whose flag is true.
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new ChatSearchController(chatViewModel, roomId, false, null), 3);
				return Z6.q_2.a;
			}
			// Every value outside 0 to 5, negatives included, removes the room.
			default: {
				String roomId = this.$room.getId();
				ChatViewModel chatViewModel = this.$viewModel;
				n7.k.f(roomId, "roomId");
				x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel), null, null, new RemoveRoomTask(chatViewModel, roomId, null), 3);
				return Z6.q_2.a;
			}
		}
	}
}
