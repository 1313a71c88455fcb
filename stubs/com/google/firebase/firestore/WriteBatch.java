// Replacement for com.google.firebase.firestore.WriteBatch (Firebase is not served): updates collected and then
// committed to the in-process store all together or not at all.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class WriteBatch {
    private final List<FirebaseFirestore.Write> writes = new ArrayList<>();
    private boolean committed;

    WriteBatch() {
    }

    /**
     * The reference's Firestore instance is not checked here, unlike Firestore, which throws
     * IllegalArgumentException for one from another instance.
     */
    public WriteBatch update(DocumentReference documentRef, Map<String, Object> data) {
        check();
        writes.add(new FirebaseFirestore.Write(documentRef.path, FirebaseFirestore.UPDATE, data));
        return this;
    }

    public Task<Void> commit() {
        check();
        committed = true;
        if (writes.size() > 500) {
            return Tasks.forException(new FirebaseFirestoreException("maximum 500 writes allowed per request", FirebaseFirestoreException.Code.INVALID_ARGUMENT));
        }
        try {
            FirebaseFirestore.commit(writes);
            return Tasks.forResult(null);
        } catch (FirebaseFirestoreException e) {
            return Tasks.forException(e);
        }
    }

    private void check() {
        if (committed) throw new IllegalStateException("A write batch can no longer be used after commit() has been called.");
    }
}
