/*
 * Drives the chat repositories end to end under Robolectric, with each Device standing for a
 * separate phone. Every Device has its own in-memory Room database and repositories, but all of
 * them share one SecurityStore and the Firebase singletons. A test therefore switches users by
 * signing in again and saving that user's key pair back into the store before acting as them. run
 * only blocks until its block is done, while until and waitFor also pump the main looper so
 * snapshot listeners fire; both give up after 10 seconds.
 */
package app.chat2

// The repositories over the Firebase replacement and Room: direct and group messages, the offline queue,
// read receipts and the PIN backup of the private key.
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.prefs.SecurityStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.local.NgopayDatabase
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.tasks.await
import androidx.datastore.preferences.core.edit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import javax.inject.Provider

@RunWith(RobolectricTestRunner::class)
class RepositoriesTest {
    private val context: Context = ApplicationProvider.getApplicationContext()
    /**
     * One store for the whole test: every Device reads and writes the same key pair, which is why
     * signUp returns the keys and the tests put them back before reading as another user.
     */
    private val store = SecurityStore(context)
    private val firestore = FirebaseFirestore.getInstance()

    /**
     * A phone with its own in-memory database and the repositories wired to it. Main-thread
     * queries are allowed because the test thread calls the DAOs directly. ChatRepository reaches
     * this Device's users and auth through Providers.
     */
    inner class Device {
        val db = Room.inMemoryDatabaseBuilder(context, NgopayDatabase::class.java).allowMainThreadQueries().build()
        val auth = AuthRepository(context, FirebaseAuth.getInstance(), firestore, FirebaseMessaging.getInstance(), db.userDao(), store, FirebaseDatabase.getInstance())
        val users = UserRepository(firestore, FirebaseStorage.getInstance(), db.userDao(), db.chatRoomDao(), db.contactAliasDao(), auth, MediaApi())
        val chat = ChatRepository(context, firestore, FirebaseStorage.getInstance(), db.chatRoomDao(), db.messageDao(), db.chatParticipantDao(), db.userDao(), store, MediaApi(), MediaUploader(), MediaStorage(context), Provider { users }, Provider { auth })
    }

