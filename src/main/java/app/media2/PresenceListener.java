/*
 * One Firebase value listener that serves two jobs, selected by kind. With kind 0 it watches a
 * connection flag for a PresenceManager and, once connected, registers an offline status write on
 * a DatabaseReference to run on disconnect. Any other kind scans the children of a node, keeps the
 * keys whose timestamps are recent, deletes the stale ones, and writes the kept keys into a
 * ChatViewModel's uiState.
 */
package app.media2;

import A7.i0_2;

import app.chat3.ChatUiState;
import app.chat3.ChatViewModel;

import a7.B_2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.Map;

public final class PresenceListener implements ValueEventListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * target and extra are cast according to kind. Kind 0 expects a PresenceManager and a
     * DatabaseReference. Other kinds expect a ChatViewModel, with extra being the key that is
     * skipped.
     */
    public PresenceListener(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void onCancelled(DatabaseError databaseError) {
        // Neither branch does anything on cancellation beyond the n7.k.f call.
        switch (this.kind) {
            case 0:
                n7.k.f(databaseError, "error");
                break;
            default:
                n7.k.f(databaseError, "error");
                return;
        }
    }

    @Override
    public final void onDataChange(DataSnapshot dataSnapshot) {
        switch (this.kind) {
            case 0:
                n7.k.f(dataSnapshot, "snapshot");
                Boolean isConnected = dataSnapshot.getValue(boolean.class);
                // A missing value is treated as disconnected, so nothing is registered.
                boolean connected = isConnected != null ? isConnected.booleanValue() : false;
                PresenceManager manager = (PresenceManager) this.target;
                // Both manager.connected and the snapshot must be true; if either is false the
                // branch skips registration.
                if (manager.connected && connected) {
                    // The onDisconnect value is held by the server and written when this client's
                    // connection drops, marking the user offline with the server's timestamp.
                    Map<String, Object> offlineStatus = B_2.P(new Z6.i_2[] {
                            new Z6.i_2("status", "offline"),
                            new Z6.i_2("lastSeen", ServerValue.TIMESTAMP)
                    });
                    DatabaseReference ref = (DatabaseReference) this.extra;
                    ref.onDisconnect().setValue(offlineStatus)
                            .addOnCompleteListener(new com.google.firebase.firestore.core.e_2(2, manager, ref));
                }
                break;
            default:
                n7.k.f(dataSnapshot, "snapshot");
                // now is read once, so every child is judged against the same instant.
                long now = System.currentTimeMillis();
                Iterable<DataSnapshot> keys = dataSnapshot.getChildren();
                n7.k.e(keys, "getChildren(...)");

                // Keeps other entries seen within the last 10 seconds and removes stale ones.
                ArrayList filteredKeys = new ArrayList();
                for (DataSnapshot child : keys) {
                    String key = child.getKey();
                    String mappedKey = null;
                    // Null keys and the key equal to extra are neither kept nor deleted.
                    if (key != null && !key.equals(this.extra)) {
                        Long lastSeen = child.getValue(long.class);
                        // Example with now at 50000: a lastSeen of 41000 gives 9000 and the key is
                        // kept, while 39000 gives 11000 and the child is removed. A missing value
                        // is also removed, and a future timestamp gives a negative difference and
                        // is kept.
                        if (lastSeen != null && now - lastSeen <= 10000) {
                            mappedKey = key;
                        } else {
                            child.getRef().removeValue();
                            mappedKey = null;
                        }
                    }
                    if (mappedKey != null) filteredKeys.add(mappedKey);
                }

                ChatViewModel viewModel = (ChatViewModel) this.target;
                i0_2 state = viewModel.uiState;
                Object value;
                // The loop re-reads the state, builds a copy with filteredKeys, and retries until
                // state.i accepts the value it read together with that copy.
                do {
                    value = state.getValue();
                } while (!state.i(value, ChatUiState.copy((ChatUiState) value, null, null, null, false, 0, 0, null, null, null, null, null, null, null, filteredKeys, null, 0, null, false, false, null, 4161535)));
                break;
        }
    }
}
