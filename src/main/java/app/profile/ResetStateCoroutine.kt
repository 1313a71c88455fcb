package app.profile

suspend fun ProfileViewModel.resetStateCoroutine() {
    // If sign-out throws, the state below is never reset.
    authRepository.signOut(true, true)
    do {
        val oldState = uiStateFlow.value
    } while (!uiStateFlow.compareAndSet(oldState, ProfileUiState()))
}
