/*
 * Pins or unpins a room for the signed-in user, or deletes it; each task class is a coroutine body
 * that runs one action.
 */
package app.chat.ui3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

suspend fun loadRooms(viewModel: ChatViewModel, q: String, enabled: Boolean) {
    // Returns without writing when no user is signed in.
    val uid = viewModel.authRepository.currentUserId() ?: return
    viewModel.chatRepository.setRoomPinned(q, uid, enabled)
}

/** Pin or unpin, launched from RoomMenuAction with the room's current pinned flag. */
class FpListState2(
    private val viewModel: ChatViewModel, private val roomId: String, private val isPinned: Boolean,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is unused; roomId goes in as q.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadRooms(viewModel, roomId, isPinned)
}

/** Deletes the room, launched from RoomMenuAction. */
class RemoveRoomTask(
    private val viewModel: ChatViewModel, private val roomId: String, continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes by room id alone, without checking for a signed-in user.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.chatRepository.deleteChatRoom(roomId)
}
