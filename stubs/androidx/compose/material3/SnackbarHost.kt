// Stand-in for androidx.compose.material3.SnackbarHostState (material3): showSnackbar shows a message (read by the
// SnackbarHost, app.ui2.m1_2.k) for a short while, suspending until it is gone, one message at a time.
package androidx.compose.material3

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.delay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

enum class SnackbarResult { Dismissed, ActionPerformed }

open class SnackbarHostState {
    private val mutex = Mutex()

    var currentMessage: String? by mutableStateOf(null)
        private set

    @Suppress("UNUSED_PARAMETER")
    suspend fun showSnackbar(
        message: String,
        actionLabel: String? = null,
        withDismissAction: Boolean = false,
    ): SnackbarResult = mutex.withLock {
        currentMessage = message
        try {
            delay(4000L)
        } finally {
            currentMessage = null
        }
        SnackbarResult.Dismissed
    }
}
