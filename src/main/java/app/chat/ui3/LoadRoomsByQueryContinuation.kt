/*
 * Sets or clears the favourite flag on a room for the signed-in user; FavoriteRoomTask is the
 * coroutine body that runs it.
 */
package app.chat.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadRoomsByQuery(viewModel: ChatViewModel, query: String, enabled: Boolean) {
    // Without a signed-in user, nothing is written.
    val uid = viewModel.authRepository.currentUserId() ?: return
    viewModel.chatRepository.setFavoriteRoom(query, uid, enabled)
}

/** Favourite or unfavourite, launched from RoomMenuAction with the room's current favourite flag. */
class FavoriteRoomTask(
    private val viewModel: ChatViewModel, private val roomId: String, private val isFavorite: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; roomId is passed as the query argument.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRoomsByQuery(viewModel, roomId, isFavorite)
}
