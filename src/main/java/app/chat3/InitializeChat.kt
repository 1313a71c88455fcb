/*
 * Hands chat setup entirely to createVideoUri with the same context, view model and snackbar host.
 */
package app.chat3

import android.content.Context
import androidx.compose.material3.SnackbarHostState

suspend fun initializeChat(
    myContext: Context,
    chatHolder: ChatViewModel,
    snackbarHostState: SnackbarHostState,
) {
    createVideoUri(myContext, chatHolder, snackbarHostState)
}
