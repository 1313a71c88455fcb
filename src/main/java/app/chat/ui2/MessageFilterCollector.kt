package app.chat.ui2

import app.chat.ValueCollector
import com.lorlatix.ngopay.data.model.Message

class MessageFilterCollector(
    private val downstream: ValueCollector<Any?>,
    private val repo: ChatViewModel,
    private val mode: Int,
) : ValueCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val list = value as List<Message>
        // Mode 0 keeps images, 1 videos; any other value keeps non-image, non-video messages that
        // have an attachment URL.
        val filtered = list.filter { msg ->
            when (mode) {
                0 -> repo.isImageMessage(msg)
                1 -> repo.isVideoMessage(msg)
                else -> !repo.isImageMessage(msg) &&
                    !repo.isVideoMessage(msg) &&
                    msg.attachmentUrl != null
            }
        }
        downstream.emit(filtered)
    }
}
