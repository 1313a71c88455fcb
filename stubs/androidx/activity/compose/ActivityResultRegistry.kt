// Stand-in for androidx.activity.compose.ActivityResultRegistryKt (activity-compose): rememberLauncherForActivityResult
// registers the contract with the activity's ActivityResultRegistry while the call stays in the composition and
// returns the launcher (e.h_2, the ManagedActivityResultLauncher stand-in) that launches through it; each result goes
// to the latest onResult.
package androidx.activity.compose

import androidx.activity.result.ActivityResultRegistryOwner
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import java.util.UUID

@Composable
fun <I, O> rememberLauncherForActivityResult(contract: ActivityResultContract<I, O>, onResult: (O) -> Unit): e.h_2<I, O> {
    val currentOnResult = rememberUpdatedState(onResult)
    val key = remember { UUID.randomUUID().toString() }
    val registry = (AndroidCompositionLocals_androidKt.LocalContext.current as ActivityResultRegistryOwner).activityResultRegistry
    val holder = remember { e.a_2<I>() }
    val launcher = remember(holder, contract) { e.h_2(holder, contract) }
    DisposableEffect(registry, key, contract) {
        val registered = registry.register(key, contract) { currentOnResult.value(it) }
        holder.a = g.h_2(registered)
        onDispose { registered.unregister() }
    }
    return launcher
}
