package app.media2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.channels.ProducerScope

/**
 * The callbackFlow block (A7.V_2.g) of a peer's presence: sends (online, lastSeen) for userId on every change of
 * presence/{userId}, online meaning status "online"; lastSeen is 0 when none is stored. The third argument is the
 * block's continuation as the compiled form passes it (null).
 */
class PresenceObserver(
    private val presenceManager: PresenceManager,
    private val userId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : (ProducerScope<Pair<Boolean, Long>>, Continuation<Unit>) -> Any? {
    private val block: suspend ProducerScope<Pair<Boolean, Long>>.() -> Unit = {
        PresenceFlow(presenceManager, userId).collect { send(Pair(it.status == "online", it.lastSeen)) }
    }

    override fun invoke(scope: ProducerScope<Pair<Boolean, Long>>, completion: Continuation<Unit>): Any? =
        block.startCoroutineUninterceptedOrReturn(scope, completion)
}
