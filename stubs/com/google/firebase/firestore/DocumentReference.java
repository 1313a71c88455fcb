// Replacement for com.google.firebase.firestore.DocumentReference (Firebase is not served): a document path of the
// in-process store, with reads, writes, sub-collections and snapshot listeners.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.LinkedHashMap;
import java.util.Map;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = FirebaseFirestore.checkPath(path, true);
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(snapshot());
    }

    public Task<Void> set(Object data) {
        // Takes only a Map, whereas the Firebase SDK also accepts a custom object and maps its
        // getters and public fields; such an object throws IllegalArgumentException here.
        return FirebaseFirestore.write(new FirebaseFirestore.Write(path, FirebaseFirestore.SET, FirebaseFirestore.asMap(data)));
    }

    /**
     * The options are ignored, so SetOptions.mergeFields(...) merges every given field like
     * SetOptions.merge(), instead of only the listed ones.
     */
    public Task<Void> set(Object data, SetOptions options) {
        return FirebaseFirestore.write(new FirebaseFirestore.Write(path, FirebaseFirestore.MERGE, FirebaseFirestore.asMap(data)));
    }

    public Task<Void> update(Map<String, Object> data) {
        return FirebaseFirestore.write(new FirebaseFirestore.Write(path, FirebaseFirestore.UPDATE, data));
    }

    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(fields(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        return FirebaseFirestore.write(new FirebaseFirestore.Write(path, FirebaseFirestore.DELETE, null));
    }

    public ListenerRegistration addSnapshotListener(EventListener<DocumentSnapshot> listener) {
        return FirebaseFirestore.watch(null, this, listener);
    }

    DocumentSnapshot snapshot() {
        synchronized (FirebaseFirestore.LOCK) {
            return new DocumentSnapshot(firestore, path, FirebaseFirestore.DOCS.get(path));
        }
    }

    static Map<String, Object> fields(String field, Object value, Object... more) {
        if (more.length % 2 != 0) throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        Map<String, Object> data = new LinkedHashMap<>();
        data.put(field, value);
        for (int i = 0; i < more.length; i += 2) data.put((String) more[i], more[i + 1]);
        return data;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }
}
