// Stand-in under the invented name runtime.LocalKey: androidx.compose.runtime.ProvidableCompositionLocal. It is the
// class of staticCompositionLocalOf's locals (also runtime.CompositionLocal, x0.M0_2).
package runtime;

import kotlin.jvm.functions.Function0;

public class LocalKey<T> extends CompositionLocal<T> {
    public LocalKey(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }
}
