package messaging

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringSetPreferencesKey
import app.prefs.SecurityPrefsKt
import com.lorlatix.ngopay.service.NgopayFcmService
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/** The FCM topics this device subscribed to. */
val SUBSCRIBED_TOPICS = stringSetPreferencesKey("subscribed_topics")

/** The app's DataStore of that name (app.prefs.SecurityPrefsKt, "security_prefs"). */
@Suppress("UNCHECKED_CAST")
val Context.dataStore: DataStore<Preferences>
    get() = SecurityPrefsKt.getDataStore(this) as DataStore<Preferences>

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
