// Stand-in under the shrunken name x0.i0_2: compose-runtime's RecomposeScopeImpl, what endRestartGroup gives
// (x0.o_2.t); d = the update block. The stand-in recomposes from the root, so the block is kept but not run;
// invalidate schedules a recomposition.
package x0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.standin.CompositionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class i0_2 implements ScopeUpdateScope, RecomposeScope {
    public Function2 d;
    private final CompositionHost host;

    public i0_2(CompositionHost host) {
        this.host = host;
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        d = block;
    }

    @Override
    public void invalidate() {
        host.schedule();
    }
}
