/*
 * Wraps a one-argument callback and a chat room as a no-argument action: invoke hands the captured
 * room to $onLongPress and returns Z6.q_2.a, the same on every variant value.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

public final class RoomCallbackAction implements functions.Function0 {
	public final int variant;
	public final m7.c_2 $onLongPress;
	public final ChatRoom $room;

	public RoomCallbackAction(m7.c_2 function1, ChatRoom chatRoom, int variant) {
		this.variant = variant;
		this.$onLongPress = function1;
		this.$room = chatRoom;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.$onLongPress.invoke(this.$room);
				return Z6.q_2.a;
			default:
				this.$onLongPress.invoke(this.$room);
				return Z6.q_2.a;
		}
	}
}
