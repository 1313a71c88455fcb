/*
 * Keeps the profile UI state's hideFromGallery in step with the stored hide-media preference, and
 * invoking the wrapper starts a collection that runs until it is cancelled.
 */
package app.profile

import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Started by [ProfileViewModel]'s constructor as `new CollectProfileCoroutine(viewModel, null)`. */
class CollectProfileCoroutine(
    private val viewModel: ProfileViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.collectProfileCoroutine()
}

suspend fun ProfileViewModel.collectProfileCoroutine() {
    // update retries the copy whenever another writer changed the state first.
    appPrefs.hideMediaFlow.collect { hide -> uiStateFlow.update { it.copy(hideFromGallery = hide as Boolean) } }
}
