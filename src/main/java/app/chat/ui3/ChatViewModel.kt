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

@HiltViewModel
class ChatViewModel @Inject constructor(
    val authRepository: AuthRepository,
    val chatRepository: ChatRepository,
    val messageDao: MessageDao,
    val appUpdateRepository: AppUpdateRepository,
    val userRepository: UserRepository,
    val firebaseDatabase: FirebaseDatabase,
    val appPrefs: AppSettingsStore
) : ViewModel() {

    val uiState = MutableStateFlow(HomeUiState())
    val state: StateFlow<HomeUiState> = uiState.asStateFlow()

    val typingListeners = mutableMapOf<String, ValueEventListener>()
    val activeJobs = mutableMapOf<String, Job>()

    init {
        // Holds the current user id, or "" when signed out.
        val userName = authRepository.currentUserId() ?: ""

        val authUser = authRepository.auth.currentUser
        val googlePhotoUrl = authUser?.photoUrl?.toString()
        uiState.update { it.copy(userName = userName, photoUrl = googlePhotoUrl) }

        // A signed-out user starts no observers, so the state keeps only these defaults.
        if (userName.isNotBlank()) {
            viewModelScope.launch { loadUserProfile(this@ChatViewModel, userName) }
            viewModelScope.launch { observeRooms(this@ChatViewModel, userName) }
            viewModelScope.launch { observeLastMessages(this@ChatViewModel, userName) }
            viewModelScope.launch { observeDeletedMessages(this@ChatViewModel) }
            viewModelScope.launch { observeLocalMessages(this@ChatViewModel, userName) }
            viewModelScope.launch { observeAppUpdate(this@ChatViewModel) }
            viewModelScope.launch { observeSearchPrefs(this@ChatViewModel) }
            viewModelScope.launch { observeTyping(this@ChatViewModel) }
            viewModelScope.launch { observeLockedRooms(this@ChatViewModel) }
        }
    }

    /**
     * Only non-deleted messages the user sent or received count; groupBy leaves no group empty, so
     * maxBy cannot throw.
     */
    fun latestMessagesByRoom(messages: List<Message>, currentUserId: String): Map<String, Message> =
        messages
            .asSequence()
            .filter { !it.isDeleted && (it.senderId == currentUserId || it.receiverId == currentUserId) }
            .groupBy { it.roomId }
            .mapValues { (_, value) -> value.maxBy { it.createdAt } }

    fun withLastMessages(
        rooms: List<ChatRoom>,
        messages: List<Message>,
        currentUserId: String,
        lockedRoomIds: Set<String>
    ): List<ChatRoom> {
        val latestByRoom = messages
            .groupBy { it.roomId }
        // lastMessageTime is left alone for locked rooms, so they still sort by recency.
        return rooms.map { room ->
            if (room.id in lockedRoomIds) {
                // Locked rooms show a placeholder instead of their last message
                room.copy(
                    lastMessageContent = "Obrolan terkunci",
                    lastMessageSenderId = null,
                    lastMessageSenderName = null,
                    lastMessageAttachmentUrl = null,
                    lastMessageSenderEncryptedKey = null,
                    lastMessageReceiverEncryptedKey = null
                )
            } else {
                // A room with no messages at all is returned unchanged.
                val roomMessages = latestByRoom[room.id] ?: return@map room
                val latest = roomMessages
                    .asSequence()
                    .filter { !it.isDeleted && (it.senderId == currentUserId || it.receiverId == currentUserId) }
                    .maxByOrNull { it.createdAt }
                // Messages exist but none are visible to this user, so the old preview is cleared.
                if (latest == null) {
                    room.copy(
                        lastMessageContent = null,
                        lastMessageSenderId = null,
                        lastMessageSenderName = null,
                        lastMessageAttachmentUrl = null,
                        lastMessageTime = null,
                        lastMessageSenderEncryptedKey = null,
                        lastMessageReceiverEncryptedKey = null
                    )
                } else {
                    room.copy(
                        lastMessageContent = latest.content,
                        lastMessageSenderId = latest.senderId,
                        lastMessageSenderName = latest.senderName,
                        lastMessageAttachmentUrl = latest.attachmentUrl,
                        lastMessageTime = latest.createdAt,
                        lastMessageSenderEncryptedKey = latest.senderEncryptedKey,
                        lastMessageReceiverEncryptedKey = latest.receiverEncryptedKey
                    )
                }
            }
        }
    }

    fun filterRooms(
        rooms: List<ChatRoom>,
        lastMessages: List<Message>,
        query: String,
        filter: ChatFilter,
        lockedRoomIds: Set<String>
    ): FilteredRooms {
        var baseRooms = rooms

        val searchPreviews = if (query.isNotBlank()) {
            // Reversing before distinctBy keeps, for each room, the matching message nearest the
            // end of the list.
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
                    message.roomId to SearchPreview(
                        messageId = message.id,
                        previewText = when {
                            // Preview falls back from content to attachment name, then sender,
                            // then a fixed text.
                            !message.content.isNullOrBlank() -> message.content
                            !originalName.isNullOrBlank() ->
                                "Lampiran: $originalName"
                            !message.senderName.isNullOrBlank() -> "Pesan dari ${message.senderName}"
                            else -> "Pesan ditemukan"
                        }.replace('\n', ' ').trim()
                    )
                }
            // A room is kept if its name, its unlocked last message or any searched message
            // matches.
            baseRooms = baseRooms.filter { room ->
                (room.name?.contains(query, ignoreCase = true) == true) ||
                    (room.id !in lockedRoomIds &&
                        room.lastMessageContent?.contains(query, ignoreCase = true) == true) ||
                    matchedRooms.containsKey(room.id)
            }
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
        // Descending order puts rooms with a null lastMessageTime last; equal times keep input
        // order.
        val sated = filteredByTab.sortedWith(compareByDescending<ChatRoom> { it.lastMessageTime })

        return FilteredRooms(
            rooms = sated,
            searchPreviews = searchPreviews
        )
    }

    /**
     * Null, blank, unparsable JSON or a missing or blank field all give null.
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

    override fun onCleared() {
        // Each listener must come off the same typing/<roomId> path it was added to.
        typingListeners.forEach { (roomId, listener) ->
            firebaseDatabase.getReference("typing/$roomId").removeEventListener(listener)
        }
        typingListeners.clear()
        // Jobs are cancelled and the map cleared so none outlive the view model.
        activeJobs.values.forEach { it.cancel() }
        activeJobs.clear()
    }
}
