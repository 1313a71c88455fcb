/*
 * Reacts to Firestore query snapshots in one of three ways chosen by kind, each launching work in
 * the given producer scope through x7.B_2.z. Kind 0 hands the snapshot to a MessageProcessor. Kind
 * 1 parses each document into a ChatParticipant and passes the list to roomListSaver. Any other
 * kind passes the snapshot to roomMapper, with chatId given as the user id. Kind 0 and the default
 * branch ignore events that carry an exception or no snapshot, while kind 1 checks only for a null
 * snapshot.
 */
package app.chat2;

import com.google.firebase.firestore.DocumentSnapshot;
import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.firebase.firestore.QuerySnapshot;
import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.ArrayList;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ProducerScope;

public final class FirestoreQueryListener implements EventListener<QuerySnapshot> {
    /**
     * The three-argument constructor fixes this at 1, so kind 0 and the default branch are reached
     * only through the four-argument constructor.
     */
    public final int kind;
    public final ProducerScope scope;
    public final String chatId;
    public final ChatRepository repository;

    public FirestoreQueryListener(ProducerScope scope, String chatId, ChatRepository repository) {
        this.kind = 1;
        this.scope = scope;
        this.chatId = chatId;
        this.repository = repository;
    }

    /**
     * Argument order differs from the other constructor: repository comes before chatId here.
     */
    public FirestoreQueryListener(ProducerScope scope, ChatRepository repository, String chatId, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.repository = repository;
        this.chatId = chatId;
    }

    @Override
    public final void onEvent(QuerySnapshot value, FirebaseFirestoreException firebaseFirestoreException) {
        switch (this.kind) {
            case 0: {
                QuerySnapshot querySnapshot = (QuerySnapshot) value;
                if (firebaseFirestoreException == null && querySnapshot != null) {
                    // The processor is built before launching, so the lambda captures the
                    // snapshot, repository and chat id as they are at event time.
                    MessageProcessor processor = new MessageProcessor(querySnapshot, this.repository, this.chatId);
                    x7.B_2.z(this.scope, null, null, (Function2) (scope, continuation) -> processor.invoke((Continuation) continuation), 3);
                }
                return;
            }
            case 1: {
                String str = this.chatId;
                QuerySnapshot querySnapshot = (QuerySnapshot) value;
                if (querySnapshot != null) {
                    Iterable<DocumentSnapshot> documents = querySnapshot.getDocuments();
                    ArrayList arrayList2 = new ArrayList();
                    for (DocumentSnapshot documentSnapshot : documents) {
                        ChatParticipant participant = null;
                        // Each document is parsed on its own, so one that throws drops only
                        // itself; a document with null data is dropped too.
                        try {
                            ChatParticipant.Companion companion = ChatParticipant.Companion;
                            Map<String, Object> data = documentSnapshot.getData();
                            if (data != null) {
                                participant = companion.fromFirestore(str, data);
                            }
                        } catch (Exception ignored) {
                            // documents that cannot be parsed are skipped
                        }
                        if (participant != null) {
                            arrayList2.add(participant);
                        }
                    }
                    // Fields are copied into locals for the lambda, and arrayList2 is fully built
                    // before the launch, so roomListSaver receives only the documents that parsed.
                    ChatRepository repository = this.repository;
                    ProducerScope producer = this.scope;
                    x7.B_2.z(producer, null, null, (Function2) (scope, continuation) -> RoomListSaverKt.roomListSaver(repository, arrayList2, producer, (Continuation) continuation), 3);
                }
                return;
            }
            default: {
                QuerySnapshot querySnapshot = (QuerySnapshot) value;
                if (firebaseFirestoreException == null && querySnapshot != null) {
                    ChatRepository repository = this.repository;
                    ProducerScope producer = this.scope;
                    String userId = this.chatId;
                    x7.B_2.z(producer, null, null, (Function2) (scope, continuation) -> RoomMapperKt.roomMapper(querySnapshot, repository, producer, userId, (Continuation) continuation), 3);
                }
                return;
            }
        }
    }
}
