/*
 * Creates a folder with a fresh random UUID id, the given name and the current time, then inserts
 * it through the repository's folder DAO.
 */
package app.notes.ui

import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class CreateFolderLambda(
    val viewModel: NoteViewModel,
    val name: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = Folder(
            UUID.randomUUID().toString(),
            name,
            System.currentTimeMillis()
        )
        viewModel.noteRepository.folderDao.insertFolder(folder)
    }
}
