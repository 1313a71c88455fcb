// Stand-in under the shrunken name x0.M0_2: androidx.compose.runtime.StaticProvidableCompositionLocal
// (staticCompositionLocalOf); a = provides.
package x0;

import kotlin.jvm.functions.Function0;

public class M0_2<T> extends androidx.compose.runtime.StaticProvidableCompositionLocal<T> {
    public M0_2(Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public final h0_2<T> a(T value) {
        return new h0_2<>(this, value, true);
    }
}
