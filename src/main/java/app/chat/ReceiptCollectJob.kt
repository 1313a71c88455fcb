package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect

// Collects the flow to completion, ignoring its values
class ReceiptCollectJob(private val source: Flow<*>) : suspend (CoroutineScope) -> Unit {
    /**
     * Suspends until the flow completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        source.collect()
    }
}
