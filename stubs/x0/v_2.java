// Stand-in under the shrunken name x0.v_2: compose-runtime's CompositionScopedCoroutineScopeCanceller, the
// remembered holder of rememberCoroutineScope's scope (a), cancelled when forgotten.
package x0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

public class v_2 extends CompositionScopedCoroutineScopeCanceller {
    public final CoroutineScope a;

    public v_2(CoroutineScope scope) {
        super(scope);
        this.a = scope;
    }
}
