package app.addfriend

// ── Coroutine helpers (non-inline private) ────────────────────────────────────

private suspend fun AddFriendViewModel.findUserCoroutine(phone: String) {
    uiStateHolder.value = uiStateHolder.value.copy(isLoading = true, error = null)
    try {
        // Phone-like input is looked up by phone first, falling back to username
        val user = if (phone.all { it.isDigit() || it == '+' } && phone.length > 5)
            userRepository.getUserByPhone(phone) ?: userRepository.getUserByUsername(phone)
        else
            userRepository.getUserByUsername(phone)
        
        if (user != null) {
            uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, searchResult = user)
        } else {
            uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = "User tidak ditemukan")
        }
    } catch (e: Exception) {
        uiStateHolder.value = uiStateHolder.value.copy(isLoading = false, error = e.message ?: "Gagal mencari user")
    }
}
