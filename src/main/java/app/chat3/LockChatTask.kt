package app.chat3

import app.ui2.ChatSession

class LockChatTask(private val chatController: ChatSession) {
    suspend fun run() {
        // Fixed notice text, identical on every call; change here to alter it.
        chatController.showMessage("Obrolan dikunci")
    }
}
