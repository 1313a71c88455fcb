/*
 * Runs the attachment flows through the chat screen against an HttpServer on the loopback address,
 * checking both the bytes that reach the server and what the peer ends up with. startServer runs
 * before each test: it records every upload in stored and points the app at the server through
 * system properties, which stopServer clears afterwards. The helpers find views by walking the
 * window's view tree, click the nearest clickable holder of a label, and answer the next activity
 * started for a result. That answering is how the pickers, the camera and the permission prompt
 * are fed. Each test builds two users and their room, then opens the screen as one of them.
 */
package app.chat3

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.database.MatrixCursor
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.ContactsContract
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.CoroutineScope
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/**
 * The chat room's attachments through its screen (ChatScreen under the Compose stand-in): what the user picks,
 * captures, records or shares goes up encrypted to a local media server (the setting ngopay.media.url) and comes
 * back decrypted on the peer's side. The pickers, the camera, the microphone and the location are devices: the test
 * answers the started activity with a file it made, the recorder writes a short file, the location shadow gives a fix.
 */
class ChatMediaJobsTest : ChatRoomTestBase() {
    /**
     * Created per test on port 0, so the system picks a free port, which the URLs below read back
     * from the server's address.
     */
    private lateinit var server: HttpServer
    /**
     * Uploaded file bytes by id. It is a concurrent map because the handler runs on the server's
     * threads while the test thread reads it.
     */
    private val stored = ConcurrentHashMap<String, ByteArray>()
    /**
     * While true, every upload is answered with a 500. Volatile because the test thread sets it
     * and server threads read it.
     */
    @Volatile private var refuse = false

    @Before
    fun startServer() {
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Accepts both a raw upload, where the whole body is the file, and a multipart one, where
        // the file part is cut out of the body.
        server.createContext("/api/ngopay/media/message") { ex ->
            val body = ex.requestBody.readBytes()
            // The body has already been read in full, so even a refused request is consumed before
            // the error reply.
            if (refuse) return@createContext reply(ex, 500, "down".toByteArray())
            // ISO_8859_1 maps each byte to exactly one char, so index positions found in text are
            // byte offsets into body.
            val text = String(body, Charsets.ISO_8859_1)
            val file = if (ex.requestURI.path.endsWith("-raw")) body else {
                // The file part's content starts after the blank line ending its headers, searched
                // from name="file". Adding 4 skips CR LF CR LF, so headers ending at index 120
                // give a start of 124.
                val start = text.indexOf("\r\n\r\n", text.indexOf("name=\"file\"")) + 4
                // The content ends just before the last CR LF followed by dashes, the closing
                // boundary.
                body.copyOfRange(start, text.lastIndexOf("\r\n--"))
            }
            // Ids run f1, f2 and so on in order of arrival, taken from the map's size.
            val id = "f${stored.size + 1}"
            stored[id] = file
            // Replies with the id, a download URL on this same server and the stored size in
            // bytes.
            reply(ex, 200, """{"id":"$id","url":"http://127.0.0.1:${server.address.port}/files/$id","size":${file.size}}""".toByteArray())
        }
        // Any path under /download/ returns the APK bytes, which the automatic install in the call
        // test fetches.
        server.createContext("/download/") { ex -> reply(ex, 200, APK) }
        // Serves a stored file by the last path segment; getValue throws for an id that was never
        // uploaded.
        server.createContext("/files/") { ex -> reply(ex, 200, stored.getValue(ex.requestURI.path.substringAfterLast('/'))) }
        server.start()
        System.setProperty("ngopay.media.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        // Both properties are cleared so the next test starts without them; ngopay.update.host is
        // set only by the call test.
        System.clearProperty("ngopay.media.url")
        System.clearProperty("ngopay.update.host")
        server.stop(0)
    }

    private fun reply(ex: HttpExchange, code: Int, body: ByteArray) {
        // The content length is the body size; use closes the response stream, which ends the
        // exchange.
        ex.sendResponseHeaders(code, body.size.toLong())
        ex.responseBody.use { it.write(body) }
    }

    /**
     * Flattens the view tree depth first, each view before its children.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun root(activity: Activity): View = activity.window.decorView

    /** Clicks the view showing label (its text or description), as the start command's driver does. */
    private fun click(activity: Activity, label: String) {
        // Waits until some view shows label as its text or its content description.
        var view: View? = waitFor(label) {
            views(root(activity)).firstOrNull { (it is TextView && it.text.toString() == label) || it.contentDescription?.toString() == label }
        }
        // The matched view may not be clickable itself, so the click goes to its nearest clickable
        // ancestor. If none is, view ends up null and the !! fails the test.
        while (view != null && !view.isClickable) view = view.parent as? View
        view!!.performClick()
        settle()
    }

    /** The button whose text starts with start (a clickable's texts are its button's text). */
    private fun button(activity: Activity, start: String): View? =
        views(root(activity)).firstOrNull { it is Button && it.text.toString().startsWith(start) }

    private fun openRoom(device: Device, roomId: String): Activity {
        val vm = device.viewModel(roomId)
        // setup takes the activity through create, start and resume before the content is set.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen is bound to this device's view model for roomId.
        activity.setContent { ChatScreen(roomId, "Teman", false, null, 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, null, vm) }
        settle()
        return activity
    }

    /** The attach button (the input bar's menu button) opens the attach menu. */
    private fun openAttachMenu(activity: Activity) {
        // Several buttons can carry this text, so each is clicked in turn until the attach menu
        // shows its Dokumen entry.
        val buttons = views(root(activity)).filterIsInstance<Button>().filter { it.text.toString() == "Filled.Mood" }
        for (button in buttons) {
            button.performClick()
            settle()
            if (views(root(activity)).any { it is TextView && it.text.toString() == "Dokumen" }) return
        }
        // Fails the test when no button opened the menu.
        error("no attach menu")
    }

    private fun answer(activity: Activity, result: Intent?) {
        // Takes the next activity started for a result, so each call answers one request, in the
        // order the requests were made.
        val request = shadowOf(activity).nextStartedActivityForResult
        // Delivers RESULT_OK with result as the returned data.
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, result)
        settle()
    }

