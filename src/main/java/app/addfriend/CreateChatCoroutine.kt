package app.addfriend

private suspend fun AddFriendViewModel.createChatCoroutine(userPhone: String, userKey: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true)
    try {
        val user = uiStateHolder.value.searchResult
        val chatId = chatRepository.findOrCreateDirectChat(userPhone, userKey)
        // A blank full name counts as missing, so the name falls back to the username, then to
        // "Chat".
        val chatName = user?.fullName?.ifBlank { null } ?: user?.username ?: "Chat"
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, chatId = chatId, chatName = chatName)
    } catch (e: Exception) {
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal membuat chat")
    }
}
