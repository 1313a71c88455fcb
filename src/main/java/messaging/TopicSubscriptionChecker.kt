package messaging

import com.lorlatix.ngopay.service.NgopayFcmService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import prefs.SUBSCRIBED_TOPICS
import prefs.dataStore

class TopicSubscriptionChecker(
    private val service: NgopayFcmService,
    private val topic: String
) {
    /**
     * Reads one snapshot. A missing key counts as no topics, so the result is false.
     */
    suspend fun check(): Boolean {
        val context = service.applicationContext
        // Read current subscription state from DataStore.
        return context.dataStore.data.map { it[SUBSCRIBED_TOPICS] ?: emptySet() }
            .first()
            .contains(topic)
    }
}
