/*
 * Compares two chat rooms by their isPinned flags alone, passing them to a1.c_2.d; all three
 * variant branches run the identical call.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.Comparator;

public final class RoomComparator implements Comparator {
	public final int variant;

	public RoomComparator(int variant) {
		this.variant = variant;
	}

	// Pinned rooms sort first.
	@Override
	public final int compare(Object obj, Object obj2) {
		switch (this.variant) {
			case 0:
				// The flags go in swapped order, obj2's before obj's; that swap is what puts
				// pinned rooms ahead.
				return a1.c_2.d(((ChatRoom) obj2).isPinned(), ((ChatRoom) obj).isPinned());
			case 1:
				return a1.c_2.d(((ChatRoom) obj2).isPinned(), ((ChatRoom) obj).isPinned());
			default:
				return a1.c_2.d(((ChatRoom) obj2).isPinned(), ((ChatRoom) obj).isPinned());
		}
	}
}
