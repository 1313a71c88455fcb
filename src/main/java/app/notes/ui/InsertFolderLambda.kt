package app.notes.ui

import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class InsertFolderLambda(
    val viewModel: NoteViewModel,
    val folder: Folder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the folder (FolderWriteCallable variant 1): its caller is the folder delete confirm. Notes that
        // named it become uncategorized (folderId null) first, as the dialog says.
        val noteDao = viewModel.noteRepository.noteDao
        noteDao.observeNotes().first().filter { it.folderId == folder.id }.forEach { noteDao.insertNote(it.copy(folderId = null)) }
        viewModel.noteRepository.folderDao.deleteFolder(folder)
    }
}
