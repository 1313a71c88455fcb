@file:JvmName("ChatMediaUtils")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.chat3

import android.content.Context
import android.media.MediaRecorder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.text.format.DateUtils
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.standin.MaterialNodes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.standin.EmitNode
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewModelScope
import app.media2.PresenceState
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The chat room screen (ChatScreen): the container of its compiled pieces, the message actions and the rows.
// No composable lambda here may be free of captures: the compiler would hold it in a class
// ComposableSingletons$ChatScreenKt, the name of the compiled one the input bar uses (LockedChat and
// MessageActionsSheet stand in ChatScreenActions.kt for that reason).

// ─── The screen ───────────────────────────────────────────────────────────────────────────────────

@Suppress("FunctionName")
private fun <T> MutableState<T>.u(): x0.U_2 = this as x0.U_2

/**
 * The chat room of roomId (route chat/{roomId}/{roomTitle}/{isGroup}?targetMessageId=): the top bar (SearchScreen:
 * header, search and menu, or the selection bar), the wallpapered body (ChatScreenContent2: messages, reply/edit
 * bar, upload state, input bar), the message actions, the delete dialog, the forward sheet, the saved messages and
 * the chat lock. vm is the room's view model; when null it is taken from the current ViewModelStoreOwner (whose
 * saved state carries roomId and isGroup).
 */
