package app.addfriend

private suspend fun AddFriendViewModel.selfChatCoroutine(phone: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true, error = null)
    try {
        // Passing the same phone as both participants yields a direct chat with oneself.
        val chatId = chatRepository.findOrCreateDirectChat(phone, phone)
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, chatId = chatId, chatName = "Pesan ke Diri Sendiri")
    } catch (e: Exception) {
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal membuat chat")
    }
}
