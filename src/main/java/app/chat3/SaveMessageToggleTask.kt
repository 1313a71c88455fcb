/*
 * Shows a snackbar chosen by isDeleted and suspends until it is dismissed.
 */
package app.chat3

import androidx.compose.material3.SnackbarHostState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class SaveMessageToggleTask(
    private val chatController: SnackbarHostState,
    private val isDeleted: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // With isDeleted true the text reports removal from saved messages, and otherwise it
        // reports that the message was saved.
        val message = if (isDeleted) "Pesan dihapus dari tersimpan" else "Pesan disimpan"
        chatController.showSnackbar(message)
    }
}
