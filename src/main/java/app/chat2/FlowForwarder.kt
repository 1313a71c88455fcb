/*
 * Relays each room list from the flow into the producer channel, suspending until each send is
 * accepted.
 */
package app.chat2

import com.lorlatix.ngopay.data.model.ChatRoom
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.Flow

suspend fun flowForwarder(
    roomsFlow: Flow<List<ChatRoom>>,
    scope: ProducerScope<List<ChatRoom>>
) {
    roomsFlow.collect { scope.send(it) }
}
