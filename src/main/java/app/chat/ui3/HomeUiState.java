/*
 * Holds one immutable snapshot of the home screen: rooms, users and messages, search and filter
 * results, the current user, update info, typing users per room, locked room ids and an error
 * text. New snapshots come from the static copy, which takes a bit mask that decides which fields
 * keep their current value. equals, hashCode and toString cover all 18 fields, so snapshots with
 * equal contents compare equal. ChatLockNestedScroll reads lockedChatRoomIds from this state to
 * decide whether its pull gesture is armed.
 */
package app.chat.ui3;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;
import com.lorlatix.ngopay.data.model.User;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import checks.Intrinsics;
import hashing.HashCombiner;
import util.KeyJoiner;

public final class HomeUiState {
    public final List rooms;
    public final List allUsers;
    public final List allMessages;
    public final List messages;
    public final Map latestMessagesByRoom;
    public final List filteredRooms;
    public final Map searchMatchesByRoom;
    public final String searchQuery;
    public final ChatFilter filter;
    /**
     * Only the no-argument constructor sets this to true; copy yields false unless mask bit 0x200
     * is set.
     */
    public final boolean isLoading;
    public final String currentUserId;
    public final User currentUser;
    public final String googlePhotoUrl;
    /**
     * copy never replaces this value, so every snapshot derived from the same initial state keeps
     * its version code.
     */
    public final int currentVersionCode;
    public final AppUpdateInfo updateInfo;
    public final Map typingUsersByRoom;
    /**
     * A non-empty set arms the pull-to-unlock gesture in ChatLockNestedScroll.
     */
    public final Set lockedChatRoomIds;
    public final String error;

    public HomeUiState(List rooms, List allUsers, List allMessages, List messages, Map latestMessagesByRoom, List filteredRooms,
            Map searchMatchesByRoom, String searchQuery, ChatFilter filter, boolean isLoading, String currentUserId, User currentUser,
            String googlePhotoUrl, int currentVersionCode, AppUpdateInfo updateInfo, Map typingUsersByRoom, Set lockedChatRoomIds,
            String error) {
        // The twelve checked parameters must be non-null; currentUser, googlePhotoUrl, updateInfo
        // and error may be null.
        Intrinsics.checkNotNullParameter(rooms, "rooms");
        Intrinsics.checkNotNullParameter(allUsers, "allUsers");
        Intrinsics.checkNotNullParameter(allMessages, "allMessages");
        Intrinsics.checkNotNullParameter(messages, "messages");
        Intrinsics.checkNotNullParameter(latestMessagesByRoom, "latestMessagesByRoom");
        Intrinsics.checkNotNullParameter(filteredRooms, "filteredRooms");
        Intrinsics.checkNotNullParameter(searchMatchesByRoom, "searchMatchesByRoom");
        Intrinsics.checkNotNullParameter(searchQuery, "searchQuery");
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(currentUserId, "currentUserId");
        Intrinsics.checkNotNullParameter(typingUsersByRoom, "typingUsersByRoom");
        Intrinsics.checkNotNullParameter(lockedChatRoomIds, "lockedChatRoomIds");
        this.rooms = rooms;
        this.allUsers = allUsers;
        this.allMessages = allMessages;
        this.messages = messages;
        this.latestMessagesByRoom = latestMessagesByRoom;
        this.filteredRooms = filteredRooms;
        this.searchMatchesByRoom = searchMatchesByRoom;
        this.searchQuery = searchQuery;
        this.filter = filter;
        this.isLoading = isLoading;
        this.currentUserId = currentUserId;
        this.currentUser = currentUser;
        this.googlePhotoUrl = googlePhotoUrl;
        this.currentVersionCode = currentVersionCode;
        this.updateInfo = updateInfo;
        this.typingUsersByRoom = typingUsersByRoom;
        this.lockedChatRoomIds = lockedChatRoomIds;
        this.error = error;
    }

