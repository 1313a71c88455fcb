// Stand-in under the invented name runtime.CompositionLocal: androidx.compose.runtime.CompositionLocal (a static
// one, as x0.M0_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class CompositionLocal<T> extends x0.M0_2<T> {
    public CompositionLocal(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
