/*
 * Display model for one group member: the participant record with its display name, username,
 * avatar URL, a contact flag and an optional private room id. equals and hashCode cover all six
 * fields, so two rows with the same participant but a different contact flag are unequal.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.ChatParticipant;

public final class GroupMemberUi {
    public final ChatParticipant participant;
    public final String displayName;
    public final String username;
    public final String avatarUrl;
    public final boolean isContact;
    public final String privateRoomId;

    /**
     * The constructor checks nothing. hashCode calls participant.hashCode() directly, so it throws
     * NullPointerException for a null participant.
     */
    public GroupMemberUi(ChatParticipant participant, String displayName, String username, String avatarUrl, boolean isContact, String privateRoomId) {
        this.participant = participant;
        this.displayName = displayName;
        this.username = username;
        this.avatarUrl = avatarUrl;
        this.isContact = isContact;
        this.privateRoomId = privateRoomId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GroupMemberUi)) return false;
        GroupMemberUi other = (GroupMemberUi) o;
        ChatParticipant otherParticipant = other.participant;
        if (!n7.k.a(this.participant, otherParticipant)) return false;
        if (!n7.k.a(displayName, other.displayName)) return false;
        if (!n7.k.a(username, other.username)) return false;
        if (!n7.k.a(avatarUrl, other.avatarUrl)) return false;
        if (isContact != other.isContact) return false;
        if (!n7.k.a(privateRoomId, other.privateRoomId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // displayName goes through m0.P_2.b. username, avatarUrl and privateRoomId each add 0 when
        // null, so a member without an avatar or private room still hashes.
        int displayNameHash = m0.P_2.b(this.participant.hashCode() * 31, 31, this.displayName);
        String usernameValue = this.username;
        int result = (displayNameHash + (usernameValue == null ? 0 : usernameValue.hashCode())) * 31;
        String avatar = this.avatarUrl;
        int contactHash = X.a_2.e((result + (avatar == null ? 0 : avatar.hashCode())) * 31, this.isContact, 31);
        String roomId = this.privateRoomId;
        return contactHash + (roomId != null ? roomId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GroupMemberUi(participant=" + this.participant + ", displayName=" + this.displayName + ", username=" + this.username + ", avatarUrl=" + this.avatarUrl + ", isContact=" + this.isContact + ", privateRoomId=" + this.privateRoomId + ")";
    }
}
