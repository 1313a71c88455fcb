/*
 * Turns Firebase auth state changes into a flow by adding an AuthStateObserver as a listener, then
 * removing that same instance when the channel closes.
 */
package app.chat2

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class AuthStateFlow(
    private val producerScope: ProducerScope<FirebaseUser?>,
    private val repository: AuthRepository,
) {
    suspend operator fun invoke() {
        val onAuthStateChanged = AuthStateObserver(producerScope)
        repository.auth.addAuthStateListener(onAuthStateChanged)
        producerScope.awaitClose { repository.auth.removeAuthStateListener(onAuthStateChanged) }
    }
}
