package app.chat3

import app.ui2.ChatSession

class SaveMessageToggleTask(private val chatController: ChatSession, private val isDeleted: Boolean) {
    suspend fun run() {
        // True selects the removal notice, false the saved notice, nothing else.
        val message = if (isDeleted) "Pesan dihapus dari tersimpan" else "Pesan disimpan"
        chatController.showMessage(message)
    }
}
