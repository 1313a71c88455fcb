/*
 * Writes rows through each DAO of the database that AppModule's provideDatabase opens, then reads
 * them back. There is one test per table group: messages, rooms, participants with aliases, notes
 * with folders, and users. The checks cover which columns each update query changes and which rows
 * each filter returns. A new db handle is made per test instance and closed in the After hook.
 */
package com.lorlatix.ngopay.data.local

import androidx.test.core.app.ApplicationProvider
import com.lorlatix.ngopay.data.model.ChatParticipant
import com.lorlatix.ngopay.data.model.ChatRoom
import com.lorlatix.ngopay.data.model.ContactAlias
import com.lorlatix.ngopay.data.model.Folder
import com.lorlatix.ngopay.data.model.Message
import com.lorlatix.ngopay.data.model.Note
import com.lorlatix.ngopay.data.model.User
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rows written and read back through the DAOs of the app's database, opened by its own provider. */
@RunWith(RobolectricTestRunner::class)
class NgopayDatabaseTest {
    /**
     * JUnit creates a new instance for every test method, so this initializer opens a handle for
     * each test.
     */
    private val db = AppModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())

    @After
    fun close() = db.close()

    @Test
    fun messagesAndTheirUpdateQueries() = runBlocking {
        val dao = AppModule.INSTANCE.provideMessageDao(db)
        // m1 is the only pending row. m2 carries a local attachment path that clearMediaPaths
        // removes later. m3 sits in another room to check the room filters.
        dao.insertMessage(Message(id = "m1", roomId = "r1", senderId = "a", content = "hi", createdAt = 1, status = "pending"))
        dao.insertMessage(Message(id = "m2", roomId = "r1", senderId = "b", content = "yo", createdAt = 2, attachmentLocalPath = "/p/x.jpg", attachmentUrl = "u"))
        dao.insertMessage(Message(id = "m3", roomId = "r2", senderId = "a", content = "other", createdAt = 3))
        // r1 holds only m1 and m2, in the order of both their insertion and their createdAt values
        // 1 and 2.
        assertEquals(listOf("m1", "m2"), dao.observeMessages("r1").first().map { it.id })
        assertEquals(listOf("m1"), dao.getPendingMessages().map { it.id })

        // Once m1's status is no longer "pending", getPendingMessages returns nothing.
        dao.updateMessageStatus("m1", "sent")
        assertTrue(dao.getPendingMessages().isEmpty())
        // The content changes to "hello" with 50 passed as the edit time, and isEdited is asserted
        // true below.
        dao.updateMessageContent("m1", "hello", 50)
        // Delivered at 60, then read at 70: receivedAt and readAt keep these two stamps
        // separately.
        dao.markAsDelivered("m1", 60)
        assertEquals("delivered", dao.findMessageById("m1")!!.status)
        dao.markAsRead("m1", 70)
        dao.updateIsPinned("m1", true)
        dao.updateIsPinned("m2", true)
        // All r1 messages except m2 are unpinned, so m1, pinned just before, ends up unpinned
        // while m2 stays pinned.
        dao.unpinAllOtherMessagesInRoom("r1", "m2")
        dao.updateReactionsJson("m1", "{\"b\":\"👍\"}")
        // The snapshot is taken before the late delivery mark at 80. The asserts that follow on
        // isPinned and reactionsJson read this copy.
        val m1 = dao.findMessageById("m1")!!
        assertEquals("read", m1.status)
        assertEquals("hello", m1.content)
        assertTrue(m1.isEdited)
        assertEquals(60L, m1.receivedAt)
        assertEquals(70L, m1.readAt)
        dao.markAsDelivered("m1", 80) // a late delivery mark keeps "read"
        assertEquals("read", dao.findMessageById("m1")!!.status)
        assertEquals(false, m1.isPinned)
        assertEquals(true, dao.findMessageById("m2")!!.isPinned)
        assertEquals("{\"b\":\"👍\"}", m1.reactionsJson)

        // Hiding m2 from user "a" makes getLatestVisibleMessage for "a" return m1, although m2 is
        // newer.
        dao.updateDeletedForUserIds("m2", "a")
        assertEquals("m1", dao.getLatestVisibleMessage("r1", "a")!!.id)
        // Matching is by local path: m2's path is cleared, and its attachmentUrl is not checked.
        dao.clearMediaPaths(listOf("/p/x.jpg"))
        assertNull(dao.findMessageById("m2")!!.attachmentLocalPath)
        // Both r1 messages go and m3 in r2 remains.
        dao.deleteMessagesByRoomId("r1")
        assertEquals(listOf("m3"), dao.getAllMessages().map { it.id })
    }

    @Test
    fun rooms() = runBlocking {
        val dao = AppModule.INSTANCE.provideChatRoomDao(db)
        dao.upsertAll(listOf(ChatRoom(id = "r1", name = "One"), ChatRoom(id = "r2", name = "Two", isGroup = true)))
        // The sixth argument, 99, becomes lastMessageAt.
        dao.updateLastMessage("r1", "hi", "a", "Ann", null, 99, null, null)
        dao.updateUnreadCount("r1", 3)
        // updatePinned takes the flag before the room id, unlike the other room updates.
        dao.updatePinned(true, "r1")
        dao.setFavoriteStatus("r2", true)
        // r1 is read once after four different updates, so each update must leave the columns set
        // by the others intact.
        val r1 = dao.getRoomById("r1")!!
        assertEquals("hi", r1.lastMessageContent)
        assertEquals(99L, r1.lastMessageAt)
        assertEquals(3, r1.unreadCount)
        assertTrue(r1.isPinned)
        assertTrue(dao.getRoomById("r2")!!.isFavorite)
        // Every room whose id is not listed is deleted, which removes r1.
        dao.deleteRoomsNotIn(listOf("r2"))
        assertEquals(listOf("r2"), dao.observeRooms().first().map { it.id })
        // An update rewrites a stored room but does not bring back one deleted meanwhile.
        dao.updateRoom(r1.copy(name = "Satu"))
        // r2 still exists, so this update renames it. The r1 update above finds no row to change.
        dao.updateRoom(dao.getRoomById("r2")!!.copy(name = "Dua"))
        assertEquals(listOf("Dua"), dao.observeRooms().first().map { it.name })
    }

    @Test
    fun participantsAndAliases() = runBlocking {
        val participants = AppModule.INSTANCE.provideChatParticipantDao(db)
        // Two participants join r1, and "a" also joins r2 with no display name.
        participants.upsertAll(listOf(ChatParticipant("r1", "a", "Ann"), ChatParticipant("r1", "b", "Ben"), ChatParticipant("r2", "a")))
        participants.updateLastRead("r1", "b", 500)
        // Only r1's members other than "a" are returned. The r2 row for "a" does not count.
        assertEquals(listOf("b"), participants.getOtherParticipants("r1", "a").map { it.userId })
        assertEquals(500L, participants.getParticipants("r1").single { it.userId == "b" }.lastReadAt)

        val aliases = AppModule.INSTANCE.provideContactAliasDao(db)
        aliases.upsert(ContactAlias("b", "Benny"))
        assertEquals("Benny", aliases.findByUserId("b")!!.alias)
        // After clearAlias, findByUserId returns null rather than a row with an empty alias.
        aliases.clearAlias("b")
        assertNull(aliases.findByUserId("b"))
    }

    @Test
    fun notesAndFolders() = runBlocking {
        val folders = AppModule.INSTANCE.provideFolderDao(db)
        val notes = AppModule.INSTANCE.provideNoteDao(db)
        folders.insertFolder(Folder("f1", "Kerja"))
        notes.insertNote(Note("n1", "Title", "**body**", "f1", "#FFF59D"))
        assertEquals("f1", notes.findNoteById("n1")!!.folderId)
        assertEquals(listOf("Kerja"), folders.observeFolders().first().map { it.name })
        // The note is deleted through the row read back from the database.
        notes.deleteNote(notes.findNoteById("n1")!!)
        assertTrue(notes.observeNotes().first().isEmpty())
        // The folder is deleted by passing a newly built Folder with the same values, not a stored
        // copy.
        folders.deleteFolder(Folder("f1", "Kerja"))
        assertTrue(folders.observeFolders().first().isEmpty())
    }

    @Test
    fun users() = runBlocking {
        val dao = AppModule.INSTANCE.provideUserDao(db)
        dao.upsert(User(id = "u1", fullName = "Ann", username = "ann", email = "ann@example.com"))
        // A second upsert with the same id replaces the row. The name becomes "Ann B" and the
        // count below stays at one.
        dao.upsert(User(id = "u1", fullName = "Ann B", username = "ann", email = "ann@example.com"))
        assertEquals("Ann B", dao.findById("u1")!!.fullName)
        assertEquals("u1", dao.findByUsername("ann")!!.id)
        assertEquals(1, dao.observeAllUsers().first().size)
    }
}
