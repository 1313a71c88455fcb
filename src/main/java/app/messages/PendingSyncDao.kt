package app.messages

import com.lorlatix.ngopay.data.model.User
import kotlinx.coroutines.flow.Flow

/**
 * The users table (app.users.UserDao); NgopayDatabase.userDao() returns it. The one-line bodies
 * are other names that callers use for the same query.
 */
interface PendingSyncDao {
    suspend fun findById(id: String): User?

    suspend fun findUserById(id: String): User? = findById(id)

    suspend fun getUserById(id: String): User? = findById(id)

    suspend fun findByUsername(username: String): User?

    /** All users by full name, re-emitted on every change. */
    fun observeAllUsers(): Flow<List<User>>

    /** Inserts the user, replacing a row with the same id. */
    suspend fun upsert(user: User)

    suspend fun insertUser(user: User) = upsert(user)

    suspend fun saveUser(user: User) = upsert(user)
}
