package app.notes.ui

import app.dao.RoomDaoImpl
import app.messages.FolderWriteCallable
import app.room.RoomCalls
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class CreateFolderLambda(
    val viewModel: NoteViewModel,
    val name: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Each call creates a new folder with a random UUID and the current time, so the same name
     * twice gives two folders.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val folder = Folder(
            UUID.randomUUID().toString(),
            name,
            System.currentTimeMillis()
        )
        val folderDao = viewModel.noteRepository.folderDao as RoomDaoImpl
        RoomCalls.execute(folderDao.db as NgopayDatabase_Impl, FolderWriteCallable(folderDao, folder, 0))
    }
}
