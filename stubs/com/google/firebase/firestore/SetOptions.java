// Replacement for com.google.firebase.firestore.SetOptions (Firebase is not served): only merge(), which makes
// DocumentReference.set keep the fields it does not name.
package com.google.firebase.firestore;

public final class SetOptions {
    private static final SetOptions MERGE = new SetOptions();

    private SetOptions() {
    }

    public static SetOptions merge() {
        return MERGE;
    }
}
