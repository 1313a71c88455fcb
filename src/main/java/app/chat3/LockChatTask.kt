/*
 * Shows a fixed snackbar message and suspends until the snackbar is dismissed.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState

class LockChatTask(private val chatController: SnackbarHostState) {
    suspend fun run() {
        chatController.showSnackbar("Obrolan dikunci")
    }
}
