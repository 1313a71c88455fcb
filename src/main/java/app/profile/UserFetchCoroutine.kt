package app.profile

import com.lorlatix.ngopay.data.model.User
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by [ProfileViewModel]'s constructor as `new UserFetchCoroutine(viewModel, userId, user, null)`. */
class UserFetchCoroutine(
    private val viewModel: ProfileViewModel,
    private val userId: String,
    private val user: User,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.userFetchCoroutine(userId, user)
}

suspend fun ProfileViewModel.userFetchCoroutine(userId: String, user: User) {
    // Suspends until the listener flow completes, passing each value to the collector.
    userRepository.observeUser(userId).collect { value ->
        // A null user (document gone) keeps the placeholder built from the signed-in account.
        while (true) {
            val current = uiStateFlow.value
            if (uiStateFlow.compareAndSet(current, current.copy(user = value ?: user, isLoading = false))) break
        }
    }
}
