@file:JvmName("BackupScreensKt")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import app.chat.ui.MessageDetailRows
import app.chat.ui.MessageScreenContent
import app.chat3.ChatRoomViewModel
import app.chat3.ContentWrapper
import app.chat3.MessageActionSlots
import app.chat3.ParticipantItemContent
import app.chat3.SendMessageJob
import app.chat3.formatTimestamp
import app.chat3.getPreviewText
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// The message-info screen (route message_info/{roomId}/{messageId}), written from its compiled pieces.

/**
 * The info of one message: the top bar (ContentWrapper: "Info Pesan" and back) over a list of the message
 * (MessageScreenContent 14, 15), who read it (16, ParticipantItemContent 1), who got it (17, ParticipantItemContent 2)
 * and to whom it is not delivered yet (18, ParticipantItemContent 0), each list with its notice when empty.
 * SendMessageJob starts the view model's loader of these lists; vm is taken from the current ViewModelStoreOwner when
 * null.
 */
@Composable
fun SettingsScaffold(roomId: String, messageId: String, onBack: m7.a_2, vm: ChatRoomViewModel?) {
    val composer = currentComposer as x0.o_2
    val viewModel = vm ?: run {
        val owner = s2.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: r2.a_2.b
        e5.e_2.B(ChatRoomViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer)
    }
    LaunchedEffect(roomId, messageId) {
        (SendMessageJob(viewModel, roomId, messageId, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    val message = (viewModel.selectedUserState as StateFlow<Any?>).collectAsState() as x0.U_2
    val read = (viewModel.participantsState as StateFlow<List<*>>).collectAsState() as x0.U_2
    val delivered = (viewModel.selectedIdsState as StateFlow<List<*>>).collectAsState() as x0.U_2
    val notDelivered = (viewModel.sentOnlyState as StateFlow<List<*>>).collectAsState() as x0.U_2
    Column(Modifier.fillMaxSize()) {
        ContentWrapper(onBack, 0).invoke(composer, 0)
        LazyColumn(Modifier.fillMaxSize()) {
            f0.g_2.L(this, null, MessageScreenContent(message, 14), 0)
            if (message.value != null) f0.g_2.L(this, null, MessageScreenContent(message, 15), 0)
            val readList = read.value as List<*>
            f0.g_2.L(this, null, MessageScreenContent(read, 16), 0)
            if (readList.isEmpty()) f0.g_2.L(this, null, MessageActionSlots.NOT_READ_BY_ANYONE, 0)
            else M(readList.size, null, null, ParticipantItemContent(readList, 1))
            f0.g_2.L(this, null, MessageActionSlots.DIVIDER, 0)
            val deliveredList = delivered.value as List<*>
            f0.g_2.L(this, null, MessageScreenContent(delivered, 17), 0)
            if (deliveredList.isEmpty()) f0.g_2.L(this, null, MessageActionSlots.NOT_SENT_TO_ANYONE, 0)
            else M(deliveredList.size, null, null, ParticipantItemContent(deliveredList, 2))
            val notDeliveredList = notDelivered.value as List<*>
            if (notDeliveredList.isNotEmpty()) {
                f0.g_2.L(this, null, MessageActionSlots.DIVIDER_SECOND, 0)
                f0.g_2.L(this, null, MessageScreenContent(notDelivered, 18), 0)
                M(notDeliveredList.size, null, null, ParticipantItemContent(notDeliveredList, 0))
            }
            f0.g_2.L(this, null, MessageActionSlots.SPACER, 0)
        }
    }
}

/** The message at the top of its info: its text (or what it carries) and when it was sent. */
@Composable
fun messagePreview(message: Message) {
    Column(Modifier.padding(16.dp)) {
        Text(getPreviewText(message))
        Text(formatTimestamp(message.createdAt))
    }
}

/** The message's times: sent, received, read and downloaded (MessageDetailRows kind 2). */
@Composable
fun messageDetail(message: Message) {
    MessageDetailRows(message, 2).invoke(currentComposer, 0)
}

/** A list's heading: its icon in color, its label and how many are in it. */
@Composable
fun statusSummaryRow(label: String, count: Int, color: Long, icon: Any?) {
    Row(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        app.ui2.R0_2.a(icon, null, null, color, currentComposer as x0.o_2, 0, 4)
        Text("$label ($count)")
    }
}
