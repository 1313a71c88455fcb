package app.messages

import com.lorlatix.ngopay.data.model.Folder
import kotlinx.coroutines.flow.Flow

/** The folders table (app.di.ParticipantDaoImpl, kind 6). */
interface FolderDao {
    /** All folders by name, re-emitted on every change. */
    fun observeFolders(): Flow<List<Folder>>

    /** Inserts the folder, replacing a row with the same id. */
    suspend fun insertFolder(folder: Folder)

    suspend fun deleteFolder(folder: Folder)
}
