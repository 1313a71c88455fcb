// Stand-in for com.google.firebase.storage.FirebaseStorage (Firebase is not served): the app only obtains the
// instance (ChatRepository and UserRepository take it and never use it; media goes over HTTP).
package com.google.firebase.storage;

public class FirebaseStorage {
    private static final FirebaseStorage INSTANCE = new FirebaseStorage();

    public static FirebaseStorage getInstance() {
        return INSTANCE;
    }
}
