// Replacement for com.google.firebase.firestore.FieldValue (Firebase is not served): write sentinels that
// FirebaseFirestore applies to the stored value when the write is committed.
package com.google.firebase.firestore;

/**
 * Each sentinel records one kind code plus either the array elements or the increment operand,
 * leaving the other slot null.
 */
public final class FieldValue {
    static final int DELETE = 0, SERVER_TIMESTAMP = 1, ARRAY_UNION = 2, ARRAY_REMOVE = 3, INCREMENT = 4;

    final int kind;
    final Object[] elements;
    final Number operand;

    private FieldValue(int kind, Object[] elements, Number operand) {
        this.kind = kind;
        this.elements = elements;
        this.operand = operand;
    }

    public static FieldValue delete() {
        return new FieldValue(DELETE, null, null);
    }

    public static FieldValue serverTimestamp() {
        return new FieldValue(SERVER_TIMESTAMP, null, null);
    }

    public static FieldValue arrayUnion(Object... elements) {
        return new FieldValue(ARRAY_UNION, elements, null);
    }

    public static FieldValue arrayRemove(Object... elements) {
        return new FieldValue(ARRAY_REMOVE, elements, null);
    }

    public static FieldValue increment(long l) {
        return new FieldValue(INCREMENT, null, l);
    }

    public static FieldValue increment(double l) {
        return new FieldValue(INCREMENT, null, l);
    }
}
