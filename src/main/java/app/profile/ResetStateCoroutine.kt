package app.profile

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Log out: started by the profile's log-out action as `new ResetStateCoroutine(viewModel, null)`. */
class ResetStateCoroutine(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resetStateCoroutine()
}

suspend fun ProfileViewModel.resetStateCoroutine() {
    // If sign-out throws, the state below is never reset.
    authRepository.signOut(true, true)
    do {
        val oldState = uiStateFlow.value
    } while (!uiStateFlow.compareAndSet(oldState, ProfileUiState(127)))
}
