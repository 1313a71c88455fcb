/*
 * Firestore transaction body that marks one message document as read, or as safe_to_delete when
 * safeToDelete is set, adding safeToDeleteAt and serverPurgeAt in that case. It reads the document
 * first, fills receivedAt and the per-device delivery entry only if absent, always writes readAt
 * and the per-device read entry, and issues a single update.
 */
package app.chat2;

import com.google.firebase.Timestamp;
import com.google.firebase.firestore.DocumentReference;
import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.Transaction;

import java.util.Map;

public final class MarkReadTransaction implements Transaction.Function {
    public final String deviceId;
    public final DocumentReference reference;
    public final Timestamp readAt;
    public final boolean safeToDelete;
    /**
     * Used as an absolute time in epoch milliseconds: it becomes a Timestamp of whole seconds, so
     * 90500 gives 90 seconds and the 500 ms are dropped.
     */
    public final long retentionMillis;

    public MarkReadTransaction(DocumentReference documentReference, Timestamp timestamp, boolean safeToDelete, long retentionMillis, String deviceId) {
        this.reference = documentReference;
        this.readAt = timestamp;
        this.safeToDelete = safeToDelete;
        this.retentionMillis = retentionMillis;
        this.deviceId = deviceId;
    }

    @Override
    public final Object apply(Transaction transaction) throws FirebaseFirestoreException {
        DocumentReference documentReference = this.reference;
        DocumentSnapshot documentSnapshot = transaction.get(documentReference);
        Timestamp receivedAt = documentSnapshot.getTimestamp("receivedAt");
        Timestamp readAt = this.readAt;
        // A message never marked received takes the read time as its receive time.
        if (receivedAt == null) {
            receivedAt = readAt;
        }
        String deviceId = this.deviceId;
        boolean safeToDelete = this.safeToDelete;
        Map updates = a7.B_2.R(new Z6.i_2("status", safeToDelete ? "safe_to_delete" : "read"), new Z6.i_2("readAt", readAt));
        if (safeToDelete) {
            updates.put("safeToDeleteAt", readAt);
            updates.put("serverPurgeAt", new Timestamp(this.retentionMillis / 1000, 0));
        }
        if (documentSnapshot.getTimestamp("receivedAt") == null) {
            updates.put("receivedAt", receivedAt);
        }
        // With a null deviceId neither per-device map is touched; readByMap is overwritten on
        // every call, while deliveredToMap keeps its first value.
        if (deviceId != null) {
            if (documentSnapshot.getTimestamp("deliveredToMap.".concat(deviceId)) == null) {
                updates.put("deliveredToMap.".concat(deviceId), receivedAt);
            }
            updates.put("readByMap.".concat(deviceId), readAt);
        }
        return transaction.update(documentReference, updates);
    }
}
