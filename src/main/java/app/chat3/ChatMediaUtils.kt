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
import androidx.compose.foundation.layout.size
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
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The chat room screen (ChatScreen) and the helpers and small composables its compiled pieces call.

// Constants the compiled form reads only to have this file's class initialised; they hold nothing.
const val emojiKeywords = ""
const val state = ""
const val propertyRefs = ""
const val initMarker = ""
const val defaultValue = ""
const val sharedValue = ""

// ─── Helpers the compiled pieces call ────────────────────────────────────────────────────────────

/** A participant's name as the room shows it (mentions, member list): full name, else the user id. */
fun getDisplayName(participant: ChatParticipant): String =
    participant.fullName?.takeIf { it.isNotBlank() } ?: participant.userId

/** The file metadata a message carries as JSON; missing or malformed JSON gives a plain document. */
fun parseFileMetadata(json: String?): FileMetadata {
    if (json.isNullOrBlank()) return FileMetadata()
    return try {
        val o = JSONObject(json)
        FileMetadata(
            o.optString("mediaType", "document"),
            o.optString("originalName").takeIf { it.isNotBlank() } ?: o.optString("fileName").takeIf { it.isNotBlank() },
            o.optLong("size", 0L),
            o.optString("mimeType").takeIf { it.isNotBlank() }
        )
    } catch (e: Exception) {
        FileMetadata()
    }
}

/** One line for a message (reply/edit bar, room list): its text, else the label of its attachment. */
fun getPreviewText(message: Message): String {
    if (message.isDeleted) return "Pesan telah dihapus"
    val text = message.content
    if (!text.isNullOrBlank()) return text
    if (message.attachmentUrl != null || message.fileMetadataJson != null) {
        return parseFileMetadata(message.fileMetadataJson).mediaLabel
    }
    return ""
}

fun previewText(message: Message): String = getPreviewText(message)

/** "dd MMM yyyy HH:mm" in Indonesian. */
fun formatTimestamp(millis: Long): String = SimpleDateFormat("dd MMM yyyy HH:mm", Locale("id", "ID")).format(Date(millis))

/** The day of a message for the list's date headers: "Hari ini", "Kemarin" or the date. */
fun formatDay(millis: Long): String = when {
    DateUtils.isToday(millis) -> "Hari ini"
    DateUtils.isToday(millis + DateUtils.DAY_IN_MILLIS) -> "Kemarin"
    else -> SimpleDateFormat("dd MMM yyyy", Locale("id", "ID")).format(Date(millis))
}

/** A byte count for people: B, KB, MB or GB with one decimal. */
fun formatFileSize(bytes: Long): String {
    if (bytes < 1024) return "$bytes B"
    val units = listOf("KB", "MB", "GB")
    var value = bytes / 1024.0
    var unit = 0
    while (value >= 1024 && unit < units.size - 1) {
        value /= 1024
        unit++
    }
    return String.format(Locale.getDefault(), "%.1f %s", value, units[unit])
}

/** Whether the device has a validated internet connection. */
fun isOnline(context: Context): Boolean {
    val cm = context.getSystemService(ConnectivityManager::class.java) ?: return false
    val caps = cm.getNetworkCapabilities(cm.activeNetwork) ?: return false
    return caps.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
}

fun setSendingFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setExpandedFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setToggleState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setVisibleFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

fun setVisibilityState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A room's name (forward list, room rows): a group's name; for a direct room the other member's name. */
fun roomTitle(currentUserId: String, users: MutableState<*>, room: ChatRoom): String {
    if (room.isGroup) return room.name ?: "Grup"
    val otherId = room.participantIds.split(",").map { it.trim() }.firstOrNull { it.isNotEmpty() && it != currentUserId }
    val other = (users.value as List<User>).firstOrNull { it.id == otherId }
    return other?.fullName?.takeIf { it.isNotBlank() } ?: room.name ?: "Chat"
}

