package app.notes.ui

import app.dao.RoomDaoImpl
import app.messages.FolderWriteCallable
import app.room.RoomCalls
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.CoroutineScope

class InsertFolderLambda(
    val viewModel: NoteViewModel,
    val folder: Folder,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val folderDao = viewModel.noteRepository.folderDao as RoomDaoImpl
        // The folder is written exactly as given, with its id and time set by the caller, unlike
        // CreateFolderLambda.
        RoomCalls.execute(folderDao.db as NgopayDatabase_Impl, FolderWriteCallable(folderDao, folder, 1))
    }
}
