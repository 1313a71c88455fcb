/*
 * Value object that pairs a room id with an optional title. ChatViewModel's openChatEvent carries
 * one of these.
 */
package app.chat.ui2;

/**
 * The constructor checks only roomId. hashCode treats a null title as zero, in line with
 * equals, which accepts null titles.
 */
public final class GroupMemberChatTarget {
    public final String roomId;
    public final String title;

    public GroupMemberChatTarget(String roomId, String title) {
        n7.k.f(roomId, "roomId");
        this.roomId = roomId;
        this.title = title;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupMemberChatTarget)) return false;
        GroupMemberChatTarget other = (GroupMemberChatTarget) o;
        String otherRoomId = other.roomId;
        if (!n7.k.a(this.roomId, otherRoomId)) return false;
        if (!n7.k.a(title, other.title)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: roomId "a" hashes to 97, and 97 times 31 gives 3007. A null title adds 0, so
        // the hash is 3007.
        int roomHash = roomId.hashCode() * 31;
        return (title == null ? 0 : title.hashCode()) + roomHash;
    }

    @Override
    public final String toString() {
        // The builder already holds the prefix and roomId; X.a_2.p receives it together with title
        // and the closing bracket.
        return X.a_2.p(new StringBuilder("GroupMemberChatTarget(roomId=").append(this.roomId).append(", title="), this.title, ")");
    }
}
