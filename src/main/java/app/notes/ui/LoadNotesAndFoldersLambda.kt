package app.notes.ui

import app.chat.ui2.ChatDataLoader
import com.lorlatix.ngopay.data.model.Folder
import com.lorlatix.ngopay.data.model.Note
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class LoadNotesAndFoldersLambda(
    val viewModel: NoteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is flagged before any query starts.
        viewModel.uiStateFlow.update { NotesUiState.copy(it as NotesUiState, null, null, null, null, null, false, true, 63) }
        val repository = viewModel.noteRepository
        // "SELECT * FROM notes ORDER BY updatedAt DESC", emitted again whenever that table changes.
        val notes = repository.noteDao.observeNotes()
        // "SELECT * FROM folders ORDER BY name ASC"
        val folders = repository.folderDao.observeFolders()
        // Collects the combined sources until cancelled
        combine(
            notes,
            folders,
            viewModel.inputText,
            viewModel.selection,
            ChatDataLoader(viewModel, null, 1) as suspend (List<Note>, List<Folder>, Any?, Any?) -> Any
        ).collect()
    }
}
