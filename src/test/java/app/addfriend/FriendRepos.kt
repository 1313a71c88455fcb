package app.addfriend

import android.content.Context
import android.os.Looper
import android.util.Base64
import app.chat2.AuthRepository
import app.chat2.ChatRepository
import app.chat2.UserRepository
import app.media.MediaStorage
import app.media2.MediaApi
import app.media2.MediaUploader
import app.prefs.SecurityStore
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.firestore.FirebaseFirestore
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.robolectric.Shadows.shadowOf

/** The app's repositories over the Firebase replacement and the Room database, as the Hilt component builds them. */
class FriendRepos(val context: Context) {
    private val module = AppModule.INSTANCE
    val db = module.provideDatabase(context)
    val firestore: FirebaseFirestore = module.provideFirestore()
    private val security = SecurityStore(context)
    private val mediaApi = MediaApi()
    val auth = AuthRepository(
        context, module.provideFirebaseAuth(), firestore, module.provideFirebaseMessaging(), module.provideUserDao(db),
        security, module.provideFirebaseDatabase()
    )
    val users = UserRepository(
        firestore, module.provideFirebaseStorage(), module.provideUserDao(db), module.provideChatRoomDao(db),
        module.provideContactAliasDao(db), auth, mediaApi
    )
    val chats = ChatRepository(
        context, firestore, module.provideFirebaseStorage(), module.provideChatRoomDao(db), module.provideMessageDao(db),
        module.provideChatParticipantDao(db), module.provideUserDao(db), security, mediaApi, MediaUploader(),
        MediaStorage(context), { users }, { auth }
    )

    /** Signs in the Google account [email] through the sign-in stand-in; returns its uid. */
    fun signIn(email: String, name: String): String = runBlocking {
        val token = "gsi." + Base64.encodeToString("$email\n$name".toByteArray(), Base64.URL_SAFE or Base64.NO_WRAP)
        module.provideFirebaseAuth().signInWithCredential(GoogleAuthProvider.getCredential(token, null)).await().user!!.uid
    }

    /** A user document in Firestore's users collection. */
    fun addUser(uid: String, vararg fields: Pair<String, Any?>) = runBlocking {
        firestore.collection("users").document(uid).set(mapOf(*fields)).await()
    }

    fun close() = db.close()
}

/** Runs the main looper until [done] holds (the view models' coroutines run there; Firestore answers off it). */
fun awaitMain(timeoutMs: Long = 5000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
    }
}
