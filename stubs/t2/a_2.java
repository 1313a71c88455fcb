// Stand-in under the shrunken name t2.a_2: androidx.lifecycle.viewmodel.internal.CloseableCoroutineScope, the type of
// viewModelScope (final; delegates to the view model's real scope).
package t2;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class a_2 implements CoroutineScope {
    public final CoroutineScope scope;

    public a_2(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return scope.getCoroutineContext();
    }
}
