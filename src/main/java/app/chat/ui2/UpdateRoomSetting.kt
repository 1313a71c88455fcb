package app.chat.ui2

import kotlinx.coroutines.CoroutineScope

/** Launched by SendActionLambda as new UpdateRoomSetting(viewModel, roomId, name, description): rename, description. */
class UpdateRoomSetting(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val key: String?,
    private val value: String?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Key and value are passed through with no check in this class.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        repo.chatRepository.updateRoomInfo(roomId, key, value)
    }
}
