package app.messages

import com.lorlatix.ngopay.data.model.ContactAlias
import kotlinx.coroutines.flow.Flow

/** The contact_aliases table (app.di.ParticipantDaoImpl, kind 5), one alias per userId. */
interface ContactAliasDao {
    suspend fun findByUserId(userId: String): ContactAlias?

    fun observeByUserId(userId: String): Flow<ContactAlias?>

    fun observeAll(): Flow<List<ContactAlias>>

    /** Inserts the alias, replacing the one of the same userId. */
    suspend fun upsert(alias: ContactAlias)

    suspend fun clearAlias(userId: String)
}
