package app.profile

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.addfriend.FriendRepos
import app.addfriend.awaitMain
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import com.google.firebase.auth.FirebaseAuth
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The profile jobs through ProfileViewModel and its coroutines, over the Firebase replacement, Room and a media server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var repos: FriendRepos
    private lateinit var viewModel: ProfileViewModel
    private lateinit var uid: String
    private val tag = UUID.randomUUID().toString().take(8)

    @Before
    fun setUp() {
        repos = FriendRepos(context)
        uid = repos.signIn("budi$tag@example.com", "Budi")
        repos.addUser(uid, "fullName" to "Budi Santoso", "username" to "budi$tag", "bio" to "Suka kopi")
        viewModel = ProfileViewModel(repos.auth, repos.users, AppSettingsStore(context), MediaStorage(context))
        awaitMain { state.user?.fullName == "Budi Santoso" }
    }

    @After
    fun tearDown() = repos.close()

    private val state get() = viewModel.uiStateFlow.value

    private fun document() = runBlocking { repos.firestore.collection("users").document(uid).get().await() }

    private fun launch(block: Any) = viewModel.viewModelScope.launch(block = block as suspend CoroutineScope.() -> Unit)

    @Test
    fun showsTheSignedInUsersProfile() {
        assertEquals(listOf(uid, "budi$tag", "Suka kopi", "budi$tag@example.com"),
            listOf(state.user?.id, state.user?.username, state.user?.bio, FirebaseAuth.getInstance().currentUser?.email))
        assertEquals(false, state.isLoading)
    }

    @Test
    fun savesTheNameAndBio() {
        // As the profile's save action (DeferredAction2 mode 7) starts it.
        launch(SaveProfileCoroutine(viewModel, uid, "  Budi Baru ", " Suka teh ", null))
        awaitMain { state.successMessage != null }
        assertEquals("Profil berhasil diperbarui!", state.successMessage)
        assertEquals(listOf("Budi Baru", "Suka teh"), listOf(document().get("fullName"), document().get("bio")))
        awaitMain { state.user?.bio == "Suka teh" }
    }

    @Test
    fun uploadsANewPhotoToTheMediaServer() {
        var upload = ByteArray(0)
        var auth: String? = null
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/api/ngopay/media/avatar") { exchange ->
                auth = exchange.requestHeaders.getFirst("Authorization")
                upload = exchange.requestBody.readBytes()
                val body = """{"id":"a1","url":"http://127.0.0.1:${address.port}/media/$uid.jpg"}""".toByteArray()
                exchange.sendResponseHeaders(200, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        System.setProperty("ngopay.media.url", "http://127.0.0.1:${server.address.port}")
        try {
            val photo = File(context.cacheDir, "photo-$tag.png")
            photo.outputStream().use { Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            // As the photo picker's result (UiActionHandler mode 4) starts it.
            launch(UploadPhotoCoroutine(viewModel, context, Uri.fromFile(photo), uid, null))
            awaitMain(10_000) { state.successMessage != null || state.error != null }
        } finally {
            server.stop(0)
            System.clearProperty("ngopay.media.url")
        }
        assertEquals("Foto profil berhasil diperbarui!", state.successMessage)
        assertTrue(auth!!.startsWith("Bearer "))
        val text = String(upload, Charsets.ISO_8859_1)
        val jpeg = upload.copyOfRange(text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4, text.lastIndexOf("\r\n--"))
        val sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        assertEquals(listOf(256, 192), listOf(sent.width, sent.height))
        assertEquals("http://127.0.0.1:${server.address.port}/media/$uid.jpg", document().get("avatarUrl"))
    }

    @Test
    fun logsOut() {
        // As the profile's log-out action starts it.
        launch(ResetStateCoroutine(viewModel, null))
        awaitMain { FirebaseAuth.getInstance().currentUser == null && state.user == null }
        assertNull(repos.auth.currentUserId())
    }
}
