/*
 * Feeds the user's room lists into the producer channel from two sources: a child coroutine
 * forwarding the DAO's observed rooms, and a Firestore listener on chatRooms documents whose
 * participantIds contain userId. It then suspends until the channel closes and passes the job and
 * the registration to ClearAndRemoveRegistration.
 */
package app.chat2

import android.util.Log
import com.google.firebase.firestore.ListenerRegistration
import com.lorlatix.ngopay.data.model.ChatRoom
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

suspend fun roomsListenerSync(
    repository: ChatRepository,
    userId: String,
    scope: ProducerScope<List<ChatRoom>>
) {
    val roomsFlow = repository.chatRoomDao.observeRooms()
    var roomsListener: ListenerRegistration? = null

    val job = scope.launch {
        flowForwarder(roomsFlow, scope)
    }

    try {
        roomsListener = repository.firestore.collection("chatRooms")
            .whereArrayContains("participantIds", userId)
            .addSnapshotListener(
                FirestoreQueryListener(
                    scope,
                    repository,
                    userId,
                    2
                )
            )
    } catch (e: Exception) {
        // If attaching throws, the registration stays null and only locally observed rooms are
        // emitted.
        Log.w("ChatRepo", "Failed to attach rooms listener", e)
    }

    scope.awaitClose { ClearAndRemoveRegistration(job, roomsListener, 2).invoke() }
}
