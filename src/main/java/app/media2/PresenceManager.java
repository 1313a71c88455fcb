/*
 * Bundles the auth and database handles with mutable presence state: the presence reference, the
 * active listener, and the connected flag. PresenceListener kind 0 requires connected to be true
 * before it registers the offline-on-disconnect write.
 */
package app.media2;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.ValueEventListener;

public final class PresenceManager {
    public final FirebaseAuth auth;
    public ValueEventListener listener;
    public final FirebaseDatabase database;
    public DatabaseReference presenceRef;
    public boolean connected;

    public PresenceManager(FirebaseAuth auth, FirebaseDatabase database) {
        n7.k.f(auth, "auth");
        n7.k.f(database, "database");
        this.auth = auth;
        this.database = database;
    }
}
