// Replacement for com.google.firebase.firestore.FirebaseFirestoreException (Firebase is not served): a failed
// Firestore operation with its code (only the codes this replacement raises).
package com.google.firebase.firestore;

public class FirebaseFirestoreException extends Exception {
    public enum Code { INVALID_ARGUMENT, NOT_FOUND }

    private final Code code;

    public FirebaseFirestoreException(String detailMessage, Code code) {
        super(detailMessage);
        this.code = code;
    }

    public Code getCode() {
        return code;
    }
}
