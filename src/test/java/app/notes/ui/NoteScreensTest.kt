/*
 * Shows the notes editor and the notes list in a Host activity over the app's Room database, finds
 * buttons and fields by their text or hint, clicks and types through them while idling the main
 * looper, and checks both the screen's texts and the rows the DAOs return. Every test calls show()
 * first: it sets the view models that Host's factory hands out and sets root, which every finder
 * searches.
 */
package app.notes.ui

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.test.core.app.ApplicationProvider
import app.chat2.NoteByIdQuery
import com.lorlatix.ngopay.data.model.Folder
import com.lorlatix.ngopay.data.model.Note
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import screens.ChatScreenComponents

/** The notes screens under the Compose stand-in, used through their Android views, over the app's Room database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NoteScreensTest {
    /**
     * A fresh database per test instance, closed after each test.
     */
    private val db = AppModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())
    private val noteDao = AppModule.INSTANCE.provideNoteDao(db)
    private val folderDao = AppModule.INSTANCE.provideFolderDao(db)
    private lateinit var root: View

    @After
    fun close() = db.close()

    private fun show(content: @androidx.compose.runtime.Composable () -> Unit) {
        // Host's factory reads these when the activity builds its view models, so they must be set
        // before buildActivity.
        Host.viewModel = NoteViewModel(NoteByIdQuery(folderDao, noteDao))
        Host.rooms = app.rooms.RoomListViewModel(AppModule.INSTANCE.provideChatRoomDao(db))
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.setContent(content = content)
        // Every finder below walks down from this content root.
        root = activity.findViewById(android.R.id.content)!!
        idle()
    }

    @Test
    fun editorFormatsColoursPreviewsAndSaves() {
        // left turns true when the editor calls its leave callback, which is expected after
        // saving.
        var left = false
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit.also { left = true } }
        show { NoteUi.FolderScreen(null, none, null, currentComposer as x0.o_2, 0) }
        // Fields are found by hint, so these strings must match the editor's placeholders exactly.
        type("Judul Catatan", "Resep")
        type("Mulai tulis catatan Anda di sini menggunakan Markdown...", "kopi")
        click("Lainnya")
        click("Bullet list")
        click("Warna Font")
        click("#D32F2F")
        click("Lainnya")
        click("Warna kertas")
        click("#D2E3F3") // NoteColor.Blue in the light theme
        click("Pratinjau")
        // The preview turns the "- " added by Bullet list into a bullet and two spaces.
        assertTrue(texts().toString(), "\u2022  kopi" in texts())

        click("Simpan Catatan")
        // Saving is asynchronous; await polls the DAO until the row appears.
        await { runBlocking { noteDao.observeNotes().first() }.isNotEmpty() }
        val note = runBlocking { noteDao.observeNotes().first() }.single()
        assertEquals("Resep", note.title)
        // The body keeps the raw markup: the bullet prefix, the text, then the picked font colour
        // as an empty tag.
        assertEquals("- kopi[color=#D32F2F][/color]", note.body)
        // The paper colour is stored by name, not as the hex value shown on its button.
        assertEquals("blue", note.color)
        assertTrue(left)
    }

    @Test
    fun editorCategoryMenuSetsAndClearsTheCategory() {
        runBlocking { folderDao.insertFolder(Folder("f1", "Kerja", 1)) }
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        show { NoteUi.FolderScreen(null, none, null, currentComposer as x0.o_2, 0) }
        type("Judul Catatan", "Rapat")
        // The menu button shows the current category: it opens on "Tanpa Kategori", picking
        // "Kerja" relabels it "Kerja", which reopens the menu to choose the uncategorized entry,
        // and the last pair sets Kerja again, so the saved note ends with f1.
        click("Tanpa Kategori")
        click("Kerja")
        click("Kerja")
        click("Tanpa Kategori (Uncategorized)")
        click("Tanpa Kategori")
        click("Kerja")
        click("Simpan Catatan")
        await { runBlocking { noteDao.observeNotes().first() }.isNotEmpty() }
        assertEquals("f1", runBlocking { noteDao.observeNotes().first() }.single().folderId)
    }

    @Test
    fun listChipsLongPressDeleteAndCategoryDelete() {
        runBlocking {
            folderDao.insertFolder(Folder("f1", "Kerja", 1))
            noteDao.insertNote(Note("n1", "Rapat", "jam 9", "f1", null, 1, 1))
            noteDao.insertNote(Note("n2", "Belanja", "gula", null, null, 2, 2))
        }
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        val open = object : m7.c_2 { override fun invoke(p: Any?): Any? = Unit }
        show { ChatScreenComponents.NotesScreen(none, none, none, open, none, Host.viewModel, currentComposer as x0.o_2, 0) }
        // Chips read as name plus count: Kerja holds n1, and Semua counts both notes.
        await { "Kerja 1" in texts() }
        click("Kerja 1")
        // Filtering to Kerja hides the uncategorized n2.
        await { texts().none { it.startsWith("Belanja") } }
        click("Semua 2")
        await { texts().any { it.startsWith("Belanja") } }

        // Note cards are buttons whose text starts with the title; a long press opens the delete
        // dialog.
        button { it.startsWith("Belanja") }.performLongClick()
        idle()
        assertTrue("Hapus Catatan?" in texts())
        click("Hapus")
        await { runBlocking { noteDao.findNoteById("n2") } == null }

        click("Kelola Folder")
        click("Hapus Kategori")
        assertTrue("Hapus Kategori?" in texts())
        // Batal must close the dialog without deleting; the folder is only deleted on the second
        // attempt.
        click("Batal")
        assertFalse("Hapus Kategori?" in texts())
        click("Hapus Kategori")
        click("Hapus")
        await { runBlocking { folderDao.observeFolders().first() }.isEmpty() }
        await { "Kerja 1" !in texts() }
        assertNull(runBlocking { folderDao.observeFolders().first() }.firstOrNull())
        // Its note is uncategorized now.
        assertNull(runBlocking { noteDao.findNoteById("n1") }!!.folderId)
    }

    @Test
    fun noteCardShowsCategoryTitlePlainBodyAndOpens() {
        runBlocking {
            folderDao.insertFolder(Folder("f1", "Kerja", 1))
            noteDao.insertNote(Note("n1", "Rapat", "[color=#D32F2F]jam 9[/color] [size=20]ruang 2[/size]", "f1", "blue", 1, 1))
        }
        val opened = mutableListOf<Any?>()
        val none = object : m7.a_2 { override fun invoke(): Any? = Unit }
        val open = object : m7.c_2 { override fun invoke(p: Any?): Any? = Unit.also { opened.add(p) } }
        show { ChatScreenComponents.NotesScreen(none, none, none, open, none, Host.viewModel, currentComposer as x0.o_2, 0) }
        await { texts().any { it.startsWith("Kerja Rapat") } }
        val card = button { it.startsWith("Kerja Rapat") }
        // The card text is the category, the title and the body with its colour and size tags
        // stripped.
        assertTrue(card.text.toString(), card.text.startsWith("Kerja Rapat jam 9 ruang 2 "))
        card.performClick()
        idle()
        // A click passes the note's id to the open callback.
        assertEquals(listOf("n1"), opened)
    }

    /**
     * Five short rounds for one click or text change; longer waits go through await.
     */
    private fun idle() = repeat(5) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(10)
    }

    /**
     * Polls for up to 5 s, idling between checks, and fails with an IllegalStateException that
     * lists the screen's texts.
     */
    private fun await(check: () -> Boolean) {
        val end = System.currentTimeMillis() + 5000
        while (!check()) {
            check(System.currentTimeMillis() < end) { "timed out; screen: ${texts()}" }
            idle()
        }
    }

    /**
     * Pre-order list of the view and all its descendants, starting from root.
     */
    private fun views(view: View = root): List<View> =
        listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

    private fun texts() = views().filterIsInstance<TextView>().map { it.text.toString() }

    /**
     * First Button whose text matches; throws NoSuchElementException when none does, which fails
     * the test.
     */
    private fun button(match: (String) -> Boolean) =
        views().filterIsInstance<Button>().first { match(it.text.toString()) }

    /**
     * Needs an exact text match, then idles so the click's effects run.
     */
    private fun click(text: String) {
        button { it == text }.performClick()
        idle()
    }

    /**
     * Sets the text of the EditText whose hint equals hint, then idles.
     */
    private fun type(hint: String, text: String) {
        views().filterIsInstance<EditText>().first { it.hint?.toString() == hint }.setText(text)
        idle()
    }

    /** An activity whose view models are made the way the app's Hilt factory makes them (the notes one given, the menu's badge). */
    class Host : ComponentActivity() {
        /**
         * A request whose class accepts viewModel gets it; every other request gets rooms.
         */
        override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>): T =
                (if (modelClass.isInstance(viewModel)) viewModel else rooms) as T
        }

        companion object {
            /**
             * Static, so show() can set them before the activity exists; being lateinit, reading
             * them before show() throws.
             */
            lateinit var viewModel: NoteViewModel
            lateinit var rooms: app.rooms.RoomListViewModel
        }
    }
}
