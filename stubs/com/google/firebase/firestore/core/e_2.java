// Stand-in under the shrunken name com.google.firebase.firestore.core.e_2: an R8-merged lambda class; the app uses
// only kind 2, the OnCompleteListener of the presence code (app.media2.PresenceListener, arguments: the
// PresenceManager and the user's presence reference). Once the "offline on disconnect" write is queued, it marks
// the user online.
package com.google.firebase.firestore.core;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ServerValue;
import java.util.LinkedHashMap;
import java.util.Map;

public final class e_2 implements OnCompleteListener<Void> {
    private final int kind;
    private final Object owner;
    private final Object target;

    public e_2(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void onComplete(Task<Void> task) {
        if (kind != 2) throw new IllegalStateException("Unknown e_2 kind " + kind);
        if (!task.isSuccessful()) return;
        Map<String, Object> online = new LinkedHashMap<>();
        online.put("status", "online");
        online.put("lastSeen", ServerValue.TIMESTAMP);
        ((DatabaseReference) target).setValue(online);
    }
}
