package app.chat2

import com.lorlatix.ngopay.data.model.User

internal class SaveUserJob(
    private val repository: UserRepository,
    private val user: User,
) {
    /**
     * Writes the user to the local DAO only; nothing is sent to Firestore here.
     */
    suspend operator fun invoke() {
        repository.userDao.insertUser(user)
    }
}
