package app.settings

/** The privacy screen's state: gallery hiding, app lock, its delay, and the message to show once. */
data class AppLockState(
    val mediaHidden: Boolean = false,
    val appLockEnabled: Boolean = false,
    val timeoutMs: Long = 60000L,
    val statusMessage: String? = null,
    val secondaryMessage: String? = null,
)
