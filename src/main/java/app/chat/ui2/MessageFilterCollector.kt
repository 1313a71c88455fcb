/*
 * Filters each emitted message list by mode before passing it downstream. Mode 0 keeps images and
 * mode 1 keeps videos. Any other value keeps messages that have an attachment URL and are neither.
 */
package app.chat.ui2

import kotlinx.coroutines.flow.FlowCollector
import com.lorlatix.ngopay.data.model.Message

class MessageFilterCollector(
    private val downstream: FlowCollector<Any?>,
    private val repo: ChatViewModel,
    private val mode: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value that is not a List throws here.
        val list = value as List<Message>
        val filtered = list.filter { msg ->
            when (mode) {
                0 -> ChatViewModel.isImageMessage(msg)
                1 -> ChatViewModel.isVideoMessage(msg)
                else -> !ChatViewModel.isImageMessage(msg) &&
                    !ChatViewModel.isVideoMessage(msg) &&
                    msg.attachmentUrl != null
            }
        }
        downstream.emit(filtered)
    }
}
