// Replacement for com.google.firebase.database.DatabaseError (Firebase is not served): the argument type of
// ValueEventListener.onCancelled; the in-process tree has no permissions, so it never cancels a listener.
package com.google.firebase.database;

public class DatabaseError {
    private final int code;
    private final String message;

    DatabaseError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