    /** The peer downloads the attachment of the message (the bubble's download action) and reads the stored file. */
    private fun peerDownloads(peer: Device, roomId: String, messageId: String): ByteArray {
        val vm = peer.viewModel(roomId)
        // Waits until the peer's copy of the message has an attachment URL, that is, it arrived
        // with its upload.
        val received = waitFor("received") { peer.messages(roomId).firstOrNull { it.id == messageId && it.attachmentUrl != null } }
        // Runs the bubble's download action directly through the io helper, passing GlobalScope as
        // its scope.
        io { (DownloadAttachmentAction(vm, received, null) as suspend (CoroutineScope) -> Unit).invoke(kotlinx.coroutines.GlobalScope) }
        // Polls until the message has a local path, which the download sets; that file is then
        // read whole.
        val path = waitFor("downloaded") { peer.messages(roomId).first { it.id == messageId }.attachmentLocalPath }
        return File(path).readBytes()
    }

    @Test
    fun galleryPhotoGoesUpEncryptedAndComesBackDecryptedForThePeer() {
        val (a, b, roomId) = twoUsers("gallery")
        val activity = openRoom(a, roomId)
        // Bytes 0 to 250 repeating over 20,000 bytes, so the first 64 bytes are 0 to 63.
        val plain = ByteArray(20_000) { (it % 251).toByte() }
        val picked = File(context.cacheDir, "kopi.jpg").apply { writeBytes(plain) }

        openAttachMenu(activity)
        click(activity, "Foto/Video dari Galeri")
        answer(activity, Intent().setData(Uri.fromFile(picked)))

        val sent = waitFor("sent") { a.messages(roomId).firstOrNull { it.attachmentUrl != null && it.status == "sent" } }
        // single also checks that exactly one file was uploaded.
        val uploaded = stored.values.single()
        // The first 64 plain bytes must not occur anywhere in the upload, so the file did not go
        // up as it was.
        assertFalse(String(uploaded, Charsets.ISO_8859_1).contains(String(plain.copyOf(64), Charsets.ISO_8859_1)))
        // The peer's downloaded file must match the original byte for byte.
        assertArrayEquals(plain, peerDownloads(b, roomId, sent.id))
    }

    @Test
    fun cameraPhotoIsSentAfterTheCaptureReturns() {
        val (a, b, roomId) = twoUsers("camera")
        // The camera permission is granted before the screen opens; the only request answered is
        // the capture.
        shadowOf(context as Application).grantPermissions(Manifest.permission.CAMERA)
        val activity = openRoom(a, roomId)

        click(activity, "Kamera")
        click(activity, "Ambil Foto")
        // The capture request the screen started for a result, checked to be an image capture.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.intent.action)
        val photo = ByteArray(3_000) { 9 }
        // The app passes an output Uri in EXTRA_OUTPUT; the test writes the photo there as a
        // camera app would, then returns RESULT_OK with no data.
        val output = request.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        context.contentResolver.openOutputStream(output)!!.use { it.write(photo) }
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        settle()

        val sent = waitFor("sent") { a.messages(roomId).firstOrNull { it.attachmentUrl != null && it.status == "sent" } }
        assertArrayEquals(photo, peerDownloads(b, roomId, sent.id))
    }