/** A selected room above the forward list (a chip): its avatar, its title and the button that unselects it. */
@Composable
fun RoomRow(title: String, imageUrl: String?, name: String, onRemove: m7.a_2) {
    Row(Modifier.padding(4.dp)) {
        app.ui.Avatar(imageUrl, name, Modifier.size(24.dp))
        Text(title)
        Button(onClick = { onRemove.invoke() }) { Text("\u2715") }
    }
}

/** A progress state's value (0..1) as a float. */
fun getProgressState(state: MutableState<*>): Float = (state.value as Number).toFloat()

/** A new cache file for a camera capture, shared through the app's FileProvider. */
fun createPhotoUri(context: Context): Uri = captureUri(context, "photo_", ".jpg")

fun createVideoUri(context: Context): Uri = captureUri(context, "video_", ".mp4")

private fun captureUri(context: Context, prefix: String, suffix: String): Uri {
    val dir = File(context.cacheDir, "captures").apply { mkdirs() }
    val file = File.createTempFile(prefix, suffix, dir)
    return FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
}

/** The microphone permission was granted: recording starts. */
fun onPermissionGranted(
    context: Context,
    recorderState: MutableState<Any?>,
    fileState: MutableState<Any?>,
    recordingState: MutableState<Boolean>
) = startVoiceRecording(context, recorderState, fileState, recordingState)

/**
 * Starts recording a voice note into a new cache file: recorderState holds the MediaRecorder, fileState the file,
 * recordingState turns true.
 */
fun startVoiceRecording(
    context: Context,
    recorderState: MutableState<Any?>,
    fileState: MutableState<Any?>,
    recordingState: MutableState<Boolean>
) {
    val file = File(context.cacheDir, "voice_${System.currentTimeMillis()}.m4a")
    val recorder = MediaRecorder()
    try {
        recorder.setAudioSource(MediaRecorder.AudioSource.MIC)
        recorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4)
        recorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC)
        recorder.setOutputFile(file.absolutePath)
        recorder.prepare()
        recorder.start()
    } catch (e: Exception) {
        recorder.release()
        return
    }
    recorderState.value = recorder
    fileState.value = file
    recordingState.value = true
}

/** Stops the recording; with send, the recorded file goes out as a voice note, otherwise it is discarded. */
fun stopVoiceRecording(
    viewModel: ChatViewModel,
    recorderState: MutableState<Any?>,
    fileState: MutableState<Any?>,
    recordingState: MutableState<Boolean>,
    send: Boolean
) {
    val recorder = recorderState.value as? MediaRecorder
    val stopped = try {
        recorder?.stop()
        true
    } catch (e: Exception) {
        false
    } finally {
        recorder?.release()
    }
    recorderState.value = null
    recordingState.value = false
    val file = fileState.value as? File
    fileState.value = null
    if (file == null) return
    val userId = viewModel.authRepository.currentUserId()
    if (send && stopped && userId != null && file.exists() && file.length() > 0) {
        viewModel.sendVoiceNoteMessage(file.readBytes(), file.name, userId)
    }
    file.delete()
}

/**
 * Sends the device's current location as a message: the freshest last known fix, else one new fix (up to 10 s,
 * LocationFetchTask); a snackbar tells when none is available.
 */
