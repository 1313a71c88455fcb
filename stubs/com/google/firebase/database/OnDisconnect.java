// Replacement for com.google.firebase.database.OnDisconnect (Firebase is not served): writes queued by
// FirebaseDatabase and applied when the connection goes offline (FirebaseDatabase.goOffline()).
package com.google.firebase.database;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.Map;

public class OnDisconnect {
    private final String path;

    OnDisconnect(String path) {
        this.path = path;
    }

    public Task<Void> setValue(Object value) {
        FirebaseDatabase.onDisconnect(path, value, false);
        return Tasks.forResult(null);
    }

    public Task<Void> updateChildren(Map<String, Object> update) {
        FirebaseDatabase.onDisconnect(path, update, true);
        return Tasks.forResult(null);
    }

    public Task<Void> removeValue() {
        return setValue(null);
    }

    public Task<Void> cancel() {
        FirebaseDatabase.cancelOnDisconnect(path);
        return Tasks.forResult(null);
    }
}
