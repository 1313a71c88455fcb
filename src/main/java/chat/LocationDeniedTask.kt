package chat

import app.chat3.locationPermissionNotice
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Neither location permission was granted (ScreenContentFunction kind 1): the snackbar says it is needed. */
class LocationDeniedTask(
    private val hostState: app.ui2.I3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = locationPermissionNotice(hostState)
}
