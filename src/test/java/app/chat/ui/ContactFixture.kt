/*
 * Builds one device's worth of app objects for UI and view-model tests. It holds the Firebase
 * singletons, a fresh in-memory Room database, and the auth, user and chat repositories wired as
 * the app wires them; ChatRepository gets the other two through Providers. The init block makes
 * the connectivity manager report a validated internet connection. Tests call signUp once per
 * account, run suspend work on the IO dispatcher through run, and poll with waitFor while the main
 * looper is idled. views and click walk a view tree to find text and click it.
 */
package app.chat.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.util.Base64
import androidx.datastore.preferences.core.edit
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.UserRepository
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.media2.PresenceManager
import app.prefs.SecurityStore
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.storage.FirebaseStorage
import com.lorlatix.ngopay.data.local.NgopayDatabase
import javax.inject.Provider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** One device: the app's repositories over the Firebase replacement and an in-memory Room database. */
class ContactFixture {
    val context: Context = ApplicationProvider.getApplicationContext()
    private val store = SecurityStore(context)
    val firestore: FirebaseFirestore = FirebaseFirestore.getInstance()
    val database: FirebaseDatabase = FirebaseDatabase.getInstance()
    /**
     * Empty when each fixture is created, so every test instance starts with no rows.
     */
    val db: NgopayDatabase = Room.inMemoryDatabaseBuilder(context, NgopayDatabase::class.java).allowMainThreadQueries().build()
    val auth = AuthRepository(context, FirebaseAuth.getInstance(), firestore, FirebaseMessaging.getInstance(), db.userDao(), store, database)
    val users = UserRepository(firestore, FirebaseStorage.getInstance(), db.userDao(), db.chatRoomDao(), db.contactAliasDao(), auth, MediaApi())
    val chat = ChatRepository(
        context, firestore, FirebaseStorage.getInstance(), db.chatRoomDao(), db.messageDao(), db.chatParticipantDao(),
        db.userDao(), store, MediaApi(), MediaUploader(), MediaStorage(context), Provider { users }, Provider { auth }
    )

    init {
        // Gives the active network the internet and validated capabilities, so connectivity checks
        // in the code under test see the device as online.
        val cm = context.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    /** Signs in through the sign-in stand-in and makes the account; returns the uid. */
    fun signUp(email: String): String = run {
        val user = auth.signInWithGoogle(
            "gsi." + Base64.encodeToString(
                "$email\n${email.substringBefore('@')}".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING
            )
        )
        // The security preferences are cleared before bootstrapping, so values stored by an
        // earlier signUp on the same context do not carry over to the new account.
        app.prefs.SecurityPrefsKt.getDataStore(context).edit { it.clear() }
        auth.bootstrapAccount(null)
        user.uid
    }

    /** The contact page's view model, built as the app's component builds it. */
    fun contactViewModel() = ChatViewModel(users, chat, auth, PresenceManager(FirebaseAuth.getInstance(), database))

    /**
     * Blocks the calling thread on the IO dispatcher, so suspend DAO and Firebase calls do not run
     * on the main looper that the tests idle.
     */
    fun <T> run(block: suspend () -> T): T = runBlocking(Dispatchers.IO) { block() }

    /** Runs the main looper (listeners, the view model's coroutines) until probe gives a value. */
    fun <T> waitFor(what: String, probe: () -> T?): T {
        // The budget is 15 seconds, with a probe every 20 ms. A probe that never returns non-null
        // fails the test with the given description.
        val end = System.currentTimeMillis() + 15_000
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            probe()?.let { return it }
            Thread.sleep(20)
        }
        fail("timed out: $what")
        // Never reached after fail; it gives the function a way to end without returning a value,
        // since fail returns Unit to Kotlin.
        throw AssertionError()
    }

    /** The views of a screen shown under the Compose stand-in. */
    fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    /** Clicks the clickable view with this text (or what holds the text), once it shows. */
    fun click(root: View, label: String) {
        // Compares the whole text. Compose merges the texts of a row, so a label can be several
        // words, such as a name, a handle and a checkbox state.
        var view = waitFor(label) { views(root).firstOrNull { it is TextView && it.text.toString() == label } }
        // Climbs to the nearest clickable ancestor, which must exist; the cast fails once the
        // parent is no longer a View.
        while (!view.isClickable) view = view.parent as View
        view.performClick()
    }
}
