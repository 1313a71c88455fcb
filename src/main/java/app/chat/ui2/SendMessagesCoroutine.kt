package app.chat.ui2

class SendMessagesCoroutine(
    private val repo: CreateGroupViewModel,
    private val sendState: CreateGroupUiState,
) {
    suspend fun run() {
        // Loading is set first; both the success and error paths below clear it.
        repo._uiState.value = repo._uiState.value.copy(isLoading = true)
        try {
            // A null user id throws inside try, so it surfaces as error.
            val userId = repo.authRepository.currentUserId()!!
            val roomId = repo.chatRepository.createRoom(
                userId, sendState.groupName, sendState.selectedUserIds.toList()
            )
            repo._uiState.value = repo._uiState.value.copy(isLoading = false, createdRoomId = roomId)
        } catch (e: Exception) {
            repo._uiState.value = repo._uiState.value.copy(isLoading = false, error = e.message)
        }
    }
}
