package app.profile

import app.chat.ViewModelFlowCollector

suspend fun ProfileViewModel.collectProfileCoroutine() {
    // Suspends for as long as the preferences flow keeps emitting.
    appPrefs.hideMediaFlow.collect(ViewModelFlowCollector(this, 2))
}
