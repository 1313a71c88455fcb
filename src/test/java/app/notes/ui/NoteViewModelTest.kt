/*
 * Exercises the notes list, search, folders and the note editor against the app module's Room
 * database, driving NoteViewModel only through its event handlers and lambdas. Each test changes
 * notes, either directly through the DAOs or through the editor's back action, and then polls the
 * view model's UI state until the expected titles appear. Polling is needed because the view
 * model's scope runs on the Robolectric main looper, which only advances when await idles it. The
 * restart test replaces db and vm, so the DAO getters and the state helpers must read them fresh
 * on every use.
 */
package app.notes.ui

import android.os.Looper
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.chat2.NoteByIdQuery
import app.components.resolveBackgroundColor
import app.runtime.MutableState2
import com.lorlatix.ngopay.data.model.Folder
import com.lorlatix.ngopay.data.model.Note
import com.lorlatix.ngopay.di.AppModule
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The notes jobs through NoteViewModel, its repository and the app's Room database. */
@RunWith(RobolectricTestRunner::class)
class NoteViewModelTest {
    private var db = AppModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())
    /**
     * Getters rather than stored values, so after db is replaced each call builds a DAO on the new
     * database.
     */
    private val noteDao get() = AppModule.INSTANCE.provideNoteDao(db)
    private val folderDao get() = AppModule.INSTANCE.provideFolderDao(db)
    /**
     * Must stay below db: initialisers run in declaration order, and newViewModel reads the DAO
     * getters, which read db.
     */
    private var vm = newViewModel()

    private fun newViewModel() = NoteViewModel(NoteByIdQuery(folderDao, noteDao))

    @After
    fun close() = db.close()

    /**
     * Throws ClassCastException if the flow ever holds a value that is not a NotesUiState.
     */
    private val state get() = vm.uiStateFlow.value as NotesUiState

    @Suppress("UNCHECKED_CAST")
    private val shown get() = (state.filteredNotes as List<Note>).map { it.title }

    /** Runs the main looper (the view model's scope) until check() holds. */
    private fun await(check: () -> Boolean) {
        // Gives up after 5 seconds; the failure message includes the current state to show what
        // the view model last produced.
        val end = System.currentTimeMillis() + 5000
        while (true) {
            // Runs all tasks queued on the main looper, which is where the view model's coroutines
            // resume.
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            // This resolves to the standard library's check, not the parameter, because the
            // parameter takes no arguments; a timeout throws IllegalStateException.
            check(System.currentTimeMillis() < end) { "timed out; state: $state" }
            // Lets Room's background threads deliver new emissions before the looper is idled
            // again.
            Thread.sleep(10)
        }
    }

    private fun stateOf(value: Any?) = x0.d_2.P(value, x0.O_2.f) as x0.U_2

    @Suppress("UNCHECKED_CAST")
    private fun <T> x0.U_2.typed() = this as MutableState2<T>

    @Suppress("UNCHECKED_CAST")
    private fun selectFolder(id: String?) {
        (vm.selection as MutableStateFlow<String?>).value = id
    }

    /** The editor's states (NoteUi.FolderScreen), filled for noteId by its load effect. */
    private inner class Editor(val noteId: String?) {
        /**
         * Stays false until the load lambda has filled the other states; the init block waits on
         * it.
         */
        val loaded = stateOf(false)
        val title = stateOf("")
        val body = stateOf(x1.y_2("", 0L, 6))
        val folderId = stateOf(null)
        val colorId = stateOf("default")
        val createdAt = stateOf(null)
        val updatedAt = stateOf(null)

        init {
            // Launched on the view model's scope, so the lambda runs only when await idles the
            // main looper.
            vm.viewModelScope.launch {
                LoadNoteIntoEditorLambda(noteId, vm, loaded.typed(), title.typed(), body.typed(), folderId.typed(), colorId.typed(), createdAt.typed(), updatedAt.typed())
                    .invoke(this)
            }
            // Blocks construction until loading finishes, so a test can read title or body right
            // after it creates an Editor.
            await { loaded.value == true }
        }

        /** The back handler: save, then leave. */
        fun back() {
            var left = false
            // The leave callback sets left; the assert requires it to run within this invoke call,
            // before back returns.
            SequencedAction(ShowNotificationAction(vm, noteId, loaded, title, body, folderId, colorId), { left = true }, 0).invoke()
            assertTrue(left)
        }
    }

    @Test
    fun listSearchGridAndCategoryChips() {
        runBlocking {
            // "kopi" appears in n1's title and, in upper case, in n2's body, so the search is
            // expected to match bodies and to ignore case.
            noteDao.insertNote(Note("n1", "Resep kopi", "Gula aren", null, null, 1, 1))
            noteDao.insertNote(Note("n2", "Belanja", "beli KOPI", "f1", null, 2, 2))
            noteDao.insertNote(Note("n3", "Tugas", "cuci", "f1", null, 3, 3))
        }
        // Notes start in grid view.
        await { shown == listOf("Tugas", "Belanja", "Resep kopi") }
        assertTrue(state.isGridView)

        // Handler 1 sets the search query to "kopi", which leaves n2 and n1.
        StringEventHandler(vm, 1).invoke("kopi")
        await { shown == listOf("Belanja", "Resep kopi") }
        // Filter 1 is expected to clear the query and bring back all three notes.
        FilterAction(vm, 1).invoke()
        await { shown.size == 3 && state.searchQuery == "" }

        // Only n1 has a null folder id, so it alone is left.
        FilterAction(vm, 3).invoke() // "Uncategorized"
        await { shown == listOf("Resep kopi") }
        // Both n2 and n3 were inserted with folder "f1".
        selectFolder("f1") // a folder chip
        await { shown == listOf("Tugas", "Belanja") }
        FilterAction(vm, 2).invoke() // "Semua"
        await { shown.size == 3 }

        // Filter 0 switches the list out of grid view.
        FilterAction(vm, 0).invoke()
        await { !state.isGridView }
    }

    @Test
    fun createAndEditNoteSavedOnBackAndShownAfterRestart() {
        val editor = Editor(null)
        // The surrounding spaces are expected to be trimmed on save, giving "Resep".
        editor.title.value = "  Resep  "
        editor.body.value = x1.y_2("**Kopi** susu", 0L, 6)
        editor.back()
        await { shown == listOf("Resep") }
        val created = (state.filteredNotes[0] as Note)
        assertEquals("**Kopi** susu", created.body)

        val again = Editor(created.id)
        assertEquals("Resep", again.title.value)
        assertEquals("**Kopi** susu", (again.body.value as x1.y_2).getText())
        again.title.value = "Resep kopi"
        // Gives a millisecond clock time to move on before the second save, because the check
        // below needs a strictly larger updatedAt.
        Thread.sleep(5)
        again.back()
        await { shown == listOf("Resep kopi") }
        val edited = runBlocking { noteDao.findNoteById(created.id) }!!
        // Editing keeps the creation time and only advances updatedAt.
        assertEquals(created.createdAt, edited.createdAt)
        assertTrue(edited.updatedAt > created.updatedAt)

        // Reopens the database and rebuilds the view model; the note must come back from storage
        // rather than from the old view model's memory.
        db.close()
        db = AppModule.INSTANCE.provideDatabase(ApplicationProvider.getApplicationContext())
        vm = newViewModel()
        await { shown == listOf("Resep kopi") }
    }

    @Test
    fun blankNewNoteIsSavedUntitled() {
        // An empty id opens a new note, and a note saved with a blank title is named "Tanpa
        // Judul".
        Editor("").back()
        await { shown == listOf("Tanpa Judul") }
    }

    @Test
    fun noteBackgroundColourIsKeptAndDrawn() {
        val editor = Editor(null)
        editor.title.value = "Biru"
        // The colour is stored by its key; the note below expects "blue".
        editor.colorId.value = NoteColor.Blue.key
        editor.back()
        await { shown == listOf("Biru") }
        val note = state.filteredNotes[0] as Note
        assertEquals("blue", note.color)

        val again = Editor(note.id)
        // paletteOf maps a stored key back to its NoteColor; unknown keys and null fall back to
        // DEFAULT, as the last two asserts check.
        val colour = ThemeLookup.paletteOf(again.colorId.value as String?)
        assertEquals(NoteColor.Blue, colour)
        val composer = x0.o_2(null)
        // The boolean picks the palette's dark colour when true and its light colour when false.
        assertEquals(Q0.K_2.d(NoteColor.Blue.light), resolveBackgroundColor(colour, false, composer))
        assertEquals(Q0.K_2.d(NoteColor.Blue.dark), resolveBackgroundColor(colour, true, composer))
        assertEquals(NoteColor.DEFAULT, ThemeLookup.paletteOf("no-such-colour"))
        assertEquals(NoteColor.DEFAULT, ThemeLookup.paletteOf(null))
    }

    @Test
    fun deleteNote() {
        runBlocking { noteDao.insertNote(Note("n1", "Hapus aku", "", null, null, 1, 1)) }
        await { shown.size == 1 }
        // The test expects this lambda to remove note n1, from both the state and the DAO.
        vm.viewModelScope.launch { UpdateNoteLambda(vm, "n1").invoke(this) }
        await { state.notes.isEmpty() }
        assertNull(runBlocking { noteDao.findNoteById("n1") })
    }

    @Test
    fun categoriesCreateAssignAndDelete() {
        StringEventHandler(vm, 0).invoke("Kerja")
        // A blank name is expected to be ignored, so only one folder is created.
        StringEventHandler(vm, 0).invoke("   ")
        await { state.folders.size == 1 }
        val folder = state.folders[0] as Folder
        assertEquals("Kerja", folder.name)

        val editor = Editor(null)
        editor.title.value = "Rapat"
        editor.folderId.value = folder.id
        editor.back()
        selectFolder(folder.id)
        await { shown == listOf("Rapat") }

        // Given an existing folder, this lambda is expected to delete it, which the database check
        // below confirms.
        vm.viewModelScope.launch { InsertFolderLambda(vm, folder).invoke(this) }
        await { state.folders.isEmpty() }
        assertTrue(runBlocking { folderDao.observeFolders().first() }.isEmpty())
    }
}
