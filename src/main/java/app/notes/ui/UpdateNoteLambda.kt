package app.notes.ui

import kotlinx.coroutines.CoroutineScope

class UpdateNoteLambda(
    val viewModel: NoteViewModel,
    val noteId: String,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Deletes the stored note (NoteWriteCallable variant 1): its caller is the note delete confirm. An unknown
     * noteId deletes nothing.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.noteRepository
        val note = repository.findNoteById(noteId)
        if (note != null) {
            repository.noteDao.deleteNote(note)
        }
    }
}
