package app.chat.ui3

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import prefs.dataStore

/**
 * Stores the query text itself as a boolean preference key; blank queries write nothing.
 */
suspend fun searchQuery(viewModel: ChatViewModel, query: String, enabled: Boolean) {
    val prefs = viewModel.appPrefs
    if (query.isBlank()) return
    prefs.context.dataStore.edit { preferences ->
        preferences[booleanPreferencesKey(query)] = enabled
    }
}
