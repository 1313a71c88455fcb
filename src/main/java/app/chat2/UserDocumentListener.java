/*
 * Bridges a Firestore document listener into a coroutine producer: each snapshot event becomes
 * either a User or null sent to the producer, and a user built from the document is also handed to
 * a SaveUserJob.
 */
package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.lorlatix.ngopay.data.model.User;

import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class UserDocumentListener implements EventListener<DocumentSnapshot> {
    public final ProducerScope producer;
    public final UserRepository repository;

    public UserDocumentListener(ProducerScope producer, UserRepository userRepository) {
        this.producer = producer;
        this.repository = userRepository;
    }

    @Override
    public final void onEvent(DocumentSnapshot obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        ProducerScope producer = this.producer;
        // Errors, a null snapshot and a missing document all send null instead of closing the
        // producer, so consumers see the user vanish while the listener stays attached.
        if (firebaseFirestoreException != null || documentSnapshot == null || !documentSnapshot.exists()) {
            z7.s_2.trySend(producer, null);
            return;
        }
        User.Companion companion = User.Companion;
        String id = documentSnapshot.getId();
        Map<String, Object> data = documentSnapshot.getData();
        // With null data nothing is sent and nothing is saved for this event.
        if (data != null) {
            User userFromFirestore = companion.fromFirestore(id, data);
            z7.s_2.trySend(producer, userFromFirestore);
            UserRepository repository = this.repository;
            // The user is sent before the SaveUserJob lambda is passed to x7.B_2.z along with the
            // producer and the value 3.
            x7.B_2.z(producer, null, null, (Function2) (scope, continuation) -> new SaveUserJob(repository, userFromFirestore).invoke((Continuation) continuation), 3);
        }
    }
}
