package app.chat.ui2

class CollectMessagesCoroutine(
    private val repo: CreateGroupViewModel,
) {
    suspend fun run() {
        repo._uiState.value = repo._uiState.value.copy(isLoading = true)
        try {
            // isLoading is reset in this class only when collecting throws.
            repo.userRepository.observeUsers().collect(repo::loadUsers)
        } catch (e: Exception) {
            repo._uiState.value = repo._uiState.value.copy(isLoading = false, error = e.message)
        }
    }
}
