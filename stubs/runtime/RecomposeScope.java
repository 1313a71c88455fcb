// Stand-in under the invented name runtime.RecomposeScope: what endRestartGroup gives (compose-runtime's
// RecomposeScopeImpl); block = the update block (kept, not run: the stand-in recomposes from the root).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.standin.CompositionHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public class RecomposeScope extends x0.i0_2 {
    public Function2 block;

    public RecomposeScope(CompositionHost host) {
        super(host);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        super.updateScope(block);
        this.block = block;
    }
}
