package app.lock

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.di.ComposableSingletons

/**
 * The app lock screen: the lock icon and the unlock button (ComposableSingletons' two pieces), centred. onUnlock
 * asks for the device credential (app.chat.ui.DeferredAction type 6).
 */
@Composable
fun LockScreen(onUnlock: m7.a_2) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        ComposableSingletons.lambda1.invoke(currentComposer, 0)
        Button(onClick = { onUnlock.invoke() }) {
            ComposableSingletons.lambda2.invoke(this, currentComposer, 0)
        }
    }
}
