/*
 * Holds the chat list screen's state for the signed-in user in one HomeUiState flow, which init
 * seeds and then hands to six collectors launched in parallel. Rooms, stored messages, locked room
 * ids, users, profile and app config each arrive through their own collector. observeLastMessages
 * reads its room ids back out of uiState, so the messages it subscribes to follow whatever room
 * list is in the state. The companion's filterRooms turns rooms and messages into the visible
 * sorted list with search previews. onCleared detaches the per-room Firebase typing listeners and
 * cancels the per-room jobs.
 */
package app.chat.ui3

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.messages.MessageDao
import org.json.JSONObject
import app.prefs.AppSettingsStore
import app.chat2.AppUpdateRepository
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.UserRepository
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

@HiltViewModel
class ChatViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val chatRepository: ChatRepository,
    val messageDao: MessageDao,
    val appUpdateRepository: AppUpdateRepository,
    val userRepository: UserRepository,
    @JvmField val firebaseDatabase: FirebaseDatabase,
    val appPrefs: AppSettingsStore
) : ViewModel() {

    @JvmField val uiState = A7.i0_2(MutableStateFlow(HomeUiState()))
    /**
     * Read-only view of uiState for the screen; only code holding the ViewModel can write through
     * uiState.
     */
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    /**
     * Keyed by room id; each listener must be the one registered on typing/<roomId>, because
     * onCleared removes it from exactly that path.
     */
    @JvmField val typingListeners = LinkedHashMap<String, ValueEventListener>()
    /**
     * Keyed by room id; onCleared cancels every job in the map and then empties it.
     */
    @JvmField val activeJobs = LinkedHashMap<String, x7.e0_2>()

    init {
        // With no user id this is "", so the isNotBlank check below starts none of the collectors.
        val userName = authRepository.currentUserId() ?: ""

        val authUser = authRepository.auth.currentUser
        val googlePhotoUrl = authUser?.photoUrl?.toString()
        // Writes the user id and the auth account's photo URL (null when there is no user or no
        // photo) into the state before any collector is launched.
        uiState.update { HomeUiState.copy(it, null, null, null, null, null, null, null, null, null, userName, null, googlePhotoUrl, null, null, null, null, 0x3EBFF) }

        // When signed out, the seeded state is all the screen gets.
        if (userName.isNotBlank()) {
            // Each collect suspends for as long as its flow lives, so each runs in its own
            // coroutine; run one after another, the first would block the rest.
            viewModelScope.launch { loadUserProfile(this@ChatViewModel, userName) }
            viewModelScope.launch { observeRooms(this@ChatViewModel, userName) }
            viewModelScope.launch { observeLastMessages(this@ChatViewModel, userName) }
            viewModelScope.launch { observeAppUpdate(this@ChatViewModel) }
            viewModelScope.launch { observeTyping(this@ChatViewModel) }
            viewModelScope.launch { observeLockedRooms(this@ChatViewModel) }
        }
    }

    /**
     * Deleted messages are dropped before grouping, so a room whose messages are all deleted gets
     * no key. Example: room r holding a deleted message at createdAt 5 and a live one at 3 maps to
     * the message at 3.
     */
    fun latestMessagesByRoom(messages: List<Message>, currentUserId: String): Map<String, Message> =
        messages
            .asSequence()
            .filter { !it.isDeleted }
            .groupBy { it.roomId }
            .mapValues { (_, value) -> value.maxBy { it.createdAt } }

    fun withLastMessages(
        rooms: List<ChatRoom>,
        messages: List<Message>,
        currentUserId: String,
        lockedRoomIds: Set<String>
    ): List<ChatRoom> {
        // Groups deleted messages too, so a room whose messages are all deleted still has an entry
        // here and takes the cleared branch below instead of being returned unchanged.
        val latestByRoom = messages
            .groupBy { it.roomId }
        // Locked rooms keep their own lastMessageAt, so sorting by time still places them as
        // before; only the text, sender and key fields are replaced.
        return rooms.map { room ->
            if (room.id in lockedRoomIds) {
                // Locked rooms show a placeholder instead of their last message
                room.copy(
                    lastMessageContent = "Obrolan terkunci",
                    lastMessageSenderId = null,
                    lastMessageSenderName = null,
                    lastMessageAttachmentUrl = null,
                    lastMessageSenderEncKey = null,
                    lastMessageReceiverEncKey = null
                )
            } else {
                // A room with no stored messages keeps the last-message fields it came with.
                val roomMessages = latestByRoom[room.id] ?: return@map room
                val latest = roomMessages
                    .asSequence()
                    .filter { !it.isDeleted }
                    .maxByOrNull { it.createdAt }
                // Every stored message is deleted: lastMessageAt is also nulled, and filterRooms
                // then sorts the room after all rooms that have a time.
                if (latest == null) {
                    room.copy(
                        lastMessageContent = null,
                        lastMessageSenderId = null,
                        lastMessageSenderName = null,
                        lastMessageAttachmentUrl = null,
                        lastMessageAt = null,
                        lastMessageSenderEncKey = null,
                        lastMessageReceiverEncKey = null
                    )
                } else {
                    room.copy(
                        lastMessageContent = latest.content,
                        lastMessageSenderId = latest.senderId,
                        lastMessageSenderName = latest.senderName,
                        lastMessageAttachmentUrl = latest.attachmentUrl,
                        lastMessageAt = latest.createdAt,
                        lastMessageSenderEncKey = latest.senderEncryptedKey,
                        lastMessageReceiverEncKey = latest.receiverEncryptedKey
                    )
                }
            }
        }
    }

    companion object {
    /**
     * Narrows rooms by the search query, then by the tab, then sorts newest first; it also returns
     * a preview per room where a message matched.
     */
    @JvmStatic
    fun filterRooms(
        rooms: List<ChatRoom>,
        lastMessages: List<Message>,
        query: String,
        filter: ChatFilter,
        lockedRoomIds: Set<String>
    ): FilteredRooms {
        var baseRooms = rooms

        val searchPreviews = if (query.isNotBlank()) {
            // Walks the list from its end, so distinctBy keeps, for each room, the match nearest
            // the end of lastMessages. Messages from locked rooms are never searched.
            val matchedRooms = lastMessages
                .asReversed()
                .filter { message ->
                    message.roomId !in lockedRoomIds &&
                        !message.isDeleted &&
                        ("${message.content.orEmpty()} ${message.senderName.orEmpty()} " +
                            "${message.replyContent.orEmpty()} ${message.replySenderName.orEmpty()} " +
                            "${message.fileMetadataJson.orEmpty()} " +
                            "${message.fileMetadataJson.extractJsonField("originalName").orEmpty()} " +
                            "${message.fileMetadataJson.extractJsonField("mediaType").orEmpty()} " +
                            message.fileMetadataJson.extractJsonField("mimeType").orEmpty())
                            .contains(query, ignoreCase = true)
                }
                .distinctBy { it.roomId }
                .associate { message ->
                    val originalName = message.fileMetadataJson.extractJsonField("originalName")
                    // Preview text falls back in order: content, attachment name, sender, fixed
                    // text. For example, null content with originalName "a.pdf" gives "Lampiran:
                    // a.pdf". Newlines become spaces.
                    message.roomId to MessageSearchMatch(
                        message.id,
                        when {
                            !message.content.isNullOrBlank() -> message.content
                            !originalName.isNullOrBlank() ->
                                "Lampiran: $originalName"
                            !message.senderName.isNullOrBlank() -> "Pesan dari ${message.senderName}"
                            else -> "Pesan ditemukan"
                        }.replace('\n', ' ').trim()
                    )
                }
            // A room stays if its name matches, even when locked. It also stays if it is unlocked
            // and its lastMessageContent matches, or if any of its messages matched above.
            baseRooms = baseRooms.filter { room ->
                (room.name?.contains(query, ignoreCase = true) == true) ||
                    (room.id !in lockedRoomIds &&
                        room.lastMessageContent?.contains(query, ignoreCase = true) == true) ||
                    matchedRooms.containsKey(room.id)
            }
            // Returned whole as searchPreviews, including rooms the tab filter later removes.
            matchedRooms
        } else {
            emptyMap()
        }

        val filteredByTab = when (filter) {
            ChatFilter.ALL -> baseRooms
            ChatFilter.UNREAD -> baseRooms.filter { it.unreadCount > 0 }
            ChatFilter.FAVORITE -> baseRooms.filter { it.isFavorite }
            ChatFilter.GROUP -> baseRooms.filter { it.isGroup }
        }
        // Rooms with a null lastMessageAt sort last. sortedWith is stable, so rooms with equal
        // times keep their incoming order.
        val sated = filteredByTab.sortedWith(compareByDescending<ChatRoom> { it.lastMessageAt })

        return FilteredRooms(sated, searchPreviews)
    }

    /**
     * Returns null for null or blank input and for JSON that fails to parse. optString gives ""
     * for a missing key, and takeIf turns that into null too.
     */
    private fun String?.extractJsonField(field: String): String? =
        if (orEmpty().isBlank()) {
            null
        } else {
            try {
                JSONObject(this).optString(field)
                    .takeIf { it.isNotBlank() }
            } catch (e: Exception) {
                null
            }
        }
    }

    override fun onCleared() {
        // Without this, Firebase would go on calling listeners that hold this ViewModel after it
        // is cleared.
        typingListeners.forEach { (roomId, listener) ->
            firebaseDatabase.getReference("typing/$roomId").removeEventListener(listener)
        }
        typingListeners.clear()
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
    }
}

