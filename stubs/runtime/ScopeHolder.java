// Stand-in under the invented name runtime.ScopeHolder: compose-runtime's CompositionScopedCoroutineScopeCanceller
// (as x0.v_2): the remembered holder of a composition's coroutine scope, cancelled when forgotten.
package runtime;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import coroutines.RememberedScope;

public class ScopeHolder extends CompositionScopedCoroutineScopeCanceller {
    public final RememberedScope scope;

    public ScopeHolder(RememberedScope scope) {
        super(scope);
        this.scope = scope;
    }
}
