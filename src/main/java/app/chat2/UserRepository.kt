/*
 * Looks up and edits users by combining a local store (UserDao, ContactAliasDao, ChatRoomDao) with
 * the Firestore "users" collection. Lookups by id or username check the local store first, then
 * query Firestore and cache what they find. Lookups by phone always query Firestore. Contact
 * aliases exist only locally, and changing one renames the existing private chat room. Avatar and
 * profile edits write to Firestore first and then patch the cached user row if one exists.
 */
package app.chat2

import app.media2.MediaApiClient
import app.messages.ChatRoomDao
import app.messages.ContactAliasDao
import app.messages.UserDao
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.model.ContactAlias
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.tasks.await

class UserRepository(
    val firestore: FirebaseFirestore,
    storage: FirebaseStorage,
    val userDao: UserDao,
    private val chatRoomDao: ChatRoomDao,
    private val contactAliasDao: ContactAliasDao,
    private val authRepository: AuthRepository,
    private val mediaApiClient: MediaApiClient
) {
    // Prefers the local contact alias, then the full name, then the username.
    suspend fun getDisplayName(user: User?): String? {
        if (user == null) return null
        val alias = contactAliasDao.findByUserId(user.id)?.alias?.takeIf { it.isNotBlank() }
        if (!alias.isNullOrBlank()) return alias
        // Returns null when both fields are blank; for example, fullName "  " and username "" give
        // null, and ensurePrivateChatRoom then stops early.
        return user.fullName.takeIf { it.isNotBlank() } ?: user.username.takeIf { it.isNotBlank() }
    }

    suspend fun getUserById(uid: String): User? {
        userDao.findById(uid)?.let { return it }
        // Runs only on a cache miss; a missing document, or one with no data map, returns null and
        // nothing is cached.
        val snapshot = firestore.collection("users").document(uid).get().await()
        if (!snapshot.exists()) return null
        val user = User.fromFirestore(snapshot.id, snapshot.data ?: return null)
        userDao.upsert(user)
        return user
    }

    suspend fun getUserByPhone(phone: String): User? {
        // Always goes to Firestore with no local lookup first; with limit(1), if several users
        // share a number only the first returned document is used and cached.
        val snapshot = firestore.collection("users")
            .whereEqualTo("phoneNumber", phone)
            .limit(1)
            .get()
            .await()

        if (snapshot.isEmpty) return null
        val document = snapshot.documents.first()
        val user = User.fromFirestore(document.id, document.data ?: return null)
        userDao.upsert(user)
        return user
    }

    suspend fun getUserByUsername(username: String): User? {
        // Same cache-first flow as getUserById, but keyed on username.
        userDao.findByUsername(username)?.let { return it }

        val snapshot = firestore.collection("users")
            .whereEqualTo("username", username)
            .limit(1)
            .get()
            .await()

        if (snapshot.isEmpty) return null
        val document = snapshot.documents.first()
        val user = User.fromFirestore(document.id, document.data ?: return null)
        userDao.upsert(user)
        return user
    }

    fun observeUsers(): Flow<List<User>> = userDao.observeAllUsers()

    /** The stored user first, then users/{userId} as it changes (null once it is gone). */
    fun observeUser(userId: String): Flow<User?> = callbackFlow { UserListenerFlow(this@UserRepository, userId)(this) }

    fun observeContactAliases(): Flow<List<ContactAlias>> = contactAliasDao.observeAll()

    suspend fun setContactAlias(peerId: String, alias: String) {
        val normalizedAlias = alias.trim()
        if (normalizedAlias.isBlank()) {
            contactAliasDao.clearAlias(peerId)
        } else {
            contactAliasDao.upsert(ContactAlias(userId = peerId, alias = normalizedAlias))
        }
        // Runs after both setting and clearing an alias, so the room name falls back to the full
        // name or username once an alias is removed.
        ensurePrivateChatRoom(peerId)
    }

    // Renames the existing one-to-one room with the peer to the peer's current display name.
    suspend fun ensurePrivateChatRoom(peerId: String) {
        val currentUserId = authRepository.currentUserId() ?: return
        val peer = getUserById(peerId) ?: return
        val displayName = getDisplayName(peer) ?: return
        // first() reads one snapshot of the rooms list and does not keep observing; the first
        // non-group room containing both ids wins.
        val existingRoom = chatRoomDao.observeRooms().first().firstOrNull {
            !it.isGroup && currentUserId in it.getParticipantIdList() && peerId in it.getParticipantIdList()
        }

        if (existingRoom == null) {
            // No room is created here; without an existing private room the alias change stays
            // local only.
            return
        }

        chatRoomDao.upsert(existingRoom.copy(name = displayName))
    }

    suspend fun uploadAvatar(uid: String, compressedBytes: ByteArray): String {
        val currentUid = authRepository.currentUserId()
        // Also fails when nobody is signed in, because a null current id never equals the non-null
        // uid.
        check(currentUid == uid) { "User tidak valid" }
        // Forces a token refresh before reading the token; the refreshed result itself is
        // discarded.
        authRepository.fetchIdToken(true)
        val token = authRepository.fetchIdToken(false) ?: throw IllegalStateException("User belum login")
        val fileName = "$uid.jpg"
        // Uses the uid as the file name, so each upload targets the same name; the progress
        // callback ignores its values.
        val result = mediaApiClient.uploadBytes(
            token,
            "/api/ngopay/media/avatar",
            compressedBytes,
            fileName,
            "image/jpeg",
            mapOf("mediaType" to "image")
        ) { _, _ -> }
        val downloadUrl = result.url

        // Merge writes only avatarUrl and keeps the document's other fields.
        firestore.collection("users").document(uid)
            .set(
                mapOf("avatarUrl" to downloadUrl),
                SetOptions.merge()
            )
            .await()

        // Only an already cached row is patched; an uncached user gets the new URL on a later
        // Firestore fetch.
        userDao.findById(uid)?.let { existing ->
            userDao.upsert(existing.copy(avatarUrl = downloadUrl))
        }

        return downloadUrl
    }

    suspend fun updateProfile(uid: String, fullName: String, bio: String?) {
        // The token refresh happens only for the signed-in user's own profile; the Firestore write
        // runs either way.
        if (authRepository.currentUserId() == uid) {
            authRepository.fetchIdToken(true)
        }
        // A null bio is written as a null field value rather than being left out.
        firestore.collection("users").document(uid)
            .set(
                mapOf(
                    "fullName" to fullName,
                    "bio" to bio
                ),
                SetOptions.merge()
            )
            .await()

        userDao.findById(uid)?.let { existing ->
            userDao.upsert(existing.copy(fullName = fullName, bio = bio))
        }
    }
}
