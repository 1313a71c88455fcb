package app.media2

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The presence of userId as PresenceValueListener reads it from presence/{userId} (status, lastSeen), sent again on
 * every change; the listener comes off when collection stops.
 */
fun PresenceFlow(presenceManager: PresenceManager, userId: String): Flow<PresenceState> = callbackFlow {
    val ref = presenceManager.database.getReference("presence/$userId")
    // PresenceValueListener sends through the shrunken ProducerScope type, so the real scope is handed on in one.
    val listener = PresenceValueListener(object : z7.t_2<PresenceState>, ProducerScope<PresenceState> by this {})
    ref.addValueEventListener(listener)
    awaitClose { ref.removeEventListener(listener) }
}