suspend fun shareCurrentLocation(context: Context, viewModel: ChatViewModel, hostState: app.ui2.I3_2) {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager
    val providers = ArrayList(manager.getProviders(true))
    val last = providers.mapNotNull { manager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    val location = if (providers.isEmpty()) last else LocationFetchTask(last, manager, providers).run()
    if (location == null) {
        hostState.showSnackbar("Lokasi tidak tersedia")
        return
    }
    val lat = String.format(Locale.US, "%.6f", location.latitude)
    val lng = String.format(Locale.US, "%.6f", location.longitude)
    viewModel.sendMessage("\uD83D\uDCCD Lokasi saya\n$lat, $lng\nhttps://maps.google.com/?q=$lat,$lng", emptyList<String>())
}

fun launchShareCurrentLocation(scope: CoroutineScope, context: Context, viewModel: ChatViewModel, hostState: app.ui2.I3_2) {
    scope.launch { shareCurrentLocation(context, viewModel, hostState) }
}

// ─── Composables the compiled pieces call ─────────────────────────────────────────────────────────

/** The empty room's note (above "☕ Mulai obrolan!"): the chat is end-to-end encrypted. */
fun ErrorText(changed: Int, composer: Composer) {
    (errorTextContent as (Composer, Int) -> Unit)(composer, changed)
}

private val errorTextContent: @Composable () -> Unit = {
    Text("Pesan dan lampiran dilindungi enkripsi end-to-end.", Modifier.padding(16.dp))
}

/** The body's background: the chosen wallpaper colour (ChatWallpapers) behind content. */
@Composable
fun ChatWallpaperBackground(wallpaper: String, isDark: Boolean, modifier: Modifier, content: Any) {
    val colour = app.theme.ChatWallpapers.getWallpaperColor(wallpaper, isDark)
    val composer = currentComposer
    EmitNode("box", {
        androidx.compose.ui.standin.UiElement.apply(it, modifier)
        it.color = Q0.K_2.e(colour)
    }) { androidx.compose.material3.standin.MaterialNodes.invoke(composer, androidx.compose.foundation.layout.b_2.a, content) }
}

/**
 * Message text: *bold*, _italic_, ~strike~ and `code` (the formatting toolbar's marks, MarkdownSpec: a mark and its
 * style) show in their style with the marks kept out of the shown text; a click opens.
 */
@Composable
fun MarkdownText(text: String, color: Long, isOutgoing: Boolean, mentionStyle: Any?, onClick: () -> Unit) {
    MaterialNodes.text(currentComposer, Modifier.clickable(onClick = onClick), markdown(text))
}

private val MARKDOWN_MARKS = Regex("""(\*\*|\*|_|~|`)(.+?)\1""")

private val MARKDOWN_SPECS = listOf(
    MarkdownSpec("**", spanStyle(weight = w1.k.f)),
    MarkdownSpec("*", spanStyle(weight = w1.k.f)),
    MarkdownSpec("_", spanStyle(style = w1.i_2(1))),
    MarkdownSpec("~", spanStyle(decoration = C1.j_2.d)),
    MarkdownSpec("`", spanStyle(family = w1.q_2.c)),
)

private fun spanStyle(weight: w1.k? = null, style: w1.i_2? = null, family: w1.b_2? = null, decoration: C1.j_2? = null) =
    r1.A_2(0L, 0L, weight, style, null, family, null, 0L, null, null, null, 0L, decoration, null, 0x883)

private fun markdown(text: String): r1.f_2 {
    val out = r1.c_2()
    var last = 0
    for (match in MARKDOWN_MARKS.findAll(text)) {
        out.b(text.substring(last, match.range.first))
        val start = out.a.length
        out.b(match.groupValues[2])
        out.a(MARKDOWN_SPECS.first { it.marker == match.groupValues[1] }.style, start, out.a.length)
        last = match.range.last + 1
    }
    out.b(text.substring(last))
    return out.g()
}

/**
 * A shared contact ("📋 Kontak" from the phone, "📋 Kontak Ngopay" with its add-friend link) as its card
 * (ContactCard: name, the phone lines or "Kontak Ngopay", and "KIRIM PESAN" for a Ngopay user, else "HUBUNGI"); a
 * click hands the link, else the number, to onContactClick (MainScreenContent kind 3: the user's chat opens, a number
 * is told to be on the card).
 */
@Composable
fun ContactCard(text: String, isOutgoing: Boolean, color: Long, onContactClick: (Any?) -> Any?, mentions: List<*>?) {
    val lines = text.lines().drop(1)
    val name = lines.firstOrNull { it.startsWith("\uD83D\uDC64 ") }?.substring(3) ?: ""
    val phones = ArrayList(lines.filter { it.startsWith("\uD83D\uDCDE ") })
    val link = lines.firstOrNull { it.startsWith("\uD83D\uDD17 ") }?.substring(3) ?: ""
    val target = link.ifEmpty { phones.firstOrNull()?.substring(3)?.trim() ?: "" }
    val card = ContactCard(n7.v_2(0), name, isOutgoing, phones, Q0.u_2.b(0.15F, color), link, color)
    Button(onClick = { onContactClick(target) }) { card.invoke(currentComposer as x0.o_2, 0) }
}

/** The location of a "📍 Lokasi saya" message (its coordinates and map link), or null for any other text. */
fun sharedLocation(text: String?): SharedLocation? {
    val lines = text?.lines() ?: return null
    if (lines.size < 3 || !lines[0].endsWith("Lokasi saya")) return null
    val coordinates = lines[1].split(", ")
    return if (coordinates.size == 2) SharedLocation(coordinates[0], coordinates[1], lines[2]) else null
}

/** A shared location as its card (MessageContent kind 0: "Lokasi saya" and the coordinates); a click opens the map. */
@Composable
fun SharedLocationCard(location: SharedLocation, highlighted: Boolean, onClick: m7.a_2, onLongClick: m7.a_2) {
    val card = MessageContent(highlighted, app.theme.AppPalette.Accent, location)
    Button(onClick = { onClick.invoke() }) { card.invoke(currentComposer as x0.o_2, 0) }
}

/** A shared attachment inside a message's text (LabelContent kind 1): its label, opened by a click. */
@Composable
fun AttachmentBubble(text: String, color: Long, muted: Boolean, onClick: () -> Any?, onLongClick: () -> Any?) {
    Text(text, Modifier.clickable { onClick() })
}

/**
 * The attachment part of a bubble (MessageItem2, in MessageBubble's order): its kind and name with the download
 * progress; a received attachment not yet on this device downloads with "Unduh" (images at once), a stored one
 * opens with "Buka" (images and videos in the viewer, other files in an app); a click elsewhere opens its actions.
 */
@Composable
fun renderAttachment(
    message: Message,
    meta: FileMetadata,
    isMine: Boolean,
    progress: DownloadProgress?,
    footer: String?,
    onPlay: (Any?) -> Any?,
    onLongPress: () -> Any?,
    onDownload: () -> Any?,
    onRetry: () -> Any?,
    onOpen: () -> Any?,
) {
    val name = meta.originalName ?: meta.mediaLabel
    val state = if (progress != null && progress.fraction >= 0) " ${(progress.fraction * 100).toInt()}%" else ""
    val stored = message.attachmentLocalPath?.let { File(it).exists() } == true
    val downloadable = !stored && !message.attachmentUrl.isNullOrBlank()
    LaunchedEffect(message.id, downloadable) {
        if (downloadable && progress == null && meta.mediaType == "image") onDownload()
    }
    Column {
        Text("[${meta.mediaLabel}] $name$state", Modifier.clickable { onLongPress() })
        if (stored && (meta.mediaType == "voice" || meta.mediaType == "audio")) MediaPlayerRow(File(message.attachmentLocalPath!!))
        else if (stored) Button(onClick = { onOpen() }) { Text("Buka") }
        else if (downloadable && progress == null) Button(onClick = { onDownload() }) { Text("Unduh") }
    }
}

/** A media tab's viewer (contact and group page): shown while a tap has set its index; closing clears the index. */
@Composable
fun TabMediaViewer(items: x0.U_2, index: x0.U_2) {
    val page = index.value as Int
    if (page >= 0) app.ui.ListContent.Render(items.value as List<*>, page, remember { m7.a_2 { index.value = -1; Z6.q_2.a } })
}

/** Plays a stored voice note, audio or video file with media3's ExoPlayer: "Putar" / "Jeda" and the position. */
@Composable
fun MediaPlayerRow(file: File) {
    val context = AndroidCompositionLocals_androidKt.LocalContext.current
    val player = remember { mutableStateOf<androidx.media3.exoplayer.ExoPlayer?>(null) }
    val playing = remember { mutableStateOf(false) }
    val position = remember { mutableLongStateOf(0L) }
    androidx.compose.runtime.DisposableEffect(file) {
        onDispose {
            player.value?.release()
            player.value = null
        }
    }
    LaunchedEffect(playing.value) { PlayerPositionPoller(playing.value, player, position as x0.Z_2).poll(this) }
    Row {
        Button(onClick = {
            val p = player.value ?: androidx.media3.exoplayer.ExoPlayer.Builder(context).build().also {
                it.setMediaItem(androidx.media3.common.MediaItem.fromUri(Uri.fromFile(file)))
                it.addListener(object : androidx.media3.common.Player.Listener {
                    override fun onPlaybackStateChanged(state: Int) {
                        if (state == androidx.media3.common.Player.STATE_ENDED) {
                            playing.value = false
                            it.pause()
                            it.seekTo(0)
                        }
                    }
                })
                it.prepare()
                player.value = it
            }
            if (playing.value) p.pause() else p.play()
            playing.value = !playing.value
        }) { Text(if (playing.value) "Jeda" else "Putar") }
        Text(DateUtils.formatElapsedTime(position.longValue / 1000))
    }
}

/** A row of icon, label and value (message info). */
@Composable
fun IconTextRow(icon: Any?, label: String, value: String, color: Long = 0L) {
    Row {
        if (icon != null) Icon(icon, null)
        Text(label)
        Text(value)
    }
}

/** A menu item with a leading icon (text selection toolbar, attachment menu). */
@Composable
fun EmojiCategoryTab(text: String, icon: Any?, textStyle: Any? = null, onClick: () -> Any?) {
    Button(onClick = { onClick() }) {
        if (icon != null) Icon(icon, null)
        Text(text)
    }
}

/** The emoji picker: a category row and the emojis of the chosen category; a click hands the emoji on. */
fun EmojiPickerPanel(changed: Int, modifier: Modifier, onEmoji: (Any?) -> Any?, composer: Composer) {
    val content: @Composable () -> Unit = { EmojiPicker(modifier, onEmoji) }
    (content as (Composer, Int) -> Unit)(composer, changed)
}

@Composable
private fun EmojiPicker(modifier: Modifier, onEmoji: (Any?) -> Any?) {
    val category = remember { mutableIntStateOf(0) }
    Column(modifier) {
        Row {
            EMOJI_CATEGORIES.forEachIndexed { index, c ->
                Button(onClick = { category.intValue = index }) { Text(c.title) }
            }
        }
        Row {
            for (emoji in EMOJI_CATEGORIES[category.intValue].emojis) {
                Button(onClick = { onEmoji.invoke(emoji) }) { Text(emoji as String) }
            }
        }
    }
}

private val EMOJI_CATEGORIES = listOf(
    EmojiCategory("Wajah", listOf("\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0D", "\uD83D\uDE2E", "\uD83D\uDE22", "\uD83D\uDE21")),
    EmojiCategory("Gerakan", listOf("\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F", "\uD83D\uDCAA", "\uD83D\uDC4B")),
    EmojiCategory("Simbol", listOf("\u2764\uFE0F", "\uD83D\uDD25", "\u2B50", "\u2705", "\u274C", "\u2615")),
)

/** The typing row: "name sedang mengetik..." (emphasized: group, with the names). */
@Composable
fun TypingIndicator(label: String, avatars: List<*>, emphasized: Boolean) {
    Text("$label sedang mengetik...")
}

/** The mention suggestions under the input: one button per participant, handing it to onSelect. */
@Composable
fun AttachmentList(items: List<*>, onSelect: (Any?) -> Any?) {
    Column {
        for (item in items) {
            val participant = item as ChatParticipant
            Button(onClick = { onSelect(participant) }) { Text("@" + getDisplayName(participant)) }
        }
    }
}

/**
 * The text selection menu (EditorSelectionMenuContent restarts it) on a surface: its body ContentLambda 13 lists the
 * toolbar's actions (each hides the menu through content) and the formats (each goes to onDismiss).
 */
@Composable
fun PaddedSurface(actions: EditorSelectionActions, onDismiss: (Any?) -> Any?, content: () -> Any?) {
    androidx.compose.material3.Surface {
        MaterialNodes.invoke(currentComposer, null, app.chat.ui.ContentLambda(content as m7.a_2, actions, onDismiss, 13))
    }
}

/** The placeholder of the pinned bar's unpin slot (MessageActionSlots VISIBILITY_SCOPE). */
fun J(changed: Int, composer: Composer) {
    (progressContent as (Composer, Int) -> Unit)(composer, changed)
}

/** The empty item of a list (MessageActionSlots EMPTY_ITEM). */
fun c(changed: Int, composer: Composer) {
    (emptyItemContent as (Composer, Int) -> Unit)(composer, changed)
}

private val progressContent: @Composable () -> Unit = { Text("Memuat...") }
private val emptyItemContent: @Composable () -> Unit = { Text("Belum ada pesan") }

/** The top bar while messages are selected: count, and cancel, info, copy, forward, star, pin and delete. */
@Composable
fun SelectionTopBar(
    count: Int,
    single: Message?,
    recipientId: String?,
    onClear: m7.a_2,
    onReply: m7.a_2,
    onStar: m7.a_2,
    onCopy: m7.a_2,
    onForward: m7.a_2,
    onPin: m7.a_2,
    onInfo: m7.a_2,
    onStarSingle: m7.a_2,
    onDelete: m7.a_2,
) {
    Row {
        Button(onClick = { onClear.invoke() }) { Text("Batal") }
        Text("$count dipilih")
        if (single != null) Button(onClick = { onReply.invoke() }) { Text("Balas") }
        Button(onClick = { onStar.invoke() }) { Text("Simpan") }
        Button(onClick = { onCopy.invoke() }) { Text("Salin") }
        Button(onClick = { onForward.invoke() }) { Text("Teruskan") }
        if (single != null) {
            Button(onClick = { onPin.invoke() }) { Text(if (single.isPinned) "Lepas Sematan" else "Sematkan") }
            Button(onClick = { onInfo.invoke() }) { Text("Info") }
        }
        Button(onClick = { onDelete.invoke() }) { Text("Hapus") }
    }
}

/**
 * The actions of one message (ChatMessageContent restarts it): reply, copy, edit (own), delete, pin, star, forward,
 * info and close. position is 1 for an own message.
 */
@Composable
fun getEmojiKeywords(
    position: Int,
    message: Message,
    text: String,
    onReply: () -> Any?,
    onCopy: () -> Any?,
    onEdit: () -> Any?,
    onDelete: () -> Any?,
    onPin: () -> Any?,
    onStar: () -> Any?,
    onForward: () -> Any?,
    onInfo: () -> Any?,
    onDismiss: () -> Any?,
) {
    Column {
        Button(onClick = { onReply() }) { Text("Balas") }
        if (!message.content.isNullOrBlank()) Button(onClick = { onCopy() }) { Text("Salin") }
        if (position == 1 && !message.isDeleted && message.attachmentUrl == null) Button(onClick = { onEdit() }) { Text("Ubah") }
        Button(onClick = { onDelete() }) { Text("Hapus") }
        Button(onClick = { onPin() }) { Text(if (message.isPinned) "Lepas Sematan" else "Sematkan") }
        Button(onClick = { onStar() }) { Text(if (message.isStarred) "Hapus dari tersimpan" else "Simpan pesan") }
        Button(onClick = { onForward() }) { Text("Teruskan") }
        if (position == 1) Button(onClick = { onInfo() }) { Text("Info Pesan") }
        Button(onClick = { onDismiss() }) { Text("Tutup") }
    }
}
