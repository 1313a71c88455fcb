/*
 * Firestore transaction body that marks one message document as delivered. It reads the document
 * inside the transaction, collects only the fields that are still missing or need changing, and
 * writes them in one update, or writes nothing. kind picks between two branches that differ only
 * in an extra v7.m_2.G check on deviceId before the per-device entry is written.
 */
package app.chat2;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.LinkedHashMap;

import n7.k;

public final class MarkDeliveredTransaction implements Transaction.Function {
    public final String deviceId;
    /**
     * 0 picks the first branch; every other value picks the default branch.
     */
    public final int kind;
    public final DocumentReference reference;
    public final Timestamp timestamp;

    public MarkDeliveredTransaction(DocumentReference documentReference, Timestamp timestamp, String deviceId, int kind) {
        this.kind = kind;
        this.reference = documentReference;
        this.timestamp = timestamp;
        this.deviceId = deviceId;
    }

    /**
     * Returns Z6.q_2.a on both paths, whether or not a write happened.
     */
    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        Z6.q_2 unit = Z6.q_2.a;
        String deviceId = this.deviceId;
        Timestamp timestamp = this.timestamp;
        DocumentReference documentReference = this.reference;
        switch (this.kind) {
            case 0: {
                // Firestore requires all transaction reads before any write, so the get comes
                // first.
                DocumentSnapshot snapshot = transaction.get(documentReference);
                LinkedHashMap updates = new LinkedHashMap();
                if (!k.a(snapshot.getString("status"), "read")) {
                    updates.put("status", "delivered");
                }
                // receivedAt is filled only when absent, so a rerun with a later timestamp keeps
                // the first delivery time.
                if (snapshot.getTimestamp("receivedAt") == null) {
                    updates.put("receivedAt", timestamp);
                }
                // The dotted key addresses a nested map entry: deviceId "d1" reads and writes
                // deliveredToMap.d1, and a null deviceId skips the entry entirely.
                if (deviceId != null && snapshot.getTimestamp("deliveredToMap.".concat(deviceId)) == null) {
                    updates.put("deliveredToMap.".concat(deviceId), timestamp);
                }
                // A document that already holds every field produces no update call.
                if (!updates.isEmpty()) {
                    transaction.update(documentReference, updates);
                }
                return unit;
            }
            default: {
                DocumentSnapshot snapshot = transaction.get(documentReference);
                LinkedHashMap updates = new LinkedHashMap();
                if (!k.a(snapshot.getString("status"), "read")) {
                    updates.put("status", "delivered");
                }
                if (snapshot.getTimestamp("receivedAt") == null) {
                    updates.put("receivedAt", timestamp);
                }
                // Same as the first branch, but the per-device entry also needs v7.m_2.G(deviceId)
                // to be false.
                if (deviceId != null && !v7.m_2.G(deviceId) && snapshot.getTimestamp("deliveredToMap.".concat(deviceId)) == null) {
                    updates.put("deliveredToMap.".concat(deviceId), timestamp);
                }
                if (!updates.isEmpty()) {
                    transaction.update(documentReference, updates);
                }
                return unit;
            }
        }
    }
}
