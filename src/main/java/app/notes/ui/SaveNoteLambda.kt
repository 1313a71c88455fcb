/*
 * Saves the editor's fields as a note through the note DAO, reusing noteId when it is non-blank
 * and otherwise using a new random UUID.
 */
package app.notes.ui

import com.lorlatix.ngopay.data.model.Note
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

class SaveNoteLambda(
    val noteId: String?,
    val viewModel: NoteViewModel,
    val title: String,
    val body: String?,
    val folderId: String?,
    val color: String?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var str = noteId
        if (str == null || str.isBlank()) {
            str = UUID.randomUUID().toString()
        }
        val currentTimeMillis = System.currentTimeMillis()
        val str2 = noteId
        // Looked up only to keep the stored createdAt; a null, blank or unknown id leaves it null,
        // so createdAt becomes the current time.
        var findNoteById: Note? = null
        if (str2 != null) {
            if (str2.isBlank()) {
                findNoteById = null
            } else {
                findNoteById = viewModel
                    .noteRepository
                    .findNoteById(str2)
            }
        }
        // updatedAt is always the current time, and a blank title is stored as "Tanpa Judul".
        val note = Note(
            str,
            if (title.isBlank()) "Tanpa Judul" else title,
            body,
            folderId,
            color,
            if (findNoteById != null) findNoteById.createdAt else currentTimeMillis,
            currentTimeMillis
        )
        viewModel.noteRepository.noteDao.insertNote(note)
    }
}
