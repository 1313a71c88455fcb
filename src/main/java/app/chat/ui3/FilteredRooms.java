/*
 * Pairs the rooms left after filtering with a map of matches per room, and compares, hashes and
 * prints by value. The map is kept in an Object field, so readers cast it back to Map; neither
 * field is null-checked, and equals and hashCode call methods on both.
 */
package app.chat.ui3;

import java.util.List;
import java.util.Map;

public final class FilteredRooms {
    public final List rooms;
    public final Object matchesByRoom;

    public FilteredRooms(List rooms, Map matchesByRoom) {
        this.rooms = rooms;
        this.matchesByRoom = matchesByRoom;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FilteredRooms)) return false;
        FilteredRooms that = (FilteredRooms) other;
        return !this.rooms.equals(that.rooms) ? false : this.matchesByRoom.equals(that.matchesByRoom);
    }

    @Override
    public final int hashCode() {
        return this.rooms.hashCode() * 31 + this.matchesByRoom.hashCode();
    }

    @Override
    public final String toString() {
        return "FilteredRooms(rooms=" + this.rooms + ", matchesByRoom=" + this.matchesByRoom + ')';
    }
}
