// Stand-in under the shrunken name C7.c_2: kotlinx.coroutines.internal.ContextScope (new(context)), the scope
// rememberCoroutineScope gives; callers also read it as the other scope stand-ins, so it implements them.
package C7;

import kotlin.coroutines.CoroutineContext;

public final class c_2 implements x7.z, x7.CoroutineScope, coroutines.CoroutineScope, coroutines.RememberedScope {
    private final CoroutineContext context;

    public c_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
