package app.notes.ui

import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.CoroutineScope

class InsertFolderLambda(
    val viewModel: NoteViewModel,
    val folder: Folder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Deletes the folder (FolderWriteCallable variant 1): its caller is the folder delete confirm. Notes that
        // named it keep their folderId.
        viewModel.noteRepository.folderDao.deleteFolder(folder)
    }
}
