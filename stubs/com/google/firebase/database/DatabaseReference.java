// Replacement for com.google.firebase.database.DatabaseReference (Firebase is not served): a location of the
// in-process tree with writes and onDisconnect().
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class DatabaseReference extends Query {
    DatabaseReference(String path) {
        super(path);
    }

    public DatabaseReference child(String pathString) {
        String child = FirebaseDatabase.normalize(pathString);
        return new DatabaseReference(path.isEmpty() ? child : path + "/" + child);
    }

    public String getKey() {
        return path.isEmpty() ? null : path.substring(path.lastIndexOf('/') + 1);
    }

    public Task<Void> setValue(Object value) {
        return write(value, false);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        return write(update, true);
    }

    public Task<Void> removeValue() {
        return write(null, false);
    }

    public OnDisconnect onDisconnect() {
        return new OnDisconnect(path);
    }

    /**
     * The returned task is already complete, whereas Firebase completes a write's task only once
     * the server acknowledges it.
     */
    private Task<Void> write(Object value, boolean update) {
        synchronized (FirebaseDatabase.LOCK) {
            FirebaseDatabase.write(path, value, update);
            FirebaseDatabase.changed();
        }
        return Tasks.forResult(null);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatabaseReference && path.equals(((DatabaseReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
