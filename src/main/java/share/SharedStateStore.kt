package share

import android.net.Uri
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

/**
 * Text and files shared into the app (ACTION_SEND / ACTION_SEND_MULTIPLE), kept for the home list,
 * which offers the rooms to send them to while the share is not yet handled. Also named
 * share.PendingShare (handled, text, items) and app.chat.share.PendingShare (handled, pendingRoomId,
 * state) by its readers.
 */
object SharedStateStore {
    @JvmField
    var sharedText: String? = null

    @JvmField
    var sharedUris: List<*> = emptyList<Uri>()

    /** Whether the share has been handled (sent or dismissed); a new share sets it back to false. A state, so the
     * home list's "Kirim ke..." sheet follows it. */
    @JvmStatic
    var isSharedReceiptMode: Boolean by mutableStateOf(false)
}
