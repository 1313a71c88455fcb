package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.lorlatix.ngopay.data.model.User;

import java.util.Map;

/**
 * Pushes user documents into a producer and hands each parsed user to SaveUserJob.
 */
public final class UserDocumentListener implements EventListener {
    public final z7.t_2 producer;
    public final UserRepository repository;

    public UserDocumentListener(z7.t_2 producer, UserRepository userRepository) {
        this.producer = producer;
        this.repository = userRepository;
    }

    @Override
    public final void onEvent(Object obj, FirebaseFirestoreException firebaseFirestoreException) {
        DocumentSnapshot documentSnapshot = (DocumentSnapshot) obj;
        z7.t_2 producer = this.producer;
        // Errors, a missing snapshot or an absent document all send null.
        if (firebaseFirestoreException != null || documentSnapshot == null || !documentSnapshot.exists()) {
            ((z7.s_2) producer).o(null);
            return;
        }
        User.Companion companion = User.Companion;
        String id = documentSnapshot.getId();
        Map<String, Object> data = documentSnapshot.getData();
        // An existing document with null data sends nothing.
        if (data != null) {
            User userFromFirestore = companion.fromFirestore(id, data);
            z7.s_2 channel = (z7.s_2) producer;
            channel.o(userFromFirestore);
            // The user is sent before SaveUserJob is passed to x7.B_2.z.
            x7.B_2.z(channel, null, null, new SaveUserJob(this.repository, userFromFirestore, null), 3);
        }
    }
}
