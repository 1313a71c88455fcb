// Replacement for com.google.firebase.firestore.ListenerRegistration (Firebase is not served): stops a snapshot listener.
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
