/*
 * Turns each Firestore document snapshot into an AppUpdateInfo and hands it, with the producer
 * scope given at construction, to z7.s_2.trySend. The exception argument is never inspected, so an
 * error event is handled like any other.
 */
package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.lorlatix.ngopay.data.model.AppUpdateInfo;

import java.util.Map;

import kotlinx.coroutines.channels.ProducerScope;

public final class AppUpdateListener implements EventListener<DocumentSnapshot> {

    public final ProducerScope scope;

    public AppUpdateListener(ProducerScope scope) {
        this.scope = scope;
    }

    @Override
    public final void onEvent(DocumentSnapshot obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        AppUpdateInfo appUpdateInfo = null;
        // A null snapshot or a snapshot whose getData is null skips parsing and sends null.
        Map<String, Object> data = documentSnapshot != null ? documentSnapshot.getData() : null;
        if (data != null) {
            AppUpdateInfo.Companion companion = AppUpdateInfo.Companion;
            appUpdateInfo = companion.fromFirestore(data);
        }
        z7.s_2.trySend(this.scope, appUpdateInfo);
    }
}