    private fun token(email: String) = "gsi." + Base64.encodeToString("$email\n${email.substringBefore('@')}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    /**
     * Signs in, then clears the shared store so the previous user's keys do not carry over, and
     * bootstraps the account with no PIN. It returns the uid with the public and private keys
     * bootstrap left in the store; the !! fails the test if either is unset.
     */
    private suspend fun signUp(d: Device, email: String): Pair<String, Pair<String, String>> {
        val user = d.auth.signInWithGoogle(token(email))
        SecurityStoreReset.clear(context)
        d.auth.bootstrapAccount(null)
        return user.uid to (store.publicKeyFlow.first()!! to store.privateKeyFlow.first()!!)
    }

    /**
     * Replaces the active network's capabilities. With on, INTERNET and VALIDATED are added; with
     * off, the capabilities object stays empty, and the pending test relies on that to keep a send
     * local.
     */
    private fun online(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) { shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET); shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /**
     * Blocks the test thread until block finishes on the IO dispatcher. The main looper is not
     * pumped meanwhile, so anything waiting on a snapshot listener must go through until or
     * waitFor.
     */
    private fun <T> run(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    // Snapshot listeners are called on the main looper, which this test thread drives while it waits.
    @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
    private fun <T> until(block: suspend () -> T): T {
        // Launched on GlobalScope so the block runs apart from the test thread, which stays free
        // to idle the main looper; the timeout ends a block that never completes.
        val job = kotlinx.coroutines.GlobalScope.async(Dispatchers.IO) { withTimeout(10_000) { block() } }
        // Pumps the main looper every 20 ms until the job is done.
        while (!job.isCompleted) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(20) }
        // await rethrows the block's failure, including the timeout, into the test.
        return runBlocking { job.await() }
    }

    /**
     * Polls probe every 50 ms for up to 10 seconds, idling the main looper between tries. A null
     * result means not yet; the first non-null value is returned.
     */
    private fun <T> waitFor(what: String, probe: suspend () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            val v = run { probe() }
            if (v != null) return v
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        // fail always throws, but Kotlin sees it as returning Unit, so the throw is what lets the
        // function end without producing a T.
        fail("timed out: $what"); throw AssertionError()
    }

    @Test
    fun directMessageArrivesDecrypted() {
        online(true)
        val a = Device(); val b = Device()
        // Bob signs up first and Alice last, so the shared store and the signed-in user are
        // Alice's when she creates the room and sends.
        val (bId, bKeys) = run { signUp(b, "bob@x.com") }
        val (aId, _) = run { signUp(a, "alice@x.com") }
        val roomId = run { a.chat.findOrCreateDirectChat(aId, bId) }
        run { a.chat.sendChatMessage(roomId, aId, "halo bob", null, null, null, emptyList(), false, "m1", null, null, null, null) }
        // Reads the uploaded document straight from Firestore; takeIf turns a missing document
        // into null so waitFor keeps polling.
        val remote = waitFor("uploaded") { firestore.collection("chatRooms").document(roomId).collection("messages").document("m1").get().awaitResult()?.takeIf { it.exists() } }
        // The stored content must carry the v2: prefix rather than the plain text.
        assertTrue((remote.getString("content") ?: "").startsWith("v2:"))
        // bob's device
        run { b.auth.signInWithGoogle(token("bob@x.com")); store.saveKeyPair(bKeys.first, bKeys.second) }
        // Matches only once m1 shows with no decryption error and its plain text, which needs
        // Bob's key pair back in the store.
        val got = until { withTimeout(10_000) { b.chat.observeMessages(roomId).first { l -> l.any { it.id == "m1" && it.decryptionError == null && it.content == "halo bob" } } } }
        assertEquals("halo bob", got.single { it.id == "m1" }.content)
    }

    @Test
    fun groupMessageReachesEveryMember() {
        online(true)
        val a = Device(); val b = Device(); val c = Device()
        val (bId, bKeys) = run { signUp(b, "bob2@x.com") }
        val (cId, cKeys) = run { signUp(c, "carol2@x.com") }
        val (aId, _) = run { signUp(a, "alice2@x.com") }
        // Alice signs up last, so she is the current user; the room's members are Bob and Carol.
        val roomId = run { a.chat.createRoom(aId, "grup", listOf(bId, cId)) }
        run { a.chat.sendChatMessage(roomId, aId, "halo semua", null, null, null, emptyList(), false, "g1", null, null, null, null) }
        waitFor("uploaded") { firestore.collection("chatRooms").document(roomId).collection("messages").document("g1").get().awaitResult()?.takeIf { it.exists() } }
        // Each member in turn signs in and restores their own key pair before reading, because the
        // store holds one pair at a time.
        for ((d, email, keys) in listOf(Triple(b, "bob2@x.com", bKeys), Triple(c, "carol2@x.com", cKeys))) {
            run { d.auth.signInWithGoogle(token(email)); store.saveKeyPair(keys.first, keys.second) }
            val got = until { withTimeout(10_000) { d.chat.observeMessages(roomId).first { l -> l.any { it.id == "g1" && it.content == "halo semua" } } } }
            assertEquals("halo semua", got.single { it.id == "g1" }.content)
        }
    }

    @Test
    fun pendingMessageGoesOutOnSync() {
        val a = Device(); val b = Device()
        online(true)
        val (bId, _) = run { signUp(b, "bob3@x.com") }
        val (aId, _) = run { signUp(a, "alice3@x.com") }
        val roomId = run { a.chat.findOrCreateDirectChat(aId, bId) }
        // The network goes down only after the room exists, so only the send itself is offline.
        online(false)
        run { a.chat.sendChatMessage(roomId, aId, "nanti", null, null, null, emptyList(), false, "p1", null, null, null, null) }
        // The send is kept in Room as the single pending message and does not reach Firestore.
        assertEquals(listOf("p1"), run { a.db.messageDao().getPendingMessages().map { it.id } })
        assertFalse(run { firestore.collection("chatRooms").document(roomId).collection("messages").document("p1").get().awaitResult()!!.exists() })
        online(true)
        // Back online, the sync pushes it, empties the queue and marks it sent.
        run { a.chat.syncPendingMessages() }
        assertTrue(run { a.db.messageDao().getPendingMessages().isEmpty() })
        assertEquals("sent", run { a.db.messageDao().findMessageById("p1")!!.status })
        assertTrue(run { firestore.collection("chatRooms").document(roomId).collection("messages").document("p1").get().awaitResult()!!.exists() })
    }

    @Test
    fun receiptWrittenByReaderShowsOnSendersMessage() {
        online(true)
        val a = Device(); val b = Device()
        val (bId, bKeys) = run { signUp(b, "bob4@x.com") }
        val (aId, aKeys) = run { signUp(a, "alice4@x.com") }
        val roomId = run { a.chat.findOrCreateDirectChat(aId, bId) }
        run { a.chat.sendChatMessage(roomId, aId, "dibaca?", null, null, null, emptyList(), false, "r1", null, null, null, null) }
        waitFor("uploaded") { firestore.collection("chatRooms").document(roomId).collection("messages").document("r1").get().awaitResult()?.takeIf { it.exists() } }
        run { b.auth.signInWithGoogle(token("bob4@x.com")); store.saveKeyPair(bKeys.first, bKeys.second) }
        // Bob records the receipt for r1 and then syncs its read status for the room.
        run { b.chat.updateReadReceipt("r1", roomId); b.chat.syncReadStatus("r1", roomId) }
        // Alice comes back as the current user with her keys before observing.
        run { a.auth.signInWithGoogle(token("alice4@x.com")); store.saveKeyPair(aKeys.first, aKeys.second) }
        // Waits until Alice's copy has readAt and Bob's uid in readByMap; receivedAt and delivery
        // are checked once it arrives.
        val got = until { withTimeout(10_000) { a.chat.observeMessages(roomId).first { l -> l.any { it.id == "r1" && it.readAt != null && (it.readByMap ?: "").contains(bId) } } } }
        val m = got.single { it.id == "r1" }
        assertNotNull(m.receivedAt)
        assertTrue(m.deliveredToMap!!.contains(bId))
    }

    @Test
    fun keyBackupRestoresWithRightPinOnly() {
        val a = Device()
        val (_, keys) = run { signUp(a, "alice5@x.com") }
        // Backs up the private key under PIN 123456.
        run { a.auth.backupPrivateKey("123456") }
        assertTrue(run { a.auth.hasKeyBackup() })
        run { SecurityStoreReset.clear(context) } // a new device
        // With a backup present and no PIN given, bootstrap refuses with
        // BackupPinRequiredException.
        try { run { a.auth.bootstrapAccount(null) }; fail() } catch (e: BackupPinRequiredException) { }
        // A wrong PIN throws IllegalArgumentException whose message names the PIN backup, and the
        // next line checks the store is still without a private key.
        try { run { a.auth.bootstrapAccount("654321") }; fail() } catch (e: IllegalArgumentException) { assertTrue(e.message!!.contains("PIN backup")) }
        assertNull(run { store.privateKeyFlow.first() })
        // The right PIN puts back the same private key signUp produced.
        run { a.auth.bootstrapAccount("123456") }
        assertEquals(keys.second, run { store.privateKeyFlow.first() })
    }
}

/**
 * Empties the DataStore behind SecurityStore, leaving no keys, as on a new device.
 */
object SecurityStoreReset {
    suspend fun clear(context: Context) {
        @Suppress("UNCHECKED_CAST")
        app.prefs.SecurityPrefsKt.getDataStore(context).edit { p -> p.clear() }
    }
}

/**
 * Lets tests call a Play services Task's await under a nullable result type, so probes can chain
 * ?. on it.
 */
suspend fun <T> com.google.android.gms.tasks.Task<T>.awaitResult(): T? = await()
