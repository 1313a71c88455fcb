/*
 * Converts each snapshot of a presence node into a PresenceState built from its status and
 * lastSeen children, and hands it to the callback through o. Cancellation produces no callback.
 */
package app.media2;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import z7.s_2;
import z7.t_2;

public final class PresenceValueListener implements ValueEventListener {
    public final t_2 callback;

    public PresenceValueListener(t_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onCancelled(DatabaseError error) {
        n7.k.f(error, "error");
    }

    @Override
    public final void onDataChange(DataSnapshot snapshot) {
        n7.k.f(snapshot, "snapshot");

        String status = snapshot.child("status").getValue(String.class);
        // A missing or null status child falls back to "offline", so PresenceState never receives
        // null.
        if (status == null) status = "offline";

        Long lastSeen = snapshot.child("lastSeen").getValue(long.class);
        // A missing lastSeen becomes 0.
        long timestamp = lastSeen == null ? 0L : lastSeen.longValue();

        // A new state object is built and delivered on every data change, even when the values
        // have not changed.
        PresenceState state = new PresenceState(status, timestamp);
        ((s_2) this.callback).o(state);
    }
}
