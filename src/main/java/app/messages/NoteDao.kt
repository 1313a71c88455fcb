package app.messages

import com.lorlatix.ngopay.data.model.Note
import kotlinx.coroutines.flow.Flow

/** The notes table (app.di.ParticipantDaoImpl, kind 7). */
interface NoteDao {
    /** All notes, last updated first, re-emitted on every change. */
    fun observeNotes(): Flow<List<Note>>

    suspend fun findNoteById(id: String): Note?

    /** Inserts the note, replacing a row with the same id. */
    suspend fun insertNote(note: Note)

    suspend fun deleteNote(note: Note)
}