    @Test
    @Config(shadows = [MicrophoneShadow::class])
    fun recordedVoiceNoteIsSentAsVoice() {
        val (a, b, roomId) = twoUsers("voice")
        shadowOf(context as Application).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val activity = openRoom(a, roomId)

        click(activity, "Rekam Voice Note")
        // The counter runs on the main looper's clock while recording.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3))
        // After 3 seconds of main-looper time the counter reads 00:03.
        waitFor("counter") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "00:03" } }
        click(activity, "Kirim")

        val sent = waitFor("sent") { a.messages(roomId).firstOrNull { it.attachmentUrl != null && it.status == "sent" } }
        // The message's file metadata marks it as voice.
        assertEquals("voice", parseFileMetadata(sent.fileMetadataJson).mediaType)
        // The peer gets back exactly the bytes MicrophoneShadow recorded.
        assertArrayEquals(MicrophoneShadow.RECORDED, peerDownloads(b, roomId, sent.id))
    }

    @Test
    fun failedUploadShowsItsBannerAndGoesOutOnRetry() {
        val (a, _, roomId) = twoUsers("retry")
        val activity = openRoom(a, roomId)
        val picked = File(context.cacheDir, "catatan.txt").apply { writeText("daftar belanja") }
        // Set before the document is picked, so its upload is answered with a 500.
        refuse = true

        openAttachMenu(activity)
        click(activity, "Dokumen")
        answer(activity, Intent().setData(Uri.fromFile(picked)))
        // The failed upload shows a banner offering Coba lagi.
        waitFor("banner") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "Coba lagi" } }
        // No message with an attachment is sent while uploads fail.
        assertTrue(a.messages(roomId).none { it.attachmentUrl != null && it.status == "sent" })

        refuse = false
        // With the server accepting again, the banner's retry sends the document.
        click(activity, "Coba lagi")
        waitFor("sent") { a.messages(roomId).firstOrNull { it.attachmentUrl != null && it.status == "sent" } }
        // takeIf turns false into null, so waitFor keeps polling until the banner is gone.
        waitFor("banner gone") { views(root(activity)).none { it is TextView && it.text.toString() == "Coba lagi" }.takeIf { it } }
    }

    @Test
    fun currentLocationIsSharedAsAMessageAndShownAsItsCard() {
        val (a, b, roomId) = twoUsers("location")
        val manager = context.getSystemService(LocationManager::class.java)
        // Turns on the GPS provider that the fix below is simulated for.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        val activity = openRoom(a, roomId)

        openAttachMenu(activity)
        click(activity, "Lokasi Saya")
        // The permission is granted on the app before the prompt is answered, so the app's state
        // agrees with the answer.
        shadowOf(context as Application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        answerPermissions(activity, PackageManager.PERMISSION_GRANTED)
        // The fix -6.2, 106.816666 is shown with six decimals, as -6.200000, 106.816666 in the
        // message.
        shadowOf(manager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = -6.2; longitude = 106.816666 })

        b.viewModel(roomId)
        val shared = waitFor("at the peer") { b.messages(roomId).firstOrNull { it.content?.contains("Lokasi saya") == true } }
        assertTrue(shared.content!!.contains("-6.200000, 106.816666"))
        waitFor("card") { button(activity, "Lokasi saya -6.200000, 106.816666") }.performClick()
        // The card's button opens a maps query with the same two coordinates joined by a comma
        // without a space.
        assertEquals("https://maps.google.com/?q=-6.200000,106.816666", shadowOf(context as Application).nextStartedActivity.data.toString())
    }

    @Test
    fun refusedLocationPermissionIsExplained() {
        val (a, _, roomId) = twoUsers("nolocation")
        val activity = openRoom(a, roomId)

        openAttachMenu(activity)
        click(activity, "Lokasi Saya")
        // Both location permissions come back denied.
        answerPermissions(activity, PackageManager.PERMISSION_DENIED)
        // The screen then explains that the location permission is needed.
        waitFor("notice") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "Izin lokasi diperlukan untuk membagikan lokasi" } }
    }

    /** Answers the location permission request (fine and coarse) with result. */
    private fun answerPermissions(activity: Activity, result: Int) {
        // The permission prompt reports back as an activity result carrying the names and one
        // result per name.
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        answer(activity, Intent().putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, intArrayOf(result, result)))
    }

    @Test
    fun phoneContactIsSharedAsACard() {
        val (a, b, roomId) = twoUsers("contact")
        // READ_CONTACTS is granted and PhoneContacts is registered under the contacts authority,
        // so the picked contact is read from it.
        shadowOf(context as Application).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildContentProvider(PhoneContacts::class.java).create(ContactsContract.AUTHORITY)
        val activity = openRoom(a, roomId)

        openAttachMenu(activity)
        click(activity, "Kontak HP")
        // Picks contact 7, the only one PhoneContacts has.
        answer(activity, Intent().setData(Uri.parse("content://com.android.contacts/contacts/7")))

        b.viewModel(roomId)
        val card = waitFor("at the peer") { b.messages(roomId).firstOrNull { it.content?.startsWith("\uD83D\uDCCB Kontak") == true } }
        // The card holds a header line, the name and the number with the spaces around it trimmed
        // off.
        assertEquals("\uD83D\uDCCB Kontak\n\uD83D\uDC64 Sari Kopi\n\uD83D\uDCDE 0812 3456", card.content)
        // A number on the card is no Ngopay user: "HUBUNGI" tells where the number is.
        waitFor("card") { button(activity, "S Sari Kopi")?.takeIf { (it as Button).text.endsWith("HUBUNGI") } }!!.performClick()
        assertEquals("Nomor telepon tersimpan di kartu kontak.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun ngopayContactIsSharedAndItsCardOpensTheirChat() {
        val (a, b, roomId) = twoUsers("ngopay")
        val vm = a.viewModel(roomId)
        val opened = mutableListOf<Any?>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Unlike openRoom, this screen gets a handler that records every room id it is asked to
        // open in opened.
        activity.setContent { ChatScreen(roomId, "Teman", false, null, 0, m7.a_2 { Unit }, m7.c_2 { Unit }, m7.e_2 { _, _ -> Unit }, m7.f_2 { id, _, _ -> opened.add(id); Unit }, vm) }
        settle()

        openAttachMenu(activity)
        click(activity, "Kontak Ngopay")
        // Kontak Ngopay opens a sheet to choose among Ngopay contacts.
        waitFor("sheet") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "Pilih Kontak Ngopay" } }
        // The sheet's entry for ngopay.b, shown after its initial.
        waitFor("ngopay.b") { button(activity, "N ngopay.b") }.performClick()
        b.viewModel(roomId)
        val card = waitFor("at the peer") { b.messages(roomId).firstOrNull { it.content?.startsWith("\uD83D\uDCCB Kontak Ngopay") == true } }
        // The card carries an add_friend link with the username; the content is the failure
        // message.
        assertTrue(card.content!!, card.content!!.contains("add_friend?username="))

        // The card is pressed with Alice acting.
        a.actAs()
        // A Ngopay user's card offers KIRIM PESAN, unlike the HUBUNGI of a phone number's card.
        waitFor("card") { button(activity, "N ngopay.b")?.takeIf { (it as Button).text.endsWith("KIRIM PESAN") } }.performClick()
        val room = waitFor("their chat") { opened.firstOrNull() }
        // Opening Bob's chat from the card goes to the direct room Alice and Bob already share.
        assertEquals(roomId, room)
    }

    /** The phone's contacts (a device): one contact, id 7, with one number. */
    class PhoneContacts : ContentProvider() {
        /**
         * Returning true marks the provider as created.
         */
        override fun onCreate() = true
        /**
         * Phone queries, under /data/phones, return the padded number only when the single
         * selection argument is 7. Every other query returns the one contact, id 7, with its
         * display name.
         */
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
            if (uri.path!!.startsWith("/data/phones")) MatrixCursor(arrayOf("data1")).apply { if (args?.single() == "7") addRow(arrayOf(" 0812 3456 ")) }
            else MatrixCursor(arrayOf("_id", "display_name")).apply { addRow(arrayOf("7", "Sari Kopi")) }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
    }

    @Test
    fun callsGoToTheCallingAppAndItsInstallPromptDownloadsIt() {
        val (a, b, roomId) = twoUsers("call")
        // Points update downloads at this server, whose /download/ path serves APK.
        System.setProperty("ngopay.update.host", "http://127.0.0.1:${server.address.port}")
        // Package installs are allowed, so the automatic install goes ahead.
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        val activity = openRoom(a, roomId)
        val app = shadowOf(context as Application)

        // With no calling app installed, the voice call button offers to get one.
        click(activity, "Telepon Suara")
        click(activity, "Unduh Manual")
        // Manual download starts an activity on the download page.
        assertEquals("https://app.example/download", waitFor("download page") { app.nextStartedActivity }.dataString)
        click(activity, "Telepon Suara")
        click(activity, "Pasang Otomatis")
        // Automatic install downloads the file and starts the installer for it.
        val install = waitFor("installer") { app.nextStartedActivity }
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer's data must read back as exactly the APK the server served.
        assertArrayEquals(APK, context.contentResolver.openInputStream(install.data!!)!!.use { it.readBytes() })

        // A calling app with a launcher activity is installed, so the video call now goes to it.
        val pm = shadowOf(context.packageManager)
        pm.installPackage(PackageInfo().apply { packageName = "com.example.callapp" })
        val main = ComponentName("com.example.callapp", "com.example.callapp.Main")
        pm.addActivityIfNotPresent(main)
        pm.addIntentFilterForActivity(main, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        click(activity, "Panggilan Video")
        val call = waitFor("call") { app.nextStartedActivity }
        // The call intent carries the start action, a one-on-one video call type and the peer's
        // uid.
        assertEquals("start_call", call.action)
        assertEquals("1on1_video", call.getStringExtra("callType"))
        assertEquals(b.uid, call.getStringExtra("targetUserId"))
    }

    @Test
    fun receivedImageDownloadsByItselfAndOpensInTheViewerAndAVoiceNotePlays() {
        val (a, b, roomId) = twoUsers("receive")
        a.actAs()
        // Alice uploads two images and a voice note directly through the repository before Bob
        // opens the room.
        io {
            a.chat.uploadBytes(roomId, a.uid, "pantai.jpg", "image/jpeg", "image", ByteArray(2_000) { 3 }, null, null, { _, _ -> })
            a.chat.uploadBytes(roomId, a.uid, "gunung.jpg", "image/jpeg", "image", ByteArray(1_000) { 4 }, null, null, { _, _ -> })
            a.chat.uploadBytes(roomId, a.uid, "voice.m4a", "audio/mp4", "voice", MicrophoneShadow.RECORDED, null, null, { _, _ -> })
        }
        val activity = openRoom(b, roomId)

        // The images come down by themselves; the voice note waits for "Unduh". The viewer pages through both.
        waitFor("both images") { views(root(activity)).filter { it is TextView && it.text.toString() == "Buka" }.takeIf { it.size == 2 } }
        // The first Buka opens the viewer on pantai.jpg, page 1 of 2.
        click(activity, "Buka")
        waitFor("viewer") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "pantai.jpg" } }
        assertTrue(views(root(activity)).any { it is TextView && it.text.toString().startsWith("1 / 2 \u2022 ") })
        // The pager is the first view with a touch listener.
        val pager = views(root(activity)).first { shadowOf(it).onTouchListener != null }
        val t = android.os.SystemClock.uptimeMillis()
        // A press at x 300 released at x 50 swipes left, to the next image.
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, 50f, 10f, 0))
        waitFor("next page") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "gunung.jpg" } }
        assertTrue(views(root(activity)).any { it is TextView && it.text.toString().startsWith("2 / 2 \u2022 ") })
        // The last Kembali button is the viewer's; pressing it closes the viewer.
        views(root(activity)).last { it is Button && it.text.toString() == "Kembali" }.performClick()
        settle()
        assertTrue(views(root(activity)).none { it is TextView && it.text.toString() == "gunung.jpg" })
        val image = b.messages(roomId).first { parseFileMetadata(it.fileMetadataJson).originalName == "pantai.jpg" }
        assertArrayEquals(ByteArray(2_000) { 3 }, File(image.attachmentLocalPath!!).readBytes())
        // The image was saved in the media directory for images.
        assertEquals(app.media.MediaStorage(context).getMediaDir("image", false), File(image.attachmentLocalPath!!).parentFile)

        // The voice note is downloaded by hand, then played; Jeda shows while it plays.
        click(activity, "Unduh")
        click(activity, "Putar")
        waitFor("playing") { views(root(activity)).firstOrNull { it is TextView && it.text.toString() == "Jeda" } }
    }

    private companion object {
        /**
         * 4,096 bytes patterned by index mod 13, served by /download/ and compared after the
         * install.
         */
        val APK = ByteArray(4_096) { (it % 13).toByte() }
    }
}