// The collectors ChatViewModel's init starts; each hands its flow to the Java collector that writes uiState.

/** The signed-in user's profile (UserStateCollector kind 0). */
suspend fun loadUserProfile(viewModel: ChatViewModel, userId: String) {
    viewModel.userRepository.observeUser(userId).collect(UserStateCollector(viewModel, 0))
}

/** The user's rooms, stored rows first, then the Firestore listener (RoomsCollector kind 0). */
suspend fun observeRooms(viewModel: ChatViewModel, userId: String) {
    viewModel.chatRepository.observeRooms(userId).collect(RoomsCollector(viewModel, userId, 0))
}

/**
 * The stored messages of every room in the list, as one list (RoomsCollector kind 1), from which
 * the rows' last messages and the message search are made.
 */
@OptIn(ExperimentalCoroutinesApi::class)
suspend fun observeLastMessages(viewModel: ChatViewModel, userId: String) {
    // distinctUntilChanged lets only room-id changes through, so the writes this collector makes
    // to uiState cannot restart it. flatMapLatest drops the previous rooms' subscriptions when the
    // set changes.
    viewModel.uiState
        .map { state -> state.rooms.map { (it as ChatRoom).id } }
        .distinctUntilChanged()
        .flatMapLatest { roomIds ->
            if (roomIds.isEmpty()) {
                // combine over an empty list never emits, so this emits an empty list to clear the
                // messages when the user has no rooms.
                flowOf(emptyList())
            } else {
                // combine waits until every room's flow has emitted once before producing the
                // first merged list.
                combine(roomIds.map { viewModel.messageDao.observeMessages(it) }) { lists ->
                    lists.flatMap<List<Message>, Message> { it }
                }
            }
        }
        .collect(RoomsCollector(viewModel, userId, 1))
}

/** The update document (UserStateCollector kind 2), for the update banner. */
suspend fun observeAppUpdate(viewModel: ChatViewModel) {
    viewModel.appUpdateRepository.appConfigFlow.collect(UserStateCollector(viewModel, 2))
}

/** All known users (UserStateCollector kind 1), whose names the typing line of a group row shows. */
suspend fun observeTyping(viewModel: ChatViewModel) {
    viewModel.userRepository.observeUsers().collect(UserStateCollector(viewModel, 1))
}

/** The locked room ids, from the one store the chat lock also writes (RoomsCollector kind 2). */
suspend fun observeLockedRooms(viewModel: ChatViewModel) {
    // The user id is read once at launch, from the value seeded in init.
    viewModel.appPrefs.lockedChatRoomIds.collect(RoomsCollector(viewModel, viewModel.uiState.value.currentUserId, 2))
}
