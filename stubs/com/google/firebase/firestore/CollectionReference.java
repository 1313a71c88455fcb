// Replacement for com.google.firebase.firestore.CollectionReference (Firebase is not served): a collection path of
// the in-process store; as a Query it lists the documents directly under it.
package com.google.firebase.firestore;

public class CollectionReference extends Query {
    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, FirebaseFirestore.checkPath(path, false));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(firestore, path + "/" + documentPath);
    }
}
