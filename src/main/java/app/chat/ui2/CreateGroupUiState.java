/*
 * Immutable snapshot of the create-group form: group name, the users to choose from, the chosen
 * ids, a loading flag, an error text and the id of a created room. copy builds a changed snapshot
 * from a bit mask. equals, hashCode and toString compare, hash and print all six fields.
 */
package app.chat.ui2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class CreateGroupUiState {
    public final String groupName;
    public final List availableUsers;
    public final Set selectedUserIds;
    public final boolean isLoading;
    public final String error;
    public final String createdRoomId;

    /**
     * groupName, availableUsers and selectedUserIds go through n7.k.f. error and createdRoomId are
     * not checked, and CreateGroupViewModel starts them as null.
     */
    public CreateGroupUiState(String groupName, List availableUsers, Set selectedUserIds,
                              boolean isLoading, String error, String createdRoomId) {
        n7.k.f(groupName, "groupName");
        n7.k.f(availableUsers, "availableUsers");
        n7.k.f(selectedUserIds, "selectedUserIds");
        this.groupName = groupName;
        this.availableUsers = availableUsers;
        this.selectedUserIds = selectedUserIds;
        this.isLoading = isLoading;
        this.error = error;
        this.createdRoomId = createdRoomId;
    }

    // Each set bit in mask keeps the current value of the matching field.
    public static CreateGroupUiState copy(CreateGroupUiState state, String newGroupName, List newAvailableUsers, Set newSelectedUserIds, boolean newIsLoading, String newError, String newCreatedRoomId, int mask) {
        // Example: mask 62 (2+4+8+16+32) keeps every field but groupName, so copy(s, "Team", null,
        // null, false, null, null, 62) changes only the name. New values for kept fields are
        // ignored, so null may be passed for them.
        String groupName = (mask & 1) != 0 ? state.groupName : newGroupName;
        List availableUsers = (mask & 2) != 0 ? state.availableUsers : newAvailableUsers;
        Set selectedUserIds = (mask & 4) != 0 ? state.selectedUserIds : newSelectedUserIds;
        boolean isLoading = (mask & 8) != 0 ? state.isLoading : newIsLoading;
        String error = (mask & 16) != 0 ? state.error : newError;
        String createdRoomId = (mask & 32) != 0 ? state.createdRoomId : newCreatedRoomId;
        // state.getClass() makes a null state throw NullPointerException, even when mask is 0 and
        // no field of state was read above.
        state.getClass();
        n7.k.f(groupName, "groupName");
        n7.k.f(availableUsers, "availableUsers");
        n7.k.f(selectedUserIds, "selectedUserIds");
        return new CreateGroupUiState(groupName, availableUsers, selectedUserIds, isLoading, error, createdRoomId);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateGroupUiState)) return false;
        CreateGroupUiState other = (CreateGroupUiState) o;
        String otherGroupName = other.groupName;
        if (!n7.k.a(this.groupName, otherGroupName)) return false;
        if (!n7.k.a(availableUsers, other.availableUsers)) return false;
        if (!n7.k.a(selectedUserIds, other.selectedUserIds)) return false;
        if (isLoading != other.isLoading) return false;
        if (!n7.k.a(error, other.error)) return false;
        if (!n7.k.a(createdRoomId, other.createdRoomId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The non-null fields are folded with a multiplier of 31 through A2.a_2.e and X.a_2.e. A
        // null error or createdRoomId adds 0.
        int groupHash = A2.a_2.e(this.groupName.hashCode() * 31, 31, this.availableUsers);
        int result = X.a_2.e((this.selectedUserIds.hashCode() + groupHash) * 31, this.isLoading, 31);
        String errorValue = this.error;
        int i = (result + (errorValue == null ? 0 : errorValue.hashCode())) * 31;
        String roomId = this.createdRoomId;
        return i + (roomId != null ? roomId.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CreateGroupUiState(groupName=" + this.groupName + ", availableUsers=" + this.availableUsers + ", selectedUserIds=" + this.selectedUserIds + ", isLoading=" + this.isLoading + ", error=" + this.error + ", createdRoomId=" + this.createdRoomId + ")";
    }
}
