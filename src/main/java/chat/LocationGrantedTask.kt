package chat

import android.content.Context
import app.chat3.ChatViewModel
import app.chat3.shareCurrentLocation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The location permission was granted (ScreenContentFunction kind 1): the current location is shared. */
class LocationGrantedTask(
    private val context: Context,
    private val viewModel: ChatViewModel,
    private val hostState: app.ui2.I3_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = shareCurrentLocation(context, viewModel, hostState)
}
