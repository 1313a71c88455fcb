package app.chat.ui2

class UpdateRoomSetting(
    private val repo: ChatViewModel,
    private val roomId: String,
    private val key: String,
    private val value: String,
) {
    /**
     * Key and value are passed through with no check in this class.
     */
    suspend fun run() {
        repo.chatRepository.updateRoomInfo(roomId, key, value)
    }
}
