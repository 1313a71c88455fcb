/*
 * Runs the profile screen and the settings tab's top bar inside Robolectric activities, finding
 * views by text, hint or content description and clicking them as a user would. Each test then
 * checks the effects outside the screen: the user document in the repositories' Firestore, started
 * intents, files written through the Gallery provider, and requests captured by a local HTTP
 * server. Host hands the screen the view model passed to show(), which must set it before the
 * activity is built. The view-tree helpers walk the whole hierarchy on every call, and each test
 * waits with awaitMain because updates arrive asynchronously.
 */
package app.profile

import android.app.Activity
import android.app.Application
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.addfriend.FriendRepos
import app.addfriend.awaitMain
import app.chat.ui4.profileScreen
import app.media.MediaStorage
import app.prefs.AppSettingsStore
import app.search.addFriendUsername
import app.search.decodeQr
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetSocketAddress
import java.util.UUID
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.tasks.await
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** The profile screen under the Compose stand-in, used through its Android views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProfileScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repos = FriendRepos(context)
    /**
     * The first 8 characters of a random UUID, which keep this test's e-mail addresses, usernames
     * and file names distinct from those of other tests.
     */
    private val tag = UUID.randomUUID().toString().take(8)

    @After
    fun tearDown() = repos.close()

    @Test
    fun editsSharesShowsAndSavesTheQrCodeAndLogsOut() {
        // signIn returns the new account's uid, and addUser writes the profile fields into that
        // user's document.
        val uid = repos.signIn("budi$tag@example.com", "Budi")
        repos.addUser(uid, "fullName" to "Budi Santoso", "username" to "budi$tag", "bio" to "Suka kopi")
        val viewModel = ProfileViewModel(repos.auth, repos.users, AppSettingsStore(context), MediaStorage(context))
        val activity = show(viewModel)
        val root: View = activity.findViewById(android.R.id.content)!!
        // Waits until the profile has loaded and filled the name field.
        awaitMain { field(root, "Nama").text.toString() == "Budi Santoso" }
        assertEquals("Suka kopi", field(root, "Bio").text.toString())

        field(root, "Nama").setText("Budi Baru")
        field(root, "Bio").setText("Suka teh")
        click(root, "Simpan")
        awaitMain { texts(root).contains("Profil berhasil diperbarui!") }
        val doc = runBlocking { repos.firestore.collection("users").document(uid).get().await() }
        // Reads the stored document back to confirm the save reached the backend and did not only
        // update the screen.
        assertEquals(listOf("Budi Baru", "Suka teh"), listOf(doc.get("fullName"), doc.get("bio")))

        // My add-friend link, shared: one that MainActivity.handleIntent opens (and the scanner reads).
        click(root, "Bagikan")
        // Sharing starts a chooser whose EXTRA_INTENT carries the real share intent; its text puts
        // the link after a ": " separator.
        val shared = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("budi$tag", addFriendUsername(shared.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfter(": ")))

        // My QR code (an image, drawn by the stand-in as a placeholder with its description), saved to the gallery.
        click(root, "QR Code")
        awaitMain { texts(root).contains("Scan untuk Menambahkan") }
        // The QR image must be present as a described view and must not be a button.
        assertTrue(views(root).any { it.contentDescription == "QR Code" && it !is Button })
        // Registered under MediaStore's authority before saving, so the save's insert and openFile
        // calls land in this provider's directory.
        val gallery = Robolectric.setupContentProvider(Gallery::class.java, MediaStore.AUTHORITY)
        click(root, "Simpan ke Galeri")
        awaitMain { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("QR Code disimpan ke Galeri", ShadowToast.getTextOfLatestToast())
        val saved = File(gallery.dir, "Ngopay_QR_budi$tag.jpg")
        // Decoding the saved file must return the username, which shows that the image written is
        // a readable QR code.
        assertEquals("budi$tag", decodeQr(BitmapFactory.decodeFile(saved.path)))

        // Log out: the account is signed out (the app's auth observer then leaves for the login screen).
        click(root, "Keluar")
        // Logging out must clear both the auth session and the user held in the view model's
        // state.
        awaitMain { repos.auth.currentUserId() == null && viewModel.uiStateFlow.value.user == null }
    }

    @Test
    fun changesThePhotoAndShowsIt() {
        val uid = repos.signIn("budi$tag@example.com", "Budi")
        repos.addUser(uid, "fullName" to "Budi Santoso", "username" to "budi$tag")
        // Filled in by the server's handler thread; the test reads them only after the server has
        // stopped.
        var upload = ByteArray(0)
        var auth: String? = null
        // Port 0 makes the system choose a free port. The handler records the Authorization header
        // and the raw request body, and replies with a JSON url that points back at this same
        // server.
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
        // Points the media upload at the local server; the finally block clears the property again
        // so it does not carry into other tests.
        System.setProperty("ngopay.media.url", "http://127.0.0.1:${server.address.port}")
        try {
            val activity = show(ProfileViewModel(repos.auth, repos.users, AppSettingsStore(context), MediaStorage(context)))
            val root: View = activity.findViewById(android.R.id.content)!!
            awaitMain { field(root, "Nama").text.toString() == "Budi Santoso" }
            // Before any upload, the screen shows no photo.
            assertTrue(!photoShown(root))
            click(root, "Ubah Foto")
            val photo = File(context.cacheDir, "photo-$tag.png")
            // A 1024×768 PNG written to the cache, used as the photo picked from the device.
            photo.outputStream().use { Bitmap.createBitmap(1024, 768, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
            val picker = shadowOf(activity).nextStartedActivityForResult.intent
            // Answers the picker's startActivityForResult with success and the file's URI, as a
            // real picker would.
            shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
            // The photo (an image, drawn by the stand-in as a placeholder) stands where the initial was.
            awaitMain(10_000) { photoShown(root) }
        } finally {
            server.stop(0)
            System.clearProperty("ngopay.media.url")
        }
        // The upload must carry a bearer token.
        assertTrue(auth!!.startsWith("Bearer "))
        val text = String(upload, Charsets.ISO_8859_1)
        // The body is read as ISO-8859-1 so each byte maps to one character and string indices
        // match byte offsets. The file part starts after the first blank line that follows
        // "filename=" and ends before the last "\r\n--" boundary.
        val jpeg = upload.copyOfRange(text.indexOf("\r\n\r\n", text.indexOf("filename=")) + 4, text.lastIndexOf("\r\n--"))
        val sent = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.size)
        // The 1024×768 source arrives as 256×192, both sides divided by 4, so the aspect ratio is
        // kept.
        assertEquals(listOf(256, 192), listOf(sent.width, sent.height))
        val doc = runBlocking { repos.firestore.collection("users").document(uid).get().await() }
        // The URL from the server's reply is stored as the user's avatarUrl.
        assertEquals("http://127.0.0.1:${server.address.port}/media/$uid.jpg", doc.get("avatarUrl"))
    }

    @Test
    fun settingsTabTopBarOpensTheProfile() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var opened = false
        // Records that the profile was opened and returns null.
        val onProfile = object : m7.a_2 { override fun invoke(): Any? { opened = true; return null } }
        val user = com.lorlatix.ngopay.data.model.User(id = "u1", fullName = "Budi Santoso")
        // The Settings tab's top bar (its scaffold's topBar slot).
        activity.setContent { app.chat.ui.ContentLambda(onProfile, null, user, 8).invoke(currentComposer, 0) }
        shadowOf(Looper.getMainLooper()).idle()
        val root: View = activity.findViewById(android.R.id.content)!!
        assertTrue(texts(root).contains("Pengaturan"))
        // The user's avatar (the initial of the name) is the button that opens the profile.
        views(root).filterIsInstance<Button>().single { it.text.toString() == "B" }.performClick()
        assertTrue(opened)
    }

    private fun show(viewModel: ProfileViewModel): Host {
        // A callback that does nothing, passed for every action the test does not follow.
        val none = object : m7.a_2 { override fun invoke(): Any? = null }
        // Must be set before buildActivity, because Host's factory returns this field whenever the
        // screen asks for a view model.
        Host.viewModel = viewModel
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent {
            profileScreen(none, none, null, null, null, none,
                viewModel, currentComposer as x0.o_2, 0)
        }
        return activity
    }

    /** An activity whose view models are made the way the app's Hilt factory makes them (here: the one given). */
    class Host : ComponentActivity() {
        /**
         * Returns the same instance for every class requested; because the cast is unchecked, a
         * request for another type only fails where the result is used.
         */
        override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T = viewModel as T
        }

        companion object {
            /**
             * Shared by every Host; reading it before show() sets it throws
             * UninitializedPropertyAccessException.
             */
            lateinit var viewModel: ProfileViewModel
        }
    }

    /** The device's MediaStore images: each inserted row is a file named by its display name. */
    class Gallery : ContentProvider() {
        lateinit var dir: File
        override fun onCreate(): Boolean {
            // Files go under the app's cache directory, in a "gallery" folder created here if it
            // does not exist.
            dir = File(context!!.cacheDir, "gallery").apply { mkdirs() }
            return true
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri =
            uri.buildUpon().appendPath(values!!.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)).build()
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
            ParcelFileDescriptor.open(File(dir, uri.lastPathSegment!!), ParcelFileDescriptor.parseMode(mode))
        /**
         * Reports one updated row without storing anything.
         */
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 1
        override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) = null
        override fun getType(uri: Uri): String? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    }

    private fun click(root: View, label: String) {
        // Takes the first view, in tree order, whose text or content description matches the
        // label.
        val view = views(root).first { (it is TextView && it.text.toString() == label) || it.contentDescription == label }
        var target: View? = view
        // Labels are often children of a clickable container, so the search climbs the parents
        // until it finds one that is clickable; if none is, the !! below throws.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        // Runs the work the click posted before the caller checks the result.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun photoShown(root: View) =
        views(root).any { it.contentDescription == "Foto Profil" || (it as? Button)?.text?.toString() == "Foto Profil" }

    /**
     * Throws NoSuchElementException if no EditText has this hint.
     */
    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.hint == hint }

    /**
     * Button and EditText are subclasses of TextView, so they are excluded explicitly to keep only
     * plain labels.
     */
    private fun texts(root: View) = views(root).filter { it is TextView && it !is Button && it !is EditText }
        .map { (it as TextView).text.toString() }

    /**
     * A pre-order depth-first walk: each view comes before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
