/*
 * Bridges the Firestore document appConfig/update into a callback flow: it registers a snapshot
 * listener built on the producer scope, then suspends until the flow's channel closes.
 */
package app.chat2

import com.google.firebase.firestore.ListenerRegistration
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AppConfigUpdateFlow(
    private val producerScope: ProducerScope<AppUpdateInfo?>,
    private val repository: AppUpdateRepository,
) {
    suspend operator fun invoke() {
        val listenerRegistration: ListenerRegistration = repository.firestore.collection("appConfig")
            .document("update")
            .addSnapshotListener(AppUpdateListener(producerScope))
        // The block runs on close or cancellation, detaching the listener.
        producerScope.awaitClose { RegistrationRemover(listenerRegistration, 0).invoke() }
    }
}
