@file:JvmName("ChatMediaUtils")
@file:JvmMultifileClass

package app.chat3

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.launch

// The actions of one message (moved from ChatScreen.kt, whose
// capture-free lambdas would clash with the compiled ComposableSingletons$ChatScreenKt).

/** Quick reactions (emojiPicker) and the action list of one message (getEmojiKeywords), wired to the view model. */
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
    val react: (Any?) -> Any? = { emoji ->
        val uid = viewModel.authRepository.currentUserId()
        if (uid != null) {
            viewModel.viewModelScope.launch { AddReactionCoroutine(viewModel, message.id, uid, emoji as String, null).invoke(this) }
        }
        close()
    }
    // "+" opens the whole picker ("Pilih reaction", ReactionPickerContent), which closes again after a choice.
    val picker = remember { mutableStateOf(false) } as x0.U_2
    if (picker.value as Boolean) {
        app.chat.ui.ReactionPickerContent(react, picker, 2).invoke(currentComposer, 0)
        return
    }
    emojiPicker(react) { picker.value = true }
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

private fun copyToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
    clipboard.setPrimaryClip(android.content.ClipData.newPlainText("pesan", text))
}
