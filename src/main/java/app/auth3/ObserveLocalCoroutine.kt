package app.auth3

// ─── observeLocalCoroutine ────────────────────────────────────────────────────

private suspend fun BackupViewModel.observeLocalCoroutine() {
    // A missing key counts as false, so wifiOnly starts off.
    appPrefs.settingsFlow.collect { prefs ->
        wifiOnly = prefs[BooleanKeys.wifiOnly] == true
    }
}
