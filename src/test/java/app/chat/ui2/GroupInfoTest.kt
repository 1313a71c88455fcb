/*
 * Tests the group page's view model and its action classes against one group owned by the viewing
 * account, with one member and a third account outside the group. open signs up the three
 * accounts, creates the room and starts collectors on three flows. It then runs the room loader
 * and waits until the scope has exactly three more child jobs than before, which shows the
 * loader's one-off member sync has ended. Tests invoke the action classes directly and read
 * results back from Firestore or the view model. show renders the page for the UI checks, and the
 * photo test answers uploads from a local HTTP server.
 */
package app.chat.ui2

import android.app.Application
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.common.ContactListComponent
import org.robolectric.Robolectric
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import androidx.lifecycle.viewModelScope
import app.chat.ui.ContactFixture
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The group page (group_info/{roomId}) through its view model (app.chat.ui2.ChatViewModel), its actions and loaders. */
@RunWith(RobolectricTestRunner::class)
class GroupInfoTest {
    private val f = ContactFixture()
    private lateinit var budi: String
    private lateinit var cici: String
    private lateinit var me: String
    private lateinit var roomId: String
    private lateinit var vm: ChatViewModel

    /** Ani owns "Kopi Pagi" with Budi; Cici is a contact outside it. The page's loaders run as the page starts them. */
    private fun open() {
        budi = f.signUp("budi@x.com")
        cici = f.signUp("cici@x.com")
        me = f.signUp("ani@x.com")
        roomId = f.run { f.chat.createRoom(me, "Kopi Pagi", listOf(budi)) }
        // This is the group page's view model, built from the repositories and the Room DAOs
        // directly.
        vm = ChatViewModel(f.chat, f.db.chatRoomDao(), f.db.chatParticipantDao(), f.users, f.auth)
        // Collecting keeps these flows running, so the tests can read their current values.
        vm.viewModelScope.launch { vm.users.collect {} }
        vm.viewModelScope.launch { vm.participants.collect {} }
        vm.viewModelScope.launch { vm.filteredMessages.collect {} }
        // The scope's Job; its children are the coroutines launched in viewModelScope, counted to
        // tell when the loader has settled.
        val jobs = vm.viewModelScope.coroutineContext[Job]!!
        val before = jobs.children.count()
        // Runs the room loader as the page runs it on start.
        LoadRoomCoroutine(vm, roomId, null).invoke(null, null)
        // The page's one member sync (LeaveRoomAction) ends before a test acts, so a late sync can't store a removed
        // member again; the page's three observers stay.
        f.waitFor("members synced") { jobs.children.count().takeIf { it == before + 3 } }
    }

    private fun members() = (vm.users.value as List<*>).map { it as GroupMemberUi }

    /**
     * Reads the role from the participants subcollection in Firestore, not from the Room copy.
     */
    private fun remoteRole(userId: String) =
        f.run { f.firestore.collection("chatRooms").document(roomId).collection("participants").document(userId).get().await() }
            .getString("role")

    private fun remoteRoom() = f.run { f.firestore.collection("chatRooms").document(roomId).get().await() }

    private fun member(userId: String) = f.waitFor("member $userId") { members().firstOrNull { it.participant.userId == userId } }

