/*
 * Runs the add-friend SearchScreen in a Robolectric activity and uses it through its views. A
 * username passed in at start fills the search field, a QR code fed to the camera selects a second
 * user, and "Mulai Chat" reports the opened chat through a callback that the test records. The
 * helpers find views by text, hint or content description, and clicks are followed by a looper
 * idle.
 */
package app.search

import android.Manifest
import android.app.Activity
import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.camera.standin.CameraStandIn
import androidx.test.core.app.ApplicationProvider
import app.addfriend.AddFriendViewModel
import app.addfriend.FriendRepos
import app.addfriend.awaitMain
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.util.UUID
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The add-friend screen under the Compose stand-in, used through its Android views. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SearchScreenTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val repos = FriendRepos(context)
    private val tag = UUID.randomUUID().toString().take(8)

    @After
    fun tearDown() = repos.close()

    @Test
    fun searchesScansAndOpensAChat() {
        // The signed-in user, followed by two other users that can be found by username.
        repos.signIn("me$tag@example.com", "Me")
        repos.addUser("f-$tag", "fullName" to "Sinta", "username" to "sinta$tag")
        repos.addUser("g-$tag", "fullName" to "Galih", "username" to "galih$tag")
        val viewModel = AddFriendViewModel(repos.users, repos.chats, repos.auth)
        // Collects each (first, second) pair passed to the open-chat callback.
        val opened = mutableListOf<Pair<Any?, Any?>>()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Camera permission is granted up front, so the scanner can open without a prompt.
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA)
        activity.setContent {
            // The username argument is expected to fill the search field and start the search at
            // once.
            SearchScreen(object : m7.a_2 { override fun invoke(): Any? = null }, "sinta$tag",
                object : m7.e_2 { override fun invoke(a: Any?, b: Any?): Any? = opened.add(a to b) }, viewModel)
        }
        val root: View = activity.findViewById(android.R.id.content)!!
        // The link's username fills the field and runs the search.
        awaitMain { texts(root).contains("@sinta$tag") }
        assertEquals("sinta$tag", field(root, "Username atau Nomor HP").text.toString())

        // The camera sees Galih's add-friend QR code.
        click(root, "Scan QR Code")
        awaitMain { texts(root).contains("Arahkan kamera ke QR Code teman") }
        // Feeds the bitmap as a camera frame; the link inside the code carries Galih's username.
        CameraStandIn.frame(qr("https://links.ngopay.example/add_friend?username=galih$tag"))
        awaitMain { texts(root).contains("@galih$tag") }

        click(root, "Mulai Chat")
        awaitMain { opened.isNotEmpty() }
        // The chat opens with exactly one call: its second value is the friend's name and its
        // first is a non-blank id.
        assertEquals("Galih", opened.single().second)
        assertTrue((opened.single().first as String).isNotBlank())
    }

    private fun qr(text: String): Bitmap {
        // Encodes the text into a 240×240 QR bit matrix.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240)
        val bitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888)
        // Set bits become opaque black (0xFF000000) and clear bits opaque white, as a camera would
        // see a printed code.
        for (x in 0 until 240) for (y in 0 until 240) bitmap.setPixel(x, y, if (matrix[x, y]) -0x1000000 else -1)
        return bitmap
    }

    private fun click(root: View, label: String) {
        val view = views(root).first { (it is TextView && it.text.toString() == label) || it.contentDescription == label }
        var target: View? = view
        // Climbs from the label to the nearest clickable ancestor; the !! below throws if there is
        // none.
        while (target != null && !target.isClickable) target = target.parent as? View
        target!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun field(root: View, hint: String) = views(root).filterIsInstance<EditText>().first { it.hint == hint }

    /**
     * Keeps only plain labels, since Button and EditText are also TextViews.
     */
    private fun texts(root: View) = views(root).filter { it is TextView && it !is Button && it !is EditText }
        .map { (it as TextView).text.toString() }

    /**
     * Pre-order depth-first list of the view and all its descendants.
     */
    private fun views(view: View): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()
}
