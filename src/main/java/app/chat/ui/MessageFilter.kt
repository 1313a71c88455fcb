package app.chat.ui

import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.flow.FlowCollector

/**
 * Narrows each message list by kind: 0 images, 1 videos, 2 other attachments, any other value
 * links.
 */
class MessageFilter(
    private val downstream: FlowCollector<List<*>>,
    private val repository: ChatViewModel,
    private val kind: Int
) : FlowCollector<List<Message>> {

    override suspend fun emit(value: List<Message>) {
        when (kind) {

            // ================= IMAGES =================
            0 -> {
                val images = value.filter { ChatViewModel.isImageMessage(it) }
                downstream.emit(images)
            }

            // ================= VIDEOS =================
            1 -> {
                val videos = value.filter { ChatViewModel.isVideoMessage(it) }
                downstream.emit(videos)
            }

            // ================= ATTACHMENTS =================
            2 -> {
                // Keeps only messages that have an attachment URL and match neither the image nor
                // the video check.
                val attachments = value.filter {
                    !ChatViewModel.isImageMessage(it) &&
                            !ChatViewModel.isVideoMessage(it) &&
                            it.attachmentUrl != null
                }
                downstream.emit(attachments)
            }

            // ================= LINKS (🔥) =================
            else -> {
                val links = value
                    .filter { !it.isDeleted }
                    .flatMap { message ->

                        val text = message.content ?: return@flatMap emptyList()
                        if (text.isBlank()) return@flatMap emptyList()

                        // regex url
                        Regex("https?://[^\\s<>\"']+")
                            .findAll(text)
                            .map { it.value }
                            .filter { url ->
                                url.length > 10 && !url.contains("firebasestorage.googleapis.com")
                            }
                            .map { url ->
                                SharedContactLink(
                                    url,
                                    message.id,
                                    message.createdAt
                                )
                            }
                            .toList()
                    }
                    .distinctBy { it.url }
                    .sortedByDescending { it.createdAt }

                downstream.emit(links)
            }
        }
    }
}
