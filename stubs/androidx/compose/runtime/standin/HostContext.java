// Part of the stand-in Compose runtime (no real counterpart): the CompositionContext that buildContext() gives,
// holding the host and the composition locals where it was made.
package androidx.compose.runtime.standin;

import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocalMap;

public final class HostContext extends CompositionContext {
    private final CompositionHost host;
    private final CompositionLocalMap locals;

    HostContext(CompositionHost host, CompositionLocalMap locals) {
        this.host = host;
        this.locals = locals;
    }

    public CompositionHost getHost() {
        return host;
    }

    @Override
    public CompositionLocalMap getCompositionLocals() {
        return locals;
    }
}
