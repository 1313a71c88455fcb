/*
 * Forwards one message to several rooms and contacts at once. When the message has an attachment,
 * its bytes, MIME type, file name and media type are prepared once. A local copy is preferred, and
 * the file is downloaded otherwise. Those values are then shared by child coroutines launched in
 * the receiving scope, one per room id and one per contact id. If preparation fails, the error is
 * logged and forwarding goes on with null attachment fields.
 */
package app.chat3

import android.util.Log
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import kotlin.coroutines.Continuation

class ForwardAttachmentsCoroutine(
    private val message: Message,
    private val viewModel: ChatViewModel,
    private val recipientIds: List<String>,
    private val targetIds: List<String>,
    private val chatId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = scope.forwardAttachments(message, viewModel, recipientIds, targetIds, chatId)
}

suspend fun CoroutineScope.forwardAttachments(
    message: Message,
    viewModel: ChatViewModel,
    recipientIds: List<String>,
    targetIds: List<String>,
    chatId: String
) {
    var forwardedFileBytes: ByteArray? = null
    var forwardedMimeType: String? = null
    var forwardedFileName: String? = null
    var forwardedMediaType: String? = null

    if (message.attachmentUrl != null) {
        try {
            // A non-blank local path to an existing file is read on the IO dispatcher. Any other
            // case downloads the attachment and reads the returned path, ignoring the progress
            // callback.
            val bytes = message.attachmentLocalPath
                ?.takeIf { !it.isNullOrBlank() }
                ?.let { File(it) }
                ?.takeIf { it.exists() }
                ?.let { withContext(Dispatchers.IO) { it.readBytes() } }
                ?: withContext(Dispatchers.IO) {
                    File(viewModel.chatRepository.downloadAttachment(message) { _, _ -> }).readBytes()
                }
            forwardedFileBytes = bytes

            var mimeType = "application/octet-stream"
            var fileName = "forwarded_attachment"
            // Missing or unparsable metadata keeps the defaults, so a bad JSON string never stops
            // forwarding.
            message.fileMetadataJson?.let { meta ->
                try {
                    val json = JSONObject(meta)
                    mimeType = json.optString("mimeType", "application/octet-stream")
                    fileName = json.optString("fileName", "forwarded_attachment")
                } catch (_: Exception) {}
            }
            forwardedMimeType = mimeType
            forwardedFileName = fileName
            forwardedMediaType = ChatViewModel.mediaTypeFor(viewModel, mimeType)
        } catch (e: Exception) {
            Log.e("ChatViewModel", "Gagal menyiapkan file attachment untuk diteruskan", e)
        }
    }

    // launch runs in the caller's scope, so this function returns without waiting for the sends;
    // the scope owns the children.
    recipientIds.forEach { roomId ->
        launch {
            forwardMessageToRoom(
                forwardedFileBytes, forwardedMimeType, forwardedFileName, forwardedMediaType,
                viewModel, roomId, chatId, message
            )
        }
    }
    targetIds.forEach { contactUserId ->
        launch {
            forwardMessageToContact(
                viewModel, chatId, contactUserId, forwardedFileBytes, forwardedMimeType, forwardedFileName,
                forwardedMediaType, message
            )
        }
    }
}
