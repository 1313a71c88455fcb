package app.chat2

import app.ui.awaitCloseAndRun
import com.google.firebase.firestore.ListenerRegistration
import kotlinx.coroutines.channels.ProducerScope

class AppConfigUpdateFlow(
    private val producerScope: ProducerScope<AppUpdateInfo?>,
    private val repository: AppUpdateRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(result: Any?) {
        // Each snapshot of the same document that fetchAppUpdateInfo reads once is pushed into
        // producerScope.
        val listenerRegistration: ListenerRegistration = repository.firestore.collection("appConfig")
            .document("update")
            .addSnapshotListener(AppUpdateListener(producerScope))
        // Suspends until the producer closes, then the remover detaches the listener.
        awaitCloseAndRun(producerScope, RegistrationRemover(listenerRegistration, 0))
    }
}