    // The first state: loading, no rooms yet, the "all" filter, and this build's version code (59).
    public HomeUiState() {
        // The maps are LinkedHashMap and the set is a LinkedHashSet, so they keep insertion order
        // while they stay as created here.
        this(new ArrayList(), new ArrayList(), new ArrayList(), new ArrayList(), new LinkedHashMap(), new ArrayList(),
                new LinkedHashMap(), "", ChatFilter.ALL, true, "", null, null, 59, null, new LinkedHashMap(),
                new java.util.LinkedHashSet(), null);
    }

    // Each set bit in mask keeps the state's current value instead of the argument;
    // isLoading becomes false unless its bit is set, currentVersionCode is always kept.
    public static HomeUiState copy(HomeUiState state, List list, List list1, List list2, List list3, Map map,
            List list4, Map map1, String s, ChatFilter chatFilter, String s1, User user, String s2, AppUpdateInfo info,
            Map map2, Set set, String s3, int mask) {
        // Mask bits follow field order: 0x1 rooms, 0x2 allUsers, 0x4 allMessages, 0x8 messages,
        // 0x10 latestMessagesByRoom, 0x20 filteredRooms, 0x40 searchMatchesByRoom, 0x80
        // searchQuery, 0x100 filter, 0x200 isLoading, 0x400 currentUserId, 0x800 currentUser,
        // 0x1000 googlePhotoUrl, 0x4000 updateInfo, 0x8000 typingUsersByRoom, 0x10000
        // lockedChatRoomIds and 0x20000 error; bit 0x2000 is never read. For example, mask 0x3FFFE
        // keeps everything but rooms, while mask 0 takes every argument and clears isLoading.
        List rooms;
        if ((mask & 1) != 0) {
            rooms = state.rooms;
        } else {
            rooms = list;
        }
        List allUsers;
        if ((mask & 2) != 0) {
            allUsers = state.allUsers;
        } else {
            allUsers = list1;
        }
        List allMessages;
        if ((mask & 4) != 0) {
            allMessages = state.allMessages;
        } else {
            allMessages = list2;
        }
        List messages;
        if ((mask & 8) != 0) {
            messages = state.messages;
        } else {
            messages = list3;
        }
        Map latestMessagesByRoom;
        if ((mask & 0x10) != 0) {
            latestMessagesByRoom = state.latestMessagesByRoom;
        } else {
            latestMessagesByRoom = map;
        }
        List filteredRooms;
        if ((mask & 0x20) != 0) {
            filteredRooms = state.filteredRooms;
        } else {
            filteredRooms = list4;
        }
        Map searchMatchesByRoom;
        if ((mask & 0x40) != 0) {
            searchMatchesByRoom = state.searchMatchesByRoom;
        } else {
            searchMatchesByRoom = map1;
        }
        String searchQuery;
        if ((mask & 0x80) != 0) {
            searchQuery = state.searchQuery;
        } else {
            searchQuery = s;
        }
        ChatFilter filter;
        if ((mask & 0x100) != 0) {
            filter = state.filter;
        } else {
            filter = chatFilter;
        }
        boolean isLoading = (mask & 0x200) != 0 ? state.isLoading : false;
        String currentUserId;
        if ((mask & 0x400) != 0) {
            currentUserId = state.currentUserId;
        } else {
            currentUserId = s1;
        }
        User currentUser = (mask & 0x800) != 0 ? state.currentUser : user;
        String googlePhotoUrl = (mask & 0x1000) != 0 ? state.googlePhotoUrl : s2;
        int currentVersionCode = state.currentVersionCode;
        AppUpdateInfo updateInfo = (mask & 0x4000) != 0 ? state.updateInfo : info;
        Map typingUsersByRoom;
        if ((0x8000 & mask) != 0) {
            typingUsersByRoom = state.typingUsersByRoom;
        } else {
            typingUsersByRoom = map2;
        }
        Set lockedChatRoomIds;
        if ((mask & 0x10000) != 0) {
            lockedChatRoomIds = state.lockedChatRoomIds;
        } else {
            lockedChatRoomIds = set;
        }
        String error = (mask & 0x20000) != 0 ? state.error : s3;
        // Arguments for masked fields are ignored and may be null, but an unmasked null in one of
        // the checked fields still makes the constructor fail.
        return new HomeUiState(rooms, allUsers, allMessages, messages, latestMessagesByRoom, filteredRooms, searchMatchesByRoom,
                searchQuery, filter, isLoading, currentUserId, currentUser, googlePhotoUrl, currentVersionCode, updateInfo,
                typingUsersByRoom, lockedChatRoomIds, error);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeUiState)) {
            return false;
        }
        HomeUiState other = (HomeUiState) obj;
        if (!Intrinsics.areEqual(this.rooms, other.rooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allUsers, other.allUsers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.allMessages, other.allMessages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.messages, other.messages)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.latestMessagesByRoom, other.latestMessagesByRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filteredRooms, other.filteredRooms)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchMatchesByRoom, other.searchMatchesByRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.searchQuery, other.searchQuery)) {
            return false;
        }
        // filter is compared with != rather than areEqual, so it matches only when both states
        // hold the very same instance.
        if (this.filter != other.filter) {
            return false;
        }
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUserId, other.currentUserId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentUser, other.currentUser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.googlePhotoUrl, other.googlePhotoUrl)) {
            return false;
        }
        if (this.currentVersionCode != other.currentVersionCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updateInfo, other.updateInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.typingUsersByRoom, other.typingUsersByRoom)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.lockedChatRoomIds, other.lockedChatRoomIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running value by 31 and adds the next field, in the same order
        // equals uses. The four nullable object fields add 0 when null.
        int listsHash = KeyJoiner.hashList(KeyJoiner.hashList(KeyJoiner.hashList(this.rooms.hashCode() * 31, 31, this.allUsers), 31, this.allMessages), 31, this.messages);
        int filteredHash = KeyJoiner.hashList((this.latestMessagesByRoom.hashCode() + listsHash) * 31, 31, this.filteredRooms);
        int queryHash = HashCombiner.hashString((this.searchMatchesByRoom.hashCode() + filteredHash) * 31, 31, this.searchQuery);
        int userIdHash = HashCombiner.hashString(HashCombiner.hashBoolean((this.filter.hashCode() + queryHash) * 31, this.isLoading, 31), 31, this.currentUserId);
        User user = this.currentUser;
        // Example: with userIdHash 2 and a null currentUser, userHash is (2 + 0) * 31 = 62.
        int userHash = (userIdHash + (user == null ? 0 : user.hashCode())) * 31;
        String photoUrl = this.googlePhotoUrl;
        int photoHash = (userHash + (photoUrl == null ? 0 : photoUrl.hashCode())) * 31;
        int versionHash = HashCombiner.hashInt(this.currentVersionCode, photoHash, 31);
        AppUpdateInfo appUpdateInfo = this.updateInfo;
        int updateHash = (versionHash + (appUpdateInfo == null ? 0 : appUpdateInfo.hashCode())) * 31;
        int typingHash = (this.typingUsersByRoom.hashCode() + updateHash) * 31;
        int lockedHash = (this.lockedChatRoomIds.hashCode() + typingHash) * 31;
        String errorText = this.error;
        // The last field is added without a further multiply, which ends the chain.
        return lockedHash + (errorText != null ? errorText.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints every field, including whole lists and maps, so the text grows with the number of
        // rooms and messages.
        return "HomeUiState(rooms=" + this.rooms + ", allUsers=" + this.allUsers + ", allMessages=" + this.allMessages + ", messages=" + this.messages + ", latestMessagesByRoom=" + this.latestMessagesByRoom + ", filteredRooms=" + this.filteredRooms + ", searchMatchesByRoom=" + this.searchMatchesByRoom + ", searchQuery=" + this.searchQuery + ", filter=" + this.filter + ", isLoading=" + this.isLoading + ", currentUserId=" + this.currentUserId + ", currentUser=" + this.currentUser + ", googlePhotoUrl=" + this.googlePhotoUrl + ", currentVersionCode=" + this.currentVersionCode + ", updateInfo=" + this.updateInfo + ", typingUsersByRoom=" + this.typingUsersByRoom + ", lockedChatRoomIds=" + this.lockedChatRoomIds + ", error=" + this.error + ")";
    }
}
