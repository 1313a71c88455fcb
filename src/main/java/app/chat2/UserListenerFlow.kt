package app.chat2

import android.util.Log
import com.google.firebase.firestore.ListenerRegistration
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class UserListenerFlow(
    private val repository: UserRepository,
    private val userId: String,
) {
    suspend operator fun invoke(collector: ProducerScope<User>) {
        // Emits the cached row first so collectors get a value before Firestore answers; a missing
        // row emits nothing.
        repository.userDao.findUserById(userId)?.let { collector.trySend(it) }

        val listener: ListenerRegistration? = try {
            repository.firestore.collection("users")
                .document(userId)
                .addSnapshotListener(UserDocumentListener(collector, repository))
        } catch (error: Exception) {
            Log.w("UserRepo", "Failed to attach user listener", error)
            null
        }

        // Keeps the producer open until the collector cancels, then detaches the listener if one
        // was attached.
        collector.awaitClose {
            listener?.remove()
        }
    }
}
