package app.chat3

import app.ui2.ComposableContentRef

suspend fun showLockedChatNotice(host: ComposableContentRef, lockMessage: String) {
    // A blank lock message is replaced by a default text.
    host.showInfoNotice(lockMessage.ifBlank { "Obrolan masih terkunci" })
}
