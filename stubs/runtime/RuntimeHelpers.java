// Stand-in under the invented name runtime.RuntimeHelpers: compose-runtime helpers (Updater.set, collectAsState,
// createCompositionCoroutineScope, runtimeError).
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import x0.b0_2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** Updater.set: runs block (a Function2 taking the current node) with value on the current node. */
    public static void set(Object value, Function2 block, Composer composer) {
        composer.apply(value, block);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static b0_2 collectAsState(StateFlow flow, Composer composer) {
        return x0.d_2.x(flow, composer);
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope without the remember: see runtime.ScopeHolder). */
    public static C7.c_2 rememberScope(Composer composer) {
        return x0.d_2.B(composer);
    }

    public static void runtimeError(String message) {
        throw new IllegalStateException("Compose Runtime internal error. " + message);
    }
}
