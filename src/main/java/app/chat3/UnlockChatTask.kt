package app.chat3

import app.ui2.ChatSession

class UnlockChatTask(private val chatController: ChatSession) {
    suspend fun run() {
        // Fixed notice text, identical on every call; change here to alter it.
        chatController.showMessage("Kunci obrolan dimatikan")
    }
}
