/*
 * Saves the edited profile by first marking the state as loading and clearing any old error, then
 * running the repository update. The outcome then sets either a success or an error message and
 * clears loading.
 */
package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Started by the profile's save action as `new SaveProfileCoroutine(viewModel, userId, fullName, bio, null)`. */
class SaveProfileCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    private val fullName: String,
    private val bio: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.saveProfileCoroutine(userId, fullName, bio)
}

/**
 * The wrapper passes its bio as the third argument here, and it is trimmed like the name before
 * saving.
 */
suspend fun ProfileViewModel.saveProfileCoroutine(userId: String, fullName: String, phone: String) {
    // Each compareAndSet loop rereads the state and retries until no other writer slipped in
    // between, so only the named fields change.
    do {
        val oldState = uiStateFlow.value
        val newState = oldState.copy(isLoading = true, errorMessage = null)
    } while (!uiStateFlow.compareAndSet(oldState, newState))
    try {
        userRepository.updateProfile(userId, fullName.trim(), phone.trim())
        do {
            val oldState = uiStateFlow.value
            val newState = oldState.copy(isLoading = false,successMessage = "Profil berhasil diperbarui!")
        } while (!uiStateFlow.compareAndSet(oldState, newState))
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine still stops instead of showing an error
        // message.
        if (e is CancellationException) throw e
        do {
            val oldState = uiStateFlow.value
            val newState = oldState.copy(isLoading = false,errorMessage = "Gagal menyimpan: ${e.message}")
        } while (!uiStateFlow.compareAndSet(oldState, newState))
    }
}
