/*
 * Feeds one room's participant lists into the producer channel from two sources: a child coroutine
 * running the local query, and a Firestore snapshot listener on the room's participants
 * subcollection. It then suspends until the channel closes and hands both the job and the
 * registration to ClearAndRemoveRegistration.
 */
package app.chat2

import android.util.Log
import com.google.firebase.firestore.ListenerRegistration
import com.lorlatix.ngopay.data.model.ChatParticipant
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun participantsSync(
    repository: ChatRepository,
    roomId: String,
    scope: ProducerScope<List<ChatParticipant>>
) {
    var participantsListener: ListenerRegistration? = null

    val job = scope.launch {
        participantsQuery(repository, roomId, scope)
    }

    try {
        participantsListener = repository.firestore
            .collection("chatRooms")
            .document(roomId)
            .collection("participants")
            .addSnapshotListener(
                FirestoreQueryListener(
                    scope,
                    roomId,
                    repository
                )
            )
    } catch (e: Exception) {
        // If attaching fails, the registration stays null and only local query results are
        // emitted.
        Log.w("ChatRepo", "Failed to attach participants listener", e)
    }

    scope.awaitClose { ClearAndRemoveRegistration(job, participantsListener, 1).invoke() }
}
