/*
 * Shows the contact page in a Robolectric activity for a contact who has a photo and a 1:1 room
 * with the viewing account, then drives the page by clicking views found through the fixture. open
 * signs up the contact, then the viewer, and waits for the header before any test acts. Tests
 * cover the photo viewer, paging through shared images, and opening a stored document through a
 * content URI. They also cover the QR code and share link, and the create-group button, which is
 * followed into the member page.
 */
package app.chat.ui

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import app.chat.ui2.CreateGroupUiState
import app.chat.ui2.CreateGroupViewModel
import app.chatscreens.ChatScreenComponents
import app.icons.ArrowIcons
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The contact page (ArrowIcons.ContactInfoScreen) under the Compose stand-in, shown in an activity and clicked. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoScreenTest {
    private val f = ContactFixture()
    /**
     * Built once per test instance; open sets each test's content on this activity.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    private val content: View get() = activity.findViewById(android.R.id.content)!!
    private lateinit var contactId: String
    /**
     * Written by the group callback and read in the create-group test.
     */
    private var groupFor: String? = null

    /** Budi (with a photo) and "me" with a 1:1 room; the contact page of Budi is shown. */
    private lateinit var roomId: String

    private fun open() {
        contactId = f.signUp("budi@x.com")
        // The avatar URL is written to Firestore after sign-up, so the page has a photo to show.
        f.run { f.firestore.collection("users").document(contactId).update("avatarUrl", "https://img.example/budi.jpg").await() }
        val myId = f.signUp("ani@x.com")
        roomId = f.run { f.chat.findOrCreateDirectChat(myId, contactId) }
        val vm = f.contactViewModel()
        activity.setContent {
            // The third callback stores the id it receives into groupFor; the other callbacks only
            // return Unit.
            ArrowIcons.ContactInfoScreen(contactId, roomId, m7.a_2 { Unit }, m7.f_2 { _, _, _ -> Unit },
                m7.c_2 { groupFor = it as String; Unit }, vm, currentComposer as x0.o_2, 0)
        }
        // The username line appearing shows that the profile has loaded.
        f.waitFor("header") { text("@budi") }
    }

    private fun views() = f.views(content)

    private fun text(t: String) = views().firstOrNull { it is TextView && it.text.toString() == t }

    private fun click(label: String) = f.click(content, label)

    @Test
    fun thePhotoOpensFullScreen() {
        open()
        f.waitFor("photo loaded") { views().firstOrNull { it is TextView && it.text.toString() == "Avatar" && it.isEnabled } }
        click("Avatar")
        // The viewer's close control appearing shows that the full-screen viewer opened.
        f.waitFor("viewer") { views().firstOrNull { it is TextView && it.text.toString() == "Tutup" } }
    }

    @Test
    fun aSharedImageOpensTheViewerThatPagesThroughTheTab() {
        open()
        // The two images get createdAt 1000 and 1001, so the second file is the newest.
        for ((i, name) in listOf("pantai.jpg", "gunung.jpg").withIndex()) f.run {
            f.db.messageDao().insertMessage(com.lorlatix.ngopay.data.model.Message(id = "img$i", roomId = roomId, senderId = contactId,
                attachmentUrl = "https://media.example/$name", createdAt = 1_000L + i,
                fileMetadataJson = """{"mediaType":"image","originalName":"$name","mimeType":"image/jpeg"}"""))
        }
        // The tab lists the newest first.
        f.waitFor("grid") { views().filter { it is TextView && it.text.toString() == "Media item" }.takeIf { it.size == 2 } }[0].performClick()
        // The first grid item is the newest image, so the viewer opens on it at position 1 of 2.
        f.waitFor("viewer") { text("gunung.jpg") }
        assertTrue(views().any { it is TextView && it.text.startsWith("1 / 2 \u2022 ") })
        // The pager is found as the only kind of view given a touch listener.
        val pager = views().first { shadowOf(it).onTouchListener != null }
        val t = android.os.SystemClock.uptimeMillis()
        // A 250-pixel leftward drag, from x=300 to x=50 in 10 ms, is the swipe that pages to the
        // next item, the older image at 2 of 2.
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 300f, 10f, 0))
        pager.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 10, android.view.MotionEvent.ACTION_UP, 50f, 10f, 0))
        f.waitFor("next page") { text("pantai.jpg") }
        assertTrue(views().any { it is TextView && it.text.startsWith("2 / 2 \u2022 ") })
    }

    @Test
    fun aDownloadedDocumentOpensThroughTheFileProvider() {
        open()
        // A real file in filesDir gives the message a local path for the page to share.
        val stored = java.io.File(f.context.filesDir, "nota.pdf").apply { writeText("kopi") }
        f.run {
            f.db.messageDao().insertMessage(com.lorlatix.ngopay.data.model.Message(id = "doc", roomId = roomId, senderId = contactId,
                attachmentUrl = "https://media.example/nota.pdf", attachmentLocalPath = stored.path,
                fileMetadataJson = """{"fileName":"nota.pdf","mimeType":"application/pdf"}"""))
        }
        click("Dokumen")
        var row = f.waitFor("document row") { views().firstOrNull { it is TextView && it.text.startsWith("nota.pdf") } }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The row starts a chooser; the intent it wraps carries a content URI and the PDF MIME
        // type instead of the file path.
        val view = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("content", view.data!!.scheme)
        assertEquals("application/pdf", view.type)
    }

    @Test
    fun qrCodeIsShownAndTheLinkShared() {
        open()
        click("QR Code")
        // The QR image has no text, so it is found by its content description.
        f.waitFor("qr") { views().firstOrNull { it.contentDescription == "QR Code" } }
        click("Tutup")
        click("Share")
        val chooser = shadowOf(activity).nextStartedActivity
        val shared = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        // The shared text must contain the add-friend link with the contact's username.
        assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.contains("add_friend?username=budi"))
    }

    @Test
    fun buatGrupOpensTheNewGroupWithTheContactChosen() {
        open()
        click("Buat Grup")
        // The click calls the callback synchronously, so the id is checked without waiting.
        assertEquals(contactId, groupFor)
        val vm = CreateGroupViewModel(f.users, f.chat, f.auth)
        // The member page gets the id as its preselected user and a new group view model over the
        // same repositories.
        activity.setContent { ChatScreenComponents.MemberContent(m7.a_2 { Unit }, m7.c_2 { Unit }, groupFor, vm, currentComposer as x0.o_2, 0) }
        // First the id must reach the view model's selection, then the row must show as checked.
        f.waitFor("chosen") { (vm.uiStateFlow.value as CreateGroupUiState).selectedUserIds.takeIf { contactId in it } }
        f.waitFor("row checked") { views().firstOrNull { it is TextView && it.text.contains("@budi") && it.text.contains("Checkbox: checked") } }
    }
}
