package app.notes.ui

import app.chat.ui2.ChatDataLoader
import app.dao.RoomDaoImpl
import app.messages.NoteQueryCallable
import app.room.RoomCalls
import app.room.SqlQuery
import app.tasks.DaoQueryTask
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.update

class LoadNotesAndFoldersLambda(
    val viewModel: NoteViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Loading is flagged before any query starts.
        viewModel.uiState.update { it.copy(isLoading = true) }
        val repository = viewModel.noteRepository
        val noteDao = repository.noteDao as RoomDaoImpl
        val notesQuery = SqlQuery.acquire(0, "SELECT * FROM notes ORDER BY updatedAt DESC")
        // The "notes" table name makes this flow emit again whenever that table changes.
        val notes = RoomCalls.createFlow(
            noteDao.db as NgopayDatabase_Impl,
            arrayOf("notes"),
            NoteQueryCallable(noteDao, notesQuery, 0)
        )
        val folderDao = repository.folderDao as RoomDaoImpl
        val foldersQuery = SqlQuery.acquire(0, "SELECT * FROM folders ORDER BY name ASC")
        val folders = RoomCalls.createFlow(
            folderDao.db as NgopayDatabase_Impl,
            arrayOf("folders"),
            DaoQueryTask(9, folderDao, foldersQuery)
        )
        // Collects the combined sources until cancelled
        combine(
            notes,
            folders,
            viewModel.participants,
            viewModel.users,
            ChatDataLoader(viewModel, null, 1)
        ).collect()
    }
}
