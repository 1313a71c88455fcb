@file:JvmName("ChatMediaUtils")
@file:JvmMultifileClass

package app.chat3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.launch

// The actions of one message (moved from ChatScreen.kt, whose
// capture-free lambdas would clash with the compiled ComposableSingletons$ChatScreenKt).

/** Quick reactions and the action list of one message (getEmojiKeywords), wired to the view model. */
@Composable
internal fun MessageActionsSheet(
    viewModel: ChatViewModel,
    message: Message,
    uiState: ChatUiState,
    roomId: String,
    context: Context,
    onMessageInfo: m7.e_2,
    selectedIds: x0.U_2,
    deleteDialogVisible: x0.U_2,
    forwardMessage: x0.U_2,
    actionMessage: x0.U_2,
) {
    val close = { actionMessage.value = null }
    val own = message.senderId == uiState.currentUserId
    Row {
        for (emoji in QUICK_REACTIONS) {
            Button(onClick = {
                val uid = viewModel.authRepository.currentUserId()
                if (uid != null) {
                    viewModel.viewModelScope.launch { AddReactionCoroutine(viewModel, message.id, uid, emoji, null).invoke(this) }
                }
                close()
            }) { Text(emoji) }
        }
    }
    val canEdit = own && !message.isDeleted && message.attachmentUrl == null
    getEmojiKeywords(
        if (own) 1 else 0, message, message.content ?: "",
        { MessageActionHandler(viewModel, message, 3).invoke(); close() },
        { copyToClipboard(context, message.content ?: ""); close() },
        { if (canEdit) MessageActionHandler(viewModel, message, 4).invoke(); close() },
        { selectedIds.value = setOf(message.id); deleteDialogVisible.value = true; close() },
        { MessageActionHandler(viewModel, message, 1).invoke(); close() },
        { MessageActionHandler(viewModel, message, 2).invoke(); close() },
        { forwardMessage.value = message; close() },
        { MessageOpenAction(onMessageInfo, roomId, message).invoke(); close() },
        close,
    )
    // Starts selecting messages, with this one selected (the selection bar then acts on all of them).
    Button(onClick = { selectedIds.value = setOf(message.id); close() }) { Text("Pilih") }
}

private val QUICK_REACTIONS = listOf("\uD83D\uDC4D", "\u2764\uFE0F", "\uD83D\uDE02", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE4F")

private fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("pesan", text))
}
