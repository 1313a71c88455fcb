/*
 * Watches one room's typing node and keeps that room's entry in the view model's typingUsersByRoom
 * current. Each child is read as a user id key with a long timestamp; the current user and marks
 * older than ten seconds are ignored, and the rest become the room's list. onCancelled only checks
 * its argument and leaves state as it was.
 */
package app.chat.ui3;

import A7.i0_2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.List;

public final class TypingListener implements ValueEventListener {
    public final ChatViewModel viewModel;
    public final String userId;
    public final String roomId;

    public TypingListener(ChatViewModel chatViewModel, String userId, String roomId) {
        this.viewModel = chatViewModel;
        this.userId = userId;
        this.roomId = roomId;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        n7.k.f(error, "error");
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        n7.k.f(snapshot, "snapshot");
        long currentTimeMillis = System.currentTimeMillis();
        Iterable<DataSnapshot> children = snapshot.getChildren();
        n7.k.e(children, "getChildren(...)");
        List<String> typingUserIds = new ArrayList<>();
        for (DataSnapshot dataSnapshot : children) {
            String key = dataSnapshot.getKey();
            String typingUserId = null;
            // skip the current user and typing marks older than 10 seconds
            if (key != null && !key.equals(this.userId)) {
                Long timestamp = dataSnapshot.getValue(long.class);
                // A null timestamp also counts as stale. Example: now 50000 and mark 41000 give
                // 9000, which is kept; mark 39000 gives 11000, which is dropped; a gap of exactly
                // 10000 is kept because the test is strictly greater.
                if (timestamp == null || currentTimeMillis - timestamp.longValue() > 10000L) {
                    key = null;
                }
                typingUserId = key;
            }
            if (typingUserId != null) {
                typingUserIds.add(typingUserId);
            }
        }
        // With no one left, the room id alone goes to a7.B_2.Q, the same update RoomsCollector
        // makes for a dropped room; otherwise the room id and list are paired in Z6.i_2 and
        // combined through a7.B_2.S.
        if (typingUserIds.isEmpty()) {
            i0_2 mutableStateFlow = this.viewModel.uiState;
            HomeUiState homeUiState;
            do {
                homeUiState = (HomeUiState)mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(homeUiState, HomeUiState.copy(homeUiState, null, null, null, null, null, null, null, null, null, null, null, null, null, a7.B_2.Q(this.roomId, homeUiState.typingUsersByRoom), null, null, 229375)));
            return;
        }
        i0_2 mutableStateFlow2 = this.viewModel.uiState;
        HomeUiState homeUiState2;
        do {
            homeUiState2 = (HomeUiState)mutableStateFlow2.getValue();
        } while (!mutableStateFlow2.i(homeUiState2, HomeUiState.copy(homeUiState2, null, null, null, null, null, null, null, null, null, null, null, null, null, a7.B_2.S(homeUiState2.typingUsersByRoom, new Z6.i_2(this.roomId, typingUserIds)), null, null, 229375)));
    }
}
