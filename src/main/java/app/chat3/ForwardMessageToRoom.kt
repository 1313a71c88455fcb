/*
 * Forwards a message into a known room. It makes the same upload-or-send choice as
 * forwardMessageToContact but skips the room lookup.
 */
package app.chat3

import android.util.Log
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CancellationException
import java.util.UUID

suspend fun forwardMessageToRoom(
    fileBytes: ByteArray?,
    mimeType: String?,
    fileName: String?,
    fileUrl: String?,
    viewModel: ChatViewModel,
    roomId: String,
    senderId: String,
    message: Message,
) {
    try {
        val bytes = fileBytes
        val mime = mimeType
        val name = fileName
        val url = fileUrl
        // Uploading requires bytes, MIME type, name and URL all present; otherwise it takes the
        // plain-send branch.
        if (bytes != null && mime != null && name != null && url != null) {
            // The progress callback does nothing, so upload progress is not reported anywhere.
            viewModel.chatRepository.uploadBytes(
                roomId,
                senderId,
                name,
                mime,
                url,
                bytes,
                message.content,
                null,
                { _, _ -> },
            )
        } else {
            viewModel.chatRepository.sendChatMessage(
                roomId,
                senderId,
                message.content,
                message.attachmentUrl.takeIf { fileBytes == null },
                message.fileMetadataJson.takeIf { fileBytes == null },
                null, emptyList(), true, UUID.randomUUID().toString(), null, null, null, null
            )
        }
    } catch (e: Exception) {
        // Failures are logged and swallowed, so the caller is never told; cancellation is passed on.
        Log.e("ChatViewModel", "Gagal meneruskan pesan ke room $roomId", e)
        if (e is CancellationException) throw e
    }
}
