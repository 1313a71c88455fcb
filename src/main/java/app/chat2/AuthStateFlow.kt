package app.chat2

import app.chat.ui.DeferredAction
import app.ui.awaitCloseAndRun
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope

class AuthStateFlow(
    private val producerScope: ProducerScope<FirebaseUser?>,
    private val repository: AuthRepository,
) : SuspendLambda(2) {
    override suspend fun invokeSuspend(result: Any?) {
        val onAuthStateChanged = AuthStateObserver(producerScope)
        // Firebase also calls the listener once on registration, so the current user is emitted
        // first.
        repository.auth.addAuthStateListener(onAuthStateChanged)
        // Keeps the listener registered until the collector closes the flow.
        awaitCloseAndRun(producerScope, DeferredAction(8, repository, onAuthStateChanged))
    }
}