    /** The group page (ContactListComponent.GroupMembersScreen) shown in an activity. */
    private fun show(): View {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            ContactListComponent.GroupMembersScreen(roomId, null, m7.a_2 { Unit }, m7.f_2 { _, _, _ -> Unit }, vm, currentComposer as x0.o_2, 0)
        }
        return activity.findViewById(android.R.id.content)!!
    }

    @Test
    fun pageShowsTheGroupAndItsMembersWithRoles() {
        open()
        val content = show()
        fun shown(t: String) = f.waitFor(t) { f.views(content).firstOrNull { it is TextView && it.text.toString() == t } }
        shown("Kopi Pagi")
        // The count of two covers the owner and the one member added when the room was created.
        shown("Grup \u2022 2 Anggota")
        shown("A Anda @ani - Akun Anda Owner")
        shown("B budi @budi - Ketuk untuk tambah kontak")
        assertEquals("member", member(budi).participant.role)
    }

    @Test
    fun adminIsMadeAndRemoved() {
        open()
        // Index 0 makes the member an admin and index 1 makes them a member again, as the two
        // server-side role checks require.
        MemberActionLauncher(vm, roomId, member(budi), 0).invoke()
        f.waitFor("admin") { remoteRole(budi)?.takeIf { it == "admin" } }
        MemberActionLauncher(vm, roomId, member(budi), 1).invoke()
        f.waitFor("member again") { remoteRole(budi)?.takeIf { it == "member" } }
    }

    @Test
    fun memberIsRemoved() {
        open()
        // Index 2 removes the member from the room's participantIds.
        MemberActionLauncher(vm, roomId, member(budi), 2).invoke()
        f.waitFor("removed") { (remoteRoom().get("participantIds") as List<*>).takeIf { budi !in it } }
        // The stored row goes too, so the page's list drops the member.
        f.waitFor("row gone") { members().takeIf { m -> m.isNotEmpty() && m.none { it.participant.userId == budi } } }
    }

    @Test
    fun memberIsAdded() {
        open()
        val user = f.run { f.users.getUserById(cici) }!!
        // These states are the add dialog's open flag and its search text; after the member is
        // added, the flag must be false.
        val adding = mutableStateOf(true) as x0.U_2
        val query = mutableStateOf("cici") as x0.U_2
        UserActionCallback(vm, roomId, user, adding, query).invoke()
        f.waitFor("added") { (remoteRoom().get("participantIds") as List<*>).takeIf { cici in it } }
        assertEquals("member", remoteRole(cici))
        assertEquals(false, adding.value)
    }

    @Test
    fun groupIsRenamedAndDescribed() {
        open()
        // The name is padded so the rename can be checked as stored trimmed. Index 1 renames the
        // group and index 0 sets the description.
        val text = mutableStateOf("  Kopi Sore ") as x0.U_2
        val shown = mutableStateOf(true) as x0.U_2
        SendActionLambda(vm, roomId, text, shown, 1).invoke()
        f.waitFor("renamed") { remoteRoom().getString("name")?.takeIf { it == "Kopi Sore" } }
        text.value = "Ngopi tiap sore"
        // The shown flag is set to true again, so the final check proves that saving the
        // description cleared it.
        shown.value = true
        SendActionLambda(vm, roomId, text, shown, 0).invoke()
        f.waitFor("described") { remoteRoom().getString("description")?.takeIf { it == "Ngopi tiap sore" } }
        assertEquals(false, shown.value)
    }

    @Test
    fun groupPhotoIsChanged() {
        // The photo goes to the media server (the setting ngopay.media.url); a local one stands in for it.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        // Size of the last upload body, used to check that the image bytes were sent.
        var received = 0
        server.createContext("/api/ngopay/media/avatar") { ex ->
            received = ex.requestBody.readBytes().size
            // The reply's url is what the room must store as its imageUrl.
            val body = """{"id":"p1","url":"http://127.0.0.1:${server.address.port}/files/p1","size":3}""".toByteArray()
            ex.sendResponseHeaders(200, body.size.toLong()); ex.responseBody.use { it.write(body) }
        }
        server.start()
        // Points media uploads at this server; finally clears the property and stops the server
        // even if an assertion fails.
        System.setProperty("ngopay.media.url", "http://127.0.0.1:${server.address.port}/")
        try {
            open()
            f.run { UploadAttachment(vm, roomId, byteArrayOf(1, 2, 3)).invoke(kotlinx.coroutines.GlobalScope) }
            // Read with no polling, because the upload call has already returned before this line.
            assertEquals("http://127.0.0.1:${server.address.port}/files/p1", remoteRoom().getString("imageUrl"))
            assertTrue(received > 0)
        } finally {
            System.clearProperty("ngopay.media.url")
            server.stop(0)
        }
    }

    @Test
    fun mediaTabsSplitTheGroupsAttachments() {
        open()
        fun attachment(id: String, name: String, mime: String) = Message(
            id = id, roomId = roomId, senderId = budi, attachmentUrl = "https://files.example/$name",
            fileMetadataJson = """{"fileName":"$name","mimeType":"$mime"}"""
        )
        f.run {
            f.db.messageDao().insertMessage(attachment("g1", "foto.png", "image/png"))
            f.db.messageDao().insertMessage(attachment("g2", "klip.mkv", "video/x-matroska"))
            // The document was downloaded: its stored file is opened.
            val stored = java.io.File(f.context.filesDir, "daftar.xlsx").apply { writeText("kopi") }
            // copy adds a local path, so the document counts as downloaded and its stored file is
            // the one that opens.
            f.db.messageDao().insertMessage(attachment("g3", "daftar.xlsx", "application/vnd.ms-excel").copy(attachmentLocalPath = stored.path))
        }
        // The flows are checked by what they hold in this test: filteredMessages holds the images,
        // unreadCount the videos and typingStatus the documents. The two collectors launched below
        // start the latter two.
        assertEquals(listOf("g1"), f.waitFor("images") { (vm.filteredMessages.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        vm.viewModelScope.launch { vm.unreadCount.collect {} }
        vm.viewModelScope.launch { vm.typingStatus.collect {} }
        assertEquals(listOf("g2"), f.waitFor("videos") { (vm.unreadCount.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        assertEquals(listOf("g3"), f.waitFor("documents") { (vm.typingStatus.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        // On the page: the image grid, then the document list of the "Dokumen" tab.
        val content = show()
        // A grid item has no text, so it is found by its content description.
        f.waitFor("image") { f.views(content).firstOrNull { it.contentDescription == "Media item" } }
        f.click(content, "Dokumen")
        var row = f.waitFor("document row") { f.views(content).firstOrNull { it is TextView && it.text.startsWith("daftar.xlsx") } }
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        // The chooser is started from the application context, so it is read from the
        // application's shadow and not the activity's.
        val chooser = shadowOf(f.context as Application).nextStartedActivity
        assertEquals("content", chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!.data!!.scheme)
    }

    @Test
    fun memberLeavesTheGroup() {
        open()
        // createRoom stored the room already; without it the wait below waits for the rooms listener's mapping, which
        // would otherwise still be under way (and store the room again) when the user leaves.
        f.run { f.db.chatRoomDao().deleteAllRooms() }
        // This rooms listener runs only in this test; the wait below relies on it writing the room
        // into Room.
        val myRooms = vm.viewModelScope.launch { f.chat.observeRooms(me).collect {} }
        f.waitFor("room in my list") { f.run { f.db.chatRoomDao().getRoomById(roomId) } }
        f.run { LeaveRoom(vm, roomId, me).invoke(kotlinx.coroutines.GlobalScope) }
        val ids = remoteRoom().get("participantIds") as List<*>
        assertFalse(me in ids)
        assertTrue(budi in ids)
        // Returns true once the row is gone, because waitFor stops only on a non-null value.
        f.waitFor("room left my list") { f.run { f.db.chatRoomDao().getRoomById(roomId) }.let { if (it == null) true else null } }
        // Cancelled so the listener does not outlive the test.
        myRooms.cancel()
    }

    @Test
    fun tappingAMemberOpensTheirChatOrTellsWhyNot() {
        open()
        // Setting an alias makes the member count as a contact, which the next wait checks through
        // isContact.
        f.run { f.users.setContactAlias(budi, "Budi") }
        val contact = f.waitFor("budi is a contact") { members().firstOrNull { it.participant.userId == budi && it.isContact } }
        MemberClickHandler(contact, me, vm, mutableStateOf(null) as x0.U_2).invoke()
        val target = f.waitFor("chat to open") { vm.openChatEvent.value as GroupMemberChatTarget? }
        // The event carries the contact's alias as the chat title.
        assertEquals("Budi", target.title)
        // Holds only if findOrCreateDirectChat returns the same room that the click resolved to.
        assertEquals(f.run { f.chat.findOrCreateDirectChat(me, budi) }, target.roomId)
    }
}
