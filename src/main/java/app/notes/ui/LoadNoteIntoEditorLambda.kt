/*
 * Fills an editor's state holders from a stored note, then sets isLoading to true, which here acts
 * as a done flag: later calls with the same holder return at once.
 */
package app.notes.ui

import app.runtime.MutableState2
import com.lorlatix.ngopay.data.model.Note
import kotlinx.coroutines.CoroutineScope

class LoadNoteIntoEditorLambda(
    val noteId: String?,
    val viewModel: NoteViewModel,
    val isLoading: MutableState2<Boolean>,
    val titleState: MutableState2<String>,
    val bodyState: MutableState2<x1.y_2>,
    val folderIdState: MutableState2<String?>,
    val colorState: MutableState2<String?>,
    val createdAtState: MutableState2<Long>,
    val updatedAtState: MutableState2<Long>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A stored note is read only once; a blank id just marks the editor as ready
        if (!noteId.isNullOrBlank()) {
            // Once the flag is true a reload is skipped, so edits already made in the states are
            // not overwritten by the stored copy.
            if (isLoading.value) {
                return
            }
            val findNoteByIdBlocking: Note? =
                viewModel.noteRepository.findNoteById(noteId)
            // An id with no stored note leaves every state unchanged, yet the flag is still set
            // below.
            if (findNoteByIdBlocking != null) {
                val note = findNoteByIdBlocking
                titleState.value = note.title
                bodyState.value = x1.y_2(note.body ?: "", 0L, 6)
                folderIdState.value = note.folderId
                colorState.value = note.color
                createdAtState.value = note.createdAt
                updatedAtState.value = note.updatedAt
            }
        }
        isLoading.value = true
    }
}