@Composable
fun ChatScreen(
    roomId: String,
    title: String,
    isGroup: Boolean,
    targetMessageId: String?,
    mode: Int,
    onBack: m7.a_2,
    onContactInfo: m7.c_2,
    onMessageInfo: m7.e_2,
    onOpenRoom: m7.f_2?,
    vm: ChatViewModel?,
) {
    val composer = currentComposer as x0.o_2
    val viewModel = vm ?: run {
        val owner = s2.b_2.a(composer) ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        val extras = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: r2.a_2.b
        e5.e_2.B(ChatViewModel::class.java, owner, e5.e_2.h(owner, composer), extras, composer)
    }
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val scope = rememberCoroutineScope()
    val uiStateFlow = (viewModel.uiState as kotlinx.coroutines.flow.StateFlow<ChatUiState>).collectAsState()
    val uiState: ChatUiState = uiStateFlow.value
    val uiStateHolder = uiStateFlow as Any as x0.U_2
    val rooms = (viewModel.userRooms as kotlinx.coroutines.flow.StateFlow<List<*>>).collectAsState() as x0.U_2
    val snackbar = remember { app.ui2.I3_2() }
    val listState = remember { f0.y_2() }

    // Screen state
    val messageText = remember { mutableStateOf(x1.y_2("", 0L, 6)) }.u()
    val emojiPickerVisible = remember { mutableStateOf(false) }.u()
    val selectedIds = remember { mutableStateOf<Set<String>>(emptySet()) }.u()
    val actionMessage = remember { mutableStateOf<Message?>(null) }.u()
    val highlighted = remember { mutableStateOf<String?>(null) }.u()
    val isOnline = remember { mutableStateOf(isOnline(context)) }.u()
    val searchActive = remember { mutableStateOf(false) }.u()
    val searchQuery = remember { mutableStateOf("") }.u()
    val matchIndex = remember { mutableIntStateOf(0) } as x0.Y_2
    val menuExpanded = remember { mutableStateOf(false) }.u()
    val deleteDialogVisible = remember { mutableStateOf(false) }.u()
    val forwardMessage = remember { mutableStateOf<Message?>(null) }.u()
    val viewerMessage = remember { mutableStateOf<Any?>(null) }.u()
    val savedVisible = remember { mutableStateOf(false) }.u()
    val callAppMissing = remember { mutableStateOf(false) }.u()
    val unlocked = remember { mutableStateOf(false) }.u()
    val unlockRequested = remember { mutableStateOf(false) }.u()
    val previousMessages = remember { mutableStateOf<List<Message>>(emptyList()) }.u()
    val initialScrollDone = remember { mutableStateOf(false) }.u()
    // Input bar state
    val recording = remember { mutableStateOf(false) }.u()
    val recorder = remember { mutableStateOf<Any?>(null) }.u()
    val recordingFile = remember { mutableStateOf<Any?>(null) }.u()
    val recordSeconds = remember { mutableLongStateOf(0L) } as x0.Z_2
    val selectionMenu = remember { mutableStateOf<Any?>(null) }.u()
    val textToolbar = remember { CallStateCallback(selectionMenu) }
    val attachMenuExpanded = remember { mutableStateOf(false) }.u()
    val attachPreview = remember { mutableStateOf<Any?>(null) }.u()
    val captureUri = remember { mutableStateOf<Uri?>(null) }.u()
    val videoUri = remember { mutableStateOf<Uri?>(null) }.u()
    val cameraMenu = remember { mutableStateOf(false) }.u()
    val interactionSource = remember { object : d0.k {} }
    val keyboard = remember { object : j1.O0_2 {} }
    val focusManager = remember { object : O0.h_2 {} }

    // Activity results: capture, pick and permissions, each handing its result to the piece that handles it.
    val camera = rememberLauncherForActivityResult(ActivityResultContracts.TakePicture()) {
        UriClearCallback(viewModel, context, captureUri, 0).invoke(it)
    }
    val video = rememberLauncherForActivityResult(ActivityResultContracts.CaptureVideo()) {
        UriClearCallback(viewModel, context, videoUri, 1).invoke(it)
    }
    val gallery = rememberLauncherForActivityResult(ActivityResultContracts.PickMultipleVisualMedia()) {
        ContactShareAction(viewModel, context, 0).invoke(it)
    }
    val files = rememberLauncherForActivityResult(ActivityResultContracts.OpenMultipleDocuments()) {
        ContactShareAction(viewModel, context, 1).invoke(it)
    }
    val contact = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) {
        ContactShareAction(context, viewModel).invoke(it)
    }
    val contactsPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        app.addfriend.PermissionResultHandler(contact, context, 1).invoke(it)
    }
    val cameraPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        UriPickCallback(context, camera, captureUri, 0).invoke(it)
    }
    val videoPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) {
        UriPickCallback(context, video, videoUri, 1).invoke(it)
    }
    val locationPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        app.addfriend.ScreenContentFunction(scope, context, viewModel, snackbar, 1).invoke(it)
    }
    val micPermission = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        if (granted) startVoiceRecording(context, recorder as MutableState<Any?>, recordingFile as MutableState<Any?>, recording as MutableState<Boolean>)
    }
    val export = rememberLauncherForActivityResult(ActivityResultContracts.CreateDocument("text/plain")) { uri ->
        if (uri != null) {
            viewModel.viewModelScope.launch {
                (ExportChatToTxtAction(viewModel, title, context, uri, null) as suspend CoroutineScope.() -> Unit)(this)
            }
        }
    }

    // Search: the indices of the messages whose text holds the query.
    val query = (searchQuery.value as String)
    val matches = remember(uiState.messages, query) {
        if (query.isBlank()) emptyList()
        else uiState.messages.indices.filter { uiState.messages[it].content?.contains(query, ignoreCase = true) == true }
    }
    val selectedMessages = uiState.messages.filter { (selectedIds.value as Set<*>).contains(it.id) }
    val mentionCandidates = mentionCandidates(uiState.participants, (messageText.value as x1.y_2).text, uiState.currentUserId)

    // Effects
    LaunchedEffect(uiState.messages) {
        (MarkAsReadLambda(viewModel, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)(this)
        (PlayMessageSentToneLambda(previousMessages, uiStateHolder, null) as suspend CoroutineScope.() -> Unit)(this)
        scrollToLatest(query, listState, uiStateHolder as MutableState<ChatUiState>, initialScrollDone as MutableState<Boolean>)
    }
    LaunchedEffect(targetMessageId, uiState.messages.isEmpty()) {
        highlightMessage(targetMessageId, listState, uiStateHolder as MutableState<ChatUiState>, highlighted as MutableState<String?>)
    }
    // The connection watch: isOnline follows the device's network (UiActionHandler kind 7).
    androidx.compose.runtime.DisposableEffect(context) {
        app.addfriend.UiActionHandler(7, context, isOnline).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    // Back in front, the room's notifications go and its messages are read (ScreenContentFunction kind 3).
    val lifecycleOwner = AndroidCompositionLocals_androidKt.LocalLifecycleOwner.current
    androidx.compose.runtime.DisposableEffect(lifecycleOwner, roomId) {
        app.addfriend.ScreenContentFunction(lifecycleOwner, viewModel, context, roomId, 3).invoke(this) as androidx.compose.runtime.DisposableEffectResult
    }
    LaunchedEffect(isOnline.value) {
        (StartIfEnabledLambda(viewModel, isOnline, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(uiState.editingMessageId) {
        (LoadReplyPreviewLambda(uiStateHolder, messageText, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(matches) {
        (ListIndexSuspendLambda(matches, matchIndex, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(matchIndex.intValue, matches) {
        forwardMessageLoop(matches, listState, matchIndex, uiStateHolder as MutableState<ChatUiState>, highlighted as MutableState<String?>)
    }
    LaunchedEffect(uiState.error) {
        resetDraftState(uiStateHolder as MutableState<ChatUiState>, snackbar, viewModel)
    }
    LaunchedEffect(uiState.isChatLocked) {
        (ToggleMuteLambda(uiStateHolder, unlocked, null) as suspend CoroutineScope.() -> Unit)(this)
    }
    LaunchedEffect(recording.value) { elapsedTimer(recording as MutableState<Boolean>, this, recordSeconds as androidx.compose.runtime.MutableLongState) }

    val locked = uiState.isChatLockStateLoaded && uiState.isChatLocked && !(unlocked.value as Boolean)
    val selectionMode = (selectedIds.value as Set<*>).isNotEmpty()
    val subtitle: String? = null

    // The selection bar's "Teruskan" (DeferredAction2 kind 16) hands on the selected texts joined: the forward sheet
    // sends them as one message.
    val forwardText = m7.f_2 { text, _, _ -> forwardMessage.value = Message(roomId = roomId, content = text as String); Unit }
    val topBar = SearchScreen(selectionMode, viewModel, scope, forwardText, onMessageInfo, roomId, uiStateHolder,
        selectedIds, snackbar, deleteDialogVisible, searchQuery, onContactInfo, searchActive, rooms, title, subtitle,
        isGroup, matchIndex, onBack, matches, context, callAppMissing, menuExpanded, uiState.messages.filter { it.isStarred && !it.isDeleted }, savedVisible,
        unlockRequested, export, title)
    // A contact card's click (MainScreenContent kind 3): a Ngopay user's chat opens, a phone number is told.
    val users = (viewModel.users as kotlinx.coroutines.flow.StateFlow<List<*>>).collectAsState() as x0.U_2
    val contactClick = remember(onOpenRoom) { app.chat.ui2.MainScreenContent(scope, context, users, viewModel, onOpenRoom) }
    val body = ChatScreenContent2(emojiPickerVisible, listState, uiStateHolder, selectedIds, actionMessage, highlighted,
        isGroup, viewModel, onMessageInfo, roomId, scope, context, contactClick, false, isOnline, searchQuery,
        forwardMessage, deleteDialogVisible, savedVisible, viewerMessage, highlighted, messageText, micPermission,
        recording, recorder, recordingFile, recordSeconds, mentionCandidates, textToolbar, selectionMenu,
        interactionSource, keyboard, focusManager, attachMenuExpanded, gallery, files, contact, contactsPermission,
        locationPermission, attachPreview, snackbar, cameraMenu, camera, cameraPermission, video, videoPermission,
        captureUri, videoUri, 1)
    val snackbarHost: (Any?, Any?) -> Any? = { c, _ -> app.ui2.m1_2.k(snackbar, null, null, c as x0.o_2, 0) }
    // A locked room shows its gate (ChatRoomSlots kind 5) in the scaffold, so the unlock messages have a snackbar.
    val content = if (locked) app.chat.ui3.ChatRoomSlots(RequestChatUnlock(context, unlocked, scope, snackbar), 5) else body
    app.ui2.I2_2.a(Modifier.fillMaxSize(), topBar, null, snackbarHost, null, 0, 0L, 0L, null, content, composer, 0, 0)

    // The actions of one message, opened from its row.
    val target = actionMessage.value as Message?
    if (target != null) {
        MessageActionsSheet(viewModel, target, uiState, roomId, context, onMessageInfo, selectedIds, deleteDialogVisible,
            forwardMessage, actionMessage)
    }
    if (deleteDialogVisible.value as Boolean) {
        val forEveryone = selectedMessages.isNotEmpty() && selectedMessages.all { it.senderId == uiState.currentUserId && !it.isDeleted }
        S3.G_2.a(m7.a_2 { deleteDialogVisible.value = false }, null,
            DeleteMessageDialogContent(forEveryone, viewModel, selectedIds, deleteDialogVisible, 1), composer, 384, 2)
    }
    // The calling app is missing: its install prompt downloads and installs it (progress -1 = not started).
    if (callAppMissing.value as Boolean) {
        val installProgress = remember { mutableStateOf(-1f) }.u()
        app.ui2.m1_2.a(m7.a_2 { callAppMissing.value = false },
            F0.g_2.b(-1208841443, app.chat.ui.AccountContentLambda(scope, context, installProgress, callAppMissing, 7), composer),
            null, F0.g_2.b(-1208840303, app.chat.ui.ActionButtonsLambda(1, context, installProgress, callAppMissing), composer),
            null, F0.g_2.b(1529410620, ChatScreenContent3.installAppLabel, composer),
            F0.g_2.b(-1047129411, app.chat.ui.ChatScreenContent(installProgress as runtime.MutableState, 1), composer),
            null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0)
    }
    val viewing = viewerMessage.value as Message?
    if (viewing != null) {
        // The room's images and videos, paged from the opened one.
        val media = uiState.messages.filter { !it.isDeleted && parseFileMetadata(it.fileMetadataJson).mediaType.let { t -> t == "image" || t == "video" } }
        app.ui.ListContent.Render(media, media.indexOfFirst { it.id == viewing.id }.coerceAtLeast(0), m7.a_2 { viewerMessage.value = null })
    }
    val forwarding = forwardMessage.value as Message?
    if (forwarding != null) {
        ForwardMessageSheet(viewModel, forwarding, forwardMessage, rooms, context, onOpenRoom)
    }
    // "Kontak Ngopay" in the attach menu (StateResetAction kind 14): the sheet of the users to share (ContactScreenLambda 6).
    if (attachPreview.value == true) {
        app.ui2.O1_2.a(m7.a_2 { attachPreview.value = false }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            F0.g_2.b(-1540315563, app.chat.ui3.ContactScreenLambda(users as runtime.MutableState2,
                uiStateHolder as runtime.MutableState2, viewModel, attachPreview as runtime.MutableState2, 6), composer),
            composer, 0, 0, 0)
    }
    if (savedVisible.value as Boolean) {
        val saved = uiState.messages.filter { it.isStarred && !it.isDeleted }
        val jump = m7.Function1 { item -> highlighted.value = (item as Message).id; savedVisible.value = false }
        val dismiss = m7.Function0 { savedVisible.value = false }
        S3.G_2.a(m7.a_2 { savedVisible.value = false }, null, SavedMessagesContent2(saved, jump, dismiss, 1), composer, 384, 2)
    }
    if (unlockRequested.value as Boolean) {
        LaunchedEffect(Unit) {
            unlockRequested.value = false
            // On the screen's scope: resetting the request ends this effect.
            val wasLocked = uiState.isChatLocked
            scope.launch {
                ChatRoomSyncTask(viewModel, !wasLocked).run()
                if (wasLocked) UnlockChatTask(snackbar).run() else LockChatTask(snackbar).run()
            }
        }
    }
}

/** The participants whose name matches the word after the last "@" of the text (none when the text has no "@"). */
private fun mentionCandidates(participants: List<ChatParticipant>, text: String, currentUserId: String): List<ChatParticipant> {
    val at = text.lastIndexOf('@')
    if (at < 0) return emptyList()
    val typed = text.substring(at + 1)
    if (typed.contains(' ')) return emptyList()
    return participants.filter { it.userId != currentUserId && getDisplayName(it).startsWith(typed, ignoreCase = true) }
}

/** The forward sheet of one message: rooms and contacts to pick, sent by ForwardPanel's action. */
@Composable
private fun ForwardMessageSheet(
    viewModel: ChatViewModel,
    message: Message,
    forwardMessage: x0.U_2,
    rooms: x0.U_2,
    context: Context,
    onOpenRoom: m7.f_2?,
) {
    val composer = currentComposer as x0.o_2
    val chats = remember { H0.t_2() }
    val contacts = remember { H0.t_2() }
    val names = remember { mutableStateOf<Map<String, String>>(emptyMap()) }.u()
    val search = remember { mutableStateOf("") }.u()
    val visible = remember { mutableStateOf(true) }.u()
    val usersState = (viewModel.users as kotlinx.coroutines.flow.StateFlow<List<com.lorlatix.ngopay.data.model.User>>).collectAsState() as x0.U_2
    val uid = viewModel.uiState.value.currentUserId
    LaunchedEffect(visible.value) { if (!(visible.value as Boolean)) forwardMessage.value = null }
    // The rooms and contacts whose name holds the search text.
    val query = (search.value as String).trim()
    val roomList = (rooms.value as List<com.lorlatix.ngopay.data.model.ChatRoom>)
        .filter { query.isEmpty() || roomTitle(uid, usersState, it).contains(query, ignoreCase = true) }
    val contactList = (usersState.value as List<com.lorlatix.ngopay.data.model.User>)
        .filter { it.id != uid && (query.isEmpty() || (contactName(usersState, it) ?: "").contains(query, ignoreCase = true)) }
    // As ForwardPanel hands them on to ForwardMessageAction: the rooms, the message, the sheet's visibility.
    val sheet = ForwardSheet(chats, contacts, roomList, uid, usersState, contactList, search, rooms, names, viewModel,
        context, onOpenRoom, forwardMessage, visible)
    val content: (Any?, Any?) -> Any? = { c, f -> sheet.invoke(e0.y_2.a, c, f) }
    MaterialNodes.dialog(composer, m7.a_2 { forwardMessage.value = null }, null, content)
}

/**
 * One message row: the bubble (MessageBubble: forwarded mark, sender, quoted message, text or attachment, footer)
 * on its side, the reactions under it; a click opens its actions, or in selection mode (un)selects it.
 */
@Composable
fun MessageRow(
    message: Message,
    isOwnMessage: Boolean,
    showSender: Boolean,
    index: Int,
    isHighlighted: Boolean,
    senderName: String?,
    downloadProgress: DownloadProgress?,
    playingAudioId: String?,
    onReplyClick: (String) -> Any?,
    onLongPress: () -> Any?,
    onOpenAttachment: () -> Any?,
    onDownload: () -> Any?,
    onRetry: () -> Any?,
    onReply: () -> Any?,
    onCopy: () -> Any?,
    onDelete: () -> Any?,
    onReact: (Any?) -> Any?,
    onEdit: (Any?) -> Any?,
    onPlayAudio: (Any?) -> Any?,
    onPin: () -> Any?,
    onStar: () -> Any?,
    onForward: () -> Any?,
    onInfo: () -> Any?,
    onMentionClick: (Any?) -> Any?,
    participants: List<*>,
    isSelectionMode: Boolean,
    isSelected: Boolean,
    onToggleSelection: () -> Any?,
) {
    val composer = currentComposer as x0.o_2
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val contentColor = if (isOwnMessage) Q0.u_2.f else 0xFF000000L
    val mentionIds = message.mentionUserIds.split(",").filter { it.isNotBlank() }
    val rowClick = { if (isSelectionMode) onToggleSelection() else onLongPress() }
    // The stand-in has no long press: a click on a text message's text does what the row's does.
    val textClick = if (message.attachmentUrl == null) rowClick else onOpenAttachment
    val bubble = MessageBubble(message, showSender, isOwnMessage, onReplyClick as (String) -> Unit,
        contentColor, onMentionClick, mentionIds, null, textClick as () -> Unit,
        280L, downloadProgress, null, onPlayAudio, onLongPress as () -> Unit, onDownload as () -> Unit, onRetry as () -> Unit,
        participants.size)
    val marker = when {
        isSelected -> "\u2713 "
        isHighlighted -> "\u25B6 "
        else -> ""
    }
    EmitNode("row", { it.contentDescription = if (isOwnMessage) "pesan saya" else "pesan" }) {
        if (marker.isNotEmpty()) Text(marker)
        Button(onClick = { rowClick() }) {
            val location = if (message.isDeleted) null else sharedLocation(message.content)
            Column {
                if (location == null) bubble.invoke(composer, 0)
                else SharedLocationCard(location, isHighlighted, m7.a_2 { openLink(context, location.url) }, m7.a_2 { onLongPress() })
            }
        }
    }
    // A click on a reaction chip (ReactionSelectHandler; not while selecting) shows who reacted with its emoji, in a
    // sheet (GroupPageContent's "Reaksi" kind) until dismissed. Reacting goes through the message's actions.
    val selectedEmoji = remember { mutableStateOf<String?>(null) }.u()
    val selectedJson = remember { mutableStateOf<String?>(null) }.u()
    showReactionCounts(0, message.reactionsJson ?: "",
        ReactionSelectHandler(!isSelectionMode, message, selectedEmoji, selectedJson), composer, isOwnMessage)
    val emoji = selectedEmoji.value as String?
    if (emoji != null) {
        val reactions = org.json.JSONObject(selectedJson.value as String)
        val reacted = (participants as List<ChatParticipant>).filter { reactions.optString(it.userId) == emoji }
        app.ui2.O1_2.a(m7.a_2 { selectedEmoji.value = null }, null, null, 0f, null, 0L, 0L, 0f, 0L, null, null, null,
            F0.g_2.b(-1052437926, app.chat.ui.GroupPageContent(6, emoji, reacted), composer), composer, 0, 0, 0)
    }
}

/** Opens a link (a shared location's map) in the app that shows it. */
private fun openLink(context: Context, url: String) {
    try {
        context.startActivity(android.content.Intent(android.content.Intent.ACTION_VIEW, Uri.parse(url)))
    } catch (e: Exception) {
        android.widget.Toast.makeText(context, "Gagal membuka link", android.widget.Toast.LENGTH_SHORT).show()
    }
}
