package app.chat3

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStore
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.UserRepository
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.media2.PresenceManager
import app.prefs.AppSettingsStore
import app.prefs.SecurityStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.local.NgopayDatabase
import com.lorlatix.ngopay.data.model.Message
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import javax.inject.Provider

/**
 * Two users of the chat room in one process: each has a device (its own Room database and repositories over the
 * one Firebase replacement); one SecurityStore serves both, so a user's key pair is put back before acting as them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
abstract class ChatRoomTestBase {
    protected val context: Context = ApplicationProvider.getApplicationContext()
    private val store = SecurityStore(context)
    protected val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    private val viewModelStore = ViewModelStore()
    private var counter = 0

    inner class Device(val email: String) {
        val db: NgopayDatabase =
            Room.inMemoryDatabaseBuilder(context, NgopayDatabase::class.java).allowMainThreadQueries().build()
        val auth = AuthRepository(context, FirebaseAuth.getInstance(), firestore, FirebaseMessaging.getInstance(),
            db.userDao(), store, FirebaseDatabase.getInstance())
        val users = UserRepository(firestore, FirebaseStorage.getInstance(), db.userDao(), db.chatRoomDao(),
            db.contactAliasDao(), auth, MediaApi())
        val chat = ChatRepository(context, firestore, FirebaseStorage.getInstance(), db.chatRoomDao(), db.messageDao(),
            db.chatParticipantDao(), db.userDao(), store, MediaApi(), MediaUploader(), MediaStorage(context),
            Provider { users }, Provider { auth })
        lateinit var uid: String
        private lateinit var keys: Pair<String, String>

        fun signUp(): Device = apply {
            io {
                uid = auth.signInWithGoogle(token(email)).uid
                // A new device: no key pair yet, so bootstrap makes this user's own.
                app.prefs.SecurityPrefsKt.getDataStore(context).edit { it.clear() }
                auth.bootstrapAccount(null)
                keys = store.publicKeyFlow.first()!! to store.privateKeyFlow.first()!!
            }
        }

        /** Signs this user in again and puts back their keys, as their own device would have them. */
        fun actAs(): Device = apply {
            io {
                auth.signInWithGoogle(token(email))
                store.saveKeyPair(keys.first, keys.second)
            }
        }

        /** The room's view model as the screen gets it (saved state roomId / isGroup). */
        fun viewModel(roomId: String, isGroup: Boolean = false): ChatViewModel {
            actAs()
            val vm = ChatViewModel(SavedStateHandle(mapOf("roomId" to roomId, "isGroup" to isGroup)), auth, chat, users,
                PresenceManager(FirebaseAuth.getInstance(), FirebaseDatabase.getInstance()),
                FirebaseDatabase.getInstance(), AppSettingsStore(context))
            viewModelStore.put("vm" + counter++, vm)
            return vm
        }

        /** This user's stored copy of the room's messages (what their device shows). */
        fun messages(roomId: String): List<Message> = io { db.messageDao().getMessagesForRoom(roomId) }
    }

    private fun token(email: String) = "gsi." + Base64.encodeToString("$email\n${email.substringBefore('@')}".toByteArray(),
        Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

    @Before
    fun online() = setOnline(true)

    protected fun setOnline(on: Boolean) {
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        if (on) {
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
            // As a real network has them (a NetworkRequest asks for them unless told otherwise).
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_TRUSTED)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VCN_MANAGED)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_SUSPENDED)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_ROAMING)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_CONGESTED)
            shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_FOREGROUND)
        }
        shadowOf(cm).setNetworkCallbacksEnabled(true)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    @After
    fun clearViewModels() {
        viewModelStore.clear()
        // FileProvider keeps the folders of the first data directory it saw, and each test has its own.
        (androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }

    protected fun <T> io(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Waits (running the main looper, where view-model work and listeners run) until probe gives a value. */
    protected fun <T : Any> waitFor(what: String, probe: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out waiting for $what")
        throw AssertionError()
    }

    /**
     * Lets the work still in flight finish (listener snapshots are processed on the main looper after the writes
     * that caused them), so that an action taken next is not overwritten by a stale copy.
     */
    protected fun settle() {
        repeat(25) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** Two signed-up users with a direct room between them, opened from the first user's side. */
    protected fun twoUsers(name: String): Triple<Device, Device, String> {
        val a = Device("$name.a@x.com").signUp()
        val b = Device("$name.b@x.com").signUp()
        a.actAs()
        val roomId = io { a.chat.findOrCreateDirectChat(a.uid, b.uid) }
        return Triple(a, b, roomId)
    }

    protected fun remoteMessage(roomId: String, id: String): Map<String, Any>? = io {
        firestore.collection("chatRooms").document(roomId).collection("messages").document(id).get().await()
            .takeIf { it.exists() }?.data
    }
}
