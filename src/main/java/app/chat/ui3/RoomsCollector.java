/*
 * Receives emissions for a ChatViewModel and folds them into its uiState, with the kind fixed at
 * construction choosing what the value is: a room list, a message list or a set of locked room
 * ids. Each branch rebuilds rooms with withLastMessages, reruns ChatViewModel.filterRooms with the
 * current searchQuery and filter, and stores the results in a loop that repeats until
 * uiState.i(old, new) returns true, recomputing from a fresh value each pass. The room-list branch
 * also brings the view model's typingListeners and activeJobs maps in line with the emitted room
 * ids.
 */
package app.chat.ui3;

import A7.i0_2;

import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RoomsCollector implements A7.j_2 {
    /**
     * 0 handles List<ChatRoom>, 1 handles List<Message>, and any other value is read as
     * Set<String>; a mismatch fails the cast with ClassCastException.
     */
    public final int kind;
    public final ChatViewModel viewModel;
    public final String userId;

    public RoomsCollector(ChatViewModel viewModel, String userId, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.userId = userId;
    }

    @Override
    public final Object emit(Object obj, kotlin.coroutines.Continuation continuation) {
        switch(this.kind) {
            case 0:
                List<ChatRoom> list = (List<ChatRoom>)obj;
                i0_2 mutableStateFlow = viewModel.uiState;
                HomeUiState homeUiState;
                List<ChatRoom> listWithLastMessages;
                Map mapLatestMessagesByRoom;
                FilteredRooms filteredRoomsFilterRooms;
                do {
                    // Messages and the locked set come from the state read in this pass, so a
                    // retry after another writer changed uiState uses their newer values.
                    homeUiState = (HomeUiState)mutableStateFlow.getValue();
                    List<Message> allMessages = homeUiState.allMessages;
                    String str = this.userId;
                    Set<String> lockedChatRoomIds = homeUiState.lockedChatRoomIds;
                    // Both the last-message step and latestMessagesByRoom take the full
                    // allMessages list, whereas filterRooms gets homeUiState.messages; kind 1
                    // keeps the same split.
                    listWithLastMessages = this.viewModel.withLastMessages(list, allMessages, str, lockedChatRoomIds);
                    mapLatestMessagesByRoom = viewModel.latestMessagesByRoom(allMessages, str);
                    filteredRoomsFilterRooms = ChatViewModel.filterRooms(listWithLastMessages, homeUiState.messages, homeUiState.searchQuery, homeUiState.filter, lockedChatRoomIds);
                } while (!mutableStateFlow.i(homeUiState, HomeUiState.copy(homeUiState, listWithLastMessages, null, null, null, mapLatestMessagesByRoom, filteredRoomsFilterRooms.rooms, (Map)filteredRoomsFilterRooms.matchesByRoom, null, null, null, null, null, null, null, null, null, 261518)));
                ArrayList arrayList = new ArrayList<Object>(a7.p_2.v0(list, 10));
                Iterator<ChatRoom> it = list.iterator();
                while (it.hasNext()) {
                    arrayList.add(it.next().getId());
                }
                Set roomIds = a7.n_2.g1(arrayList);
                LinkedHashMap<String, ValueEventListener> linkedHashMap = viewModel.typingListeners;
                Set listenedRoomIds = a7.n_2.g1((Iterable)linkedHashMap.keySet());
                // Ids from a7.G_2.L(roomIds, listenedRoomIds) get new listeners in the later loop;
                // ids from the reversed call are torn down first, in the loop below.
                Set newTypingRooms = a7.G_2.L(roomIds, (Iterable)listenedRoomIds);
                // drop typing listeners of rooms that are gone
                Iterator it2 = ((Iterable)a7.G_2.L(listenedRoomIds, (Iterable)roomIds)).iterator();
                while (it2.hasNext()) {
                    String str2 = (String)it2.next();
                    // Removing from the map before detaching keeps typingListeners in step with
                    // the database; a null result means no listener was held, and only the state
                    // update runs.
                    ValueEventListener listener = linkedHashMap.remove(str2);
                    if (listener != null) {
                        // The path must match the "typing/" + id used when the listener was added,
                        // or removeEventListener has nothing to detach.
                        this.viewModel.firebaseDatabase.getReference("typing/" + str2).removeEventListener(listener);
                    }
                    i0_2 mutableStateFlow2 = viewModel.uiState;
                    Object value;
                    HomeUiState homeUiState2;
                    do {
                        // Rebuilds typingUsersByRoom from the room id through a7.B_2.Q, the same
                        // call TypingListener makes when no one is typing, once per gone room.
                        value = mutableStateFlow2.getValue();
                        homeUiState2 = (HomeUiState)value;
                    } while (!mutableStateFlow2.i(value, HomeUiState.copy(homeUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, a7.B_2.Q(str2, homeUiState2.typingUsersByRoom), null, null, 229375)));
                }
                // listen for typing in newly added rooms
                final ChatViewModel chatViewModel = viewModel;
                for (String str3 : (Set<String>)newTypingRooms) {
                    Query ref = chatViewModel.firebaseDatabase.getReference("typing/" + str3);
                    n7.k.e(ref, "getReference(...)");
                    // Each listener is put in the map before it is added to the reference, so a
                    // later emission that drops this room can find and detach it.
                    TypingListener listener2 = new TypingListener(viewModel, this.userId, str3);
                    linkedHashMap.put(str3, (ValueEventListener)listener2);
                    ref.addValueEventListener((ValueEventListener)listener2);
                }
                // cancel message observers of removed rooms and start them for new ones
                final ChatViewModel chatViewModel2 = viewModel;
                ArrayList roomIdList = new ArrayList<Object>(a7.p_2.v0(list, 10));
                Iterator<ChatRoom> it3 = list.iterator();
                while (it3.hasNext()) {
                    roomIdList.add(it3.next().getId());
                }
                final Set roomIdSet = a7.n_2.g1(roomIdList);
                // Jobs are looked up by room id: ids missing from the emitted list are taken out
                // and passed c(null), and ids not yet present get a job launched through x7.B_2.z
                // on androidx.lifecycle.Z_2.j(chatViewModel2).
                final LinkedHashMap<String, x7.e0_2> linkedHashMap2 = chatViewModel2.activeJobs;
                Set set = a7.n_2.g1((Iterable)linkedHashMap2.keySet());
                Set roomIdsToRemove = a7.G_2.L(set, (Iterable)roomIdSet);
                for (String str4 : (Set<String>)roomIdsToRemove) {
                    x7.e0_2 job = linkedHashMap2.remove(str4);
                    if (job != null) {
                        job.c(null);
                    }
                }
                Set newRoomIds = a7.G_2.L(roomIdSet, (Iterable)set);
                for (String str5 : (Set<String>)newRoomIds) {
                    final x7.e0_2 launchedJob = x7.B_2.z(androidx.lifecycle.Z_2.j(chatViewModel2), null, null,
                        new ObserveMessagesContinuation(chatViewModel2, str5, null), 3);
                    // Storing the job under its room id is what lets a later emission without this
                    // room find it and call c(null) on it.
                    linkedHashMap2.put(str5, launchedJob);
                }
                break;
            case 1:
                List<Message> list2 = (List<Message>)obj;
                i0_2 mutableStateFlow3 = viewModel.uiState;
                HomeUiState homeUiState3;
                List<ChatRoom> listWithLastMessages2;
                List<Message> list3;
                FilteredRooms filteredRoomsFilterRooms2;
                List<ChatRoom> list4;
                String str6;
                do {
                    homeUiState3 = (HomeUiState)mutableStateFlow3.getValue();
                    list3 = new ArrayList<Message>();
                    str6 = this.userId;
                    // messages deleted for the current user are hidden
                    for (Message message : list2) {
                        if (!message.isDeletedFor(str6)) {
                            list3.add(message);
                        }
                    }
                    List<ChatRoom> rooms2 = homeUiState3.rooms;
                    Set<String> lockedChatRoomIds2 = homeUiState3.lockedChatRoomIds;
                    // Only list3 drops messages deleted for this user; list2 still feeds
                    // withLastMessages and latestMessagesByRoom. Example: three messages with one
                    // isDeletedFor(userId) give list3 of two, and only those two reach
                    // filterRooms.
                    listWithLastMessages2 = this.viewModel.withLastMessages(rooms2, list2, str6, lockedChatRoomIds2);
                    ChatFilter chatFilter = homeUiState3.filter;
                    filteredRoomsFilterRooms2 = ChatViewModel.filterRooms(listWithLastMessages2, list3,
                        homeUiState3.searchQuery, chatFilter, lockedChatRoomIds2);
                    list4 = filteredRoomsFilterRooms2.rooms;
                } while (!mutableStateFlow3.i(homeUiState3, HomeUiState.copy(homeUiState3, listWithLastMessages2, null, list2, list3,
                    viewModel.latestMessagesByRoom(list2, str6), list4,
                    (Map)filteredRoomsFilterRooms2.matchesByRoom,
                    null, null, null, null, null, null, null, null, null, 262018)));
                break;
            default:
                // The new locked set goes straight to withLastMessages and filterRooms instead of
                // hus.lockedChatRoomIds, because the stored set is only replaced by this same copy
                // call.
                Set<String> set2 = (Set<String>)obj;
                i0_2 mutableStateFlow4 = viewModel.uiState;
                Object value2;
                HomeUiState homeUiState4;
                do {
                    value2 = mutableStateFlow4.getValue();
                    HomeUiState hus = (HomeUiState)value2;
                    List<ChatRoom> listWithLastMessages3 = viewModel.withLastMessages(hus.rooms,
                        hus.allMessages, this.userId, set2);
                    FilteredRooms filteredRoomsFilterRooms3 = ChatViewModel.filterRooms(listWithLastMessages3, hus.messages,
                        hus.searchQuery, hus.filter, set2);
                    homeUiState4 = HomeUiState.copy(hus, listWithLastMessages3, null, null, null, null,
                        filteredRoomsFilterRooms3.rooms, (Map)filteredRoomsFilterRooms3.matchesByRoom, null, null, null, null, null, null, null, set2, null, 196510);
                } while (!mutableStateFlow4.i(value2, homeUiState4));
                break;
        }
        return Z6.q_2.a;
    }
}
