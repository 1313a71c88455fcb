// Replacement for com.google.firebase.firestore.EventListener (Firebase is not served): receives snapshots.
package com.google.firebase.firestore;

public interface EventListener<T> {
    void onEvent(T value, FirebaseFirestoreException error);
}
