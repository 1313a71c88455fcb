package app.chat3

import app.chat.ReadReceiptCollector
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Loads the receipts of one message for the message-info screen (started by SendMessageJob): every change of the
 * room's stored messages is handed to the receipt collector for messageId.
 */
class ObserveMessagesAction(
    private val viewModel: ChatRoomViewModel,
    private val roomId: String,
    private val messageId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.repository.observeMessages(roomId).collect(ReadReceiptCollector(viewModel, 7, roomId, messageId))
    }
}
