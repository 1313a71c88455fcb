// Stand-in under the shrunken name x0.v_2: compose-runtime's CompositionScopedCoroutineScopeCanceller, the
// remembered holder of rememberCoroutineScope's scope (a, a C7.c_2), cancelled when forgotten.
package x0;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

public class v_2 extends CompositionScopedCoroutineScopeCanceller {
    public final C7.c_2 a;

    public v_2(C7.c_2 scope) {
        super(scope);
        this.a = scope;
    }
}
