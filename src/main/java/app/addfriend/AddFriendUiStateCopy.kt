package app.addfriend

import com.lorlatix.ngopay.data.model.User

/**
 * The named copy the Kotlin coroutines call; the Java state class has only the static mask-based copy. The chat id
 * and title are held in isChatCreated and createdChatTitle.
 */
fun AddFriendUiState.copy(
    searchQuery: String = this.searchQuery,
    searchResult: User? = this.searchResult,
    isLoading: Boolean = this.isLoading,
    error: String? = this.error,
    chatId: String? = this.isChatCreated,
    chatName: String? = this.createdChatTitle,
) = AddFriendUiState(searchQuery, searchResult, isLoading, error, chatId, chatName)
