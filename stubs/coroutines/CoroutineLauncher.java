// Stand-in under the invented name coroutines.CoroutineLauncher: kotlinx.coroutines.BuildersKt.launch$default (hands
// on to x7.B_2.z).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

/**
 * All five arguments, including the default-argument mask, pass through unchanged.
 */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static x7.B_2.StandaloneCoroutine launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context,
            CoroutineStart start, Function2 block, int mask) {
        return x7.B_2.z(scope, context, start, block, mask);
    }
}
