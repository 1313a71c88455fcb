/*
 * Draws a QR code for an add-friend link carrying a tagged username, saves it as a PNG in the
 * cache directory and hands its file uri to the view model's picker-result handler in mode 1. The
 * test passes when the username read from the image becomes the search query and the search finds
 * the user written just before. FriendRepos is built with the test instance and closed after the
 * test, while the sign-in and the user document are made inside the test itself.
 */
package app.addfriend

import android.app.Application
import android.graphics.Bitmap
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.io.File
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Adding a friend from the QR code of a gallery image, through AddFriendViewModel's picker result. Decoding a picked
 * image opens a file descriptor (FdImageDecoderShadow, listed in robolectric.properties), which Robolectric reaches by
 * reflection: the JVM needs --add-opens java.base/java.io=ALL-UNNAMED (surefire's argLine; .mvn/jvm.config for the
 * start command).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GalleryQrTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repos = FriendRepos(context)
    private val tag = UUID.randomUUID().toString().take(8)
    private val friendName = "sinta$tag"
    private val friendId = "friend-$tag"

    @After
    fun tearDown() = repos.close()

    @Test
    fun readsTheQrCodeOfAGalleryImage() {
        repos.signIn("me$tag@example.com", "Me")
        repos.addUser(friendId, "fullName" to "Sinta", "username" to friendName)
        val viewModel = AddFriendViewModel(repos.users, repos.chats, repos.auth)
        val state = { viewModel.uiStateHolder.value }
        val file = File(context.cacheDir, "qr-$tag.png")
        // PNG is lossless, so the quality argument of 100 does not affect the pixels that are
        // decoded later.
        file.outputStream().use { qrBitmap("https://links.ngopay.example/add_friend?username=$friendName").compress(Bitmap.CompressFormat.PNG, 100, it) }
        UriResultHandler(context, viewModel, 1).invoke(Uri.fromFile(file))
        // Stops on an error too, so a failed read shows up in the null-error assertion rather than
        // as a timeout.
        awaitMain { state().searchResult != null || state().error != null }
        assertEquals(null, state().error)
        assertEquals(friendName, state().searchQuery)
        assertEquals(friendId, state().searchResult?.id)
    }

    private fun qrBitmap(text: String): Bitmap {
        // A 300 by 300 module matrix, one matrix cell per bitmap pixel below.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300)
        val bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888)
        // As ARGB ints, -0x1000000 is opaque black (0xFF000000) and -1 is opaque white
        // (0xFFFFFFFF).
        for (x in 0 until 300) for (y in 0 until 300) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        return bitmap
    }
}
