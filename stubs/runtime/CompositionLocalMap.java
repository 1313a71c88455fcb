// Stand-in under the invented name runtime.CompositionLocalMap: androidx.compose.runtime.CompositionLocalMap. It is
// the class of every map of composition locals (also x0.e0_2, runtime.ComposeContext, runtime.LocalScope,
// runtime.ContextHolder).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import java.util.Map;

public class CompositionLocalMap extends x0.e0_2 implements ComposeContext, LocalScope, ContextHolder {
    public CompositionLocalMap(Map<CompositionLocal<?>, Object> values) {
        super(values);
    }
}
