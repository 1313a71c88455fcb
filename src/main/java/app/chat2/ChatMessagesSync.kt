package app.chat2

import android.util.Log
import com.google.firebase.firestore.Query
import com.google.firebase.firestore.ListenerRegistration
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch

internal class ChatMessagesSync(
    private val repository: ChatRepository,
    private val roomId: String,
) {
    suspend operator fun invoke(collector: ProducerScope<List<Message>>) {
        // Runs the local query in a child job so the listener can attach without waiting for it to
        // finish.
        val observeJob = collector.launch {
            RoomMessagesFlow(repository = repository, roomId = roomId, collector = collector)()
        }

        // If attaching fails, local messages still flow; only remote updates stop.
        val listener: ListenerRegistration? = try {
            repository.firestore.collection("chatRooms")
                .document(roomId)
                .collection("messages")
                .orderBy("createdAt", Query.Direction.ASCENDING)
                .addSnapshotListener(
                    FirestoreQueryListener(
                        collector,
                        repository,
                        roomId,
                        0
                    )
                )
        } catch (error: Exception) {
            Log.w("ChatRepo", "Failed to attach messages listener", error)
            null
        }

        // When the collector closes, cancels the local observer and detaches the listener.
        collector.awaitClose {
            observeJob.cancel()
            listener?.remove()
        }
    }
}
