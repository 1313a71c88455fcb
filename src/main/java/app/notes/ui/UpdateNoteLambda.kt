package app.notes.ui

import app.dao.RoomDaoImpl
import app.messages.NoteWriteCallable
import app.room.RoomCalls
import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl
import kotlinx.coroutines.CoroutineScope

class UpdateNoteLambda(
    val viewModel: NoteViewModel,
    val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Writes the stored note back with no field changed. An unknown noteId writes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.noteRepository
        val note = repository.findNoteById(noteId)
        if (note != null) {
            val noteDao = repository.noteDao as RoomDaoImpl
            RoomCalls.execute(noteDao.db as NgopayDatabase_Impl, NoteWriteCallable(noteDao, note, 1))
        }
    }
}
