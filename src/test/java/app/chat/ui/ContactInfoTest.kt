/*
 * Tests the contact page's view model without any UI. open signs up a contact and the viewing
 * account, creates their 1:1 room and launches the page's loader job in the view model's scope;
 * the view model's state flows then fill from Firestore, the Realtime Database and Room. Each test
 * writes data through the fixture's repositories or DAOs and polls the flows with waitFor. The
 * tests cover profile and presence, the alias, the media and link tabs, and groups shared with the
 * contact.
 */
package app.chat.ui

import androidx.lifecycle.viewModelScope
import app.media2.PresenceState
import com.google.android.gms.tasks.Tasks
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The contact page (contact_info/{userId}/{roomId}) through its view model, its loader and the repositories. */
@RunWith(RobolectricTestRunner::class)
class ContactInfoTest {
    private val f = ContactFixture()

    /** A signed-in "me", a contact with a 1:1 room, and the contact's page loader running. */
    private fun open(): Triple<ChatViewModel, String, String> {
        val contactId = f.signUp("budi@x.com")
        val myId = f.signUp("ani@x.com")
        val roomId = f.run { f.chat.findOrCreateDirectChat(myId, contactId) }
        val vm = f.contactViewModel()
        // The loader is launched as a coroutine in the view model's own scope, as the page runs
        // it.
        vm.viewModelScope.launch(block = SyncChatJob(vm, contactId, roomId))
        return Triple(vm, contactId, roomId)
    }

    @Test
    fun headerShowsTheContactAndPresence() {
        val (vm, contactId, _) = open()
        // Writes the contact's presence node, whose status the presence flow is then expected to
        // report.
        f.database.getReference("presence/$contactId").setValue(mapOf("status" to "online", "lastSeen" to 0L))
        val user = f.waitFor("profile") { vm.profile.value as User? }
        assertEquals("budi", user.username)
        val presence = f.waitFor("presence") { (vm.presence.value as PresenceState).takeIf { it.status == "online" } }
        assertEquals("online", presence.status)
    }

    @Test
    fun aliasIsStoredShownAndCleared() {
        val (vm, contactId, roomId) = open()
        // The padded value must come back trimmed, with no leading or trailing spaces.
        f.run { saveAliasJob(vm, contactId, "  Budi kantor ") }
        f.waitFor("alias") { (vm.alias.value as String).takeIf { it == "Budi kantor" } }
        // The chat list shows the alias: the 1:1 room takes the contact's display name.
        val room = f.waitFor("room renamed") { f.run { f.db.chatRoomDao().getRoomById(roomId) }?.takeIf { it.name == "Budi kantor" } }
        assertEquals("Budi kantor", room.name)
        // Saving an empty alias clears it, and the flow returns to the empty string.
        f.run { saveAliasJob(vm, contactId, "") }
        f.waitFor("cleared") { (vm.alias.value as String).takeIf { it.isEmpty() } }
    }

    @Test
    fun tabsSplitImagesVideosDocumentsAndLinks() {
        val (vm, contactId, roomId) = open()
        fun attachment(id: String, name: String, mime: String) = Message(
            id = id, roomId = roomId, senderId = contactId, attachmentUrl = "https://files.example/$name",
            fileMetadataJson = """{"fileName":"$name","mimeType":"$mime"}""", createdAt = id.last().code.toLong()
        )
        f.run {
            f.db.messageDao().insertMessage(attachment("a1", "foto.jpg", "image/jpeg"))
            f.db.messageDao().insertMessage(attachment("a2", "klip.mp4", "video/mp4"))
            f.db.messageDao().insertMessage(attachment("a3", "nota.pdf", "application/pdf"))
        }
        // The link comes from a sent text message and not an attachment; only the URL is expected,
        // without the surrounding words.
        f.run { f.chat.sendChatMessage(roomId, f.auth.currentUserId()!!, "lihat https://kopi.example/menu ya", null, null, null, emptyList(), false, "t1", null, null, null, null) }
        // Each attachment lands in exactly one tab by MIME type: image, video, or everything else
        // as a document.
        assertEquals(listOf("a1"), f.waitFor("images") { (vm.imageMessages.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        assertEquals(listOf("a2"), f.waitFor("videos") { (vm.videoMessages.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        assertEquals(listOf("a3"), f.waitFor("documents") { (vm.otherMessages.value as List<*>).takeIf { it.isNotEmpty() } }.map { (it as Message).id })
        val links = f.waitFor("links") { (vm.filteredItems.value as List<*>).takeIf { it.isNotEmpty() } }
        // single also asserts that the message yielded exactly one link.
        assertEquals("https://kopi.example/menu", (links.single() as SharedContactLink).url)
    }

    @Test
    fun groupsInCommonAreTheGroupsWithTheContact() {
        val (vm, contactId, _) = open()
        val myId = f.auth.currentUserId()!!
        // One group with the contact and one without; only the first may be listed as shared.
        val other = f.run { f.chat.createRoom(myId, "Grup Kopi", listOf(contactId)) }
        f.run { f.chat.createRoom(myId, "Tanpa Budi", emptyList()) }
        val groups = f.waitFor("groups") { (vm.entries.value as List<*>).takeIf { it.isNotEmpty() } }
        assertEquals(listOf(other), groups.map { (it as ChatRoom).id })
        assertTrue(groups.all { (it as ChatRoom).isGroup })
    }
}
