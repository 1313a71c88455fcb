// Stand-in under the shrunken name x0.w_2: androidx.compose.runtime.DynamicProvidableCompositionLocal
// (compositionLocalOf), made with (default factory, policy).
package x0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function0;

public class w_2<T> extends androidx.compose.runtime.DynamicProvidableCompositionLocal<T> {
    public w_2(Function0<? extends T> defaultFactory, SnapshotMutationPolicy<T> policy) {
        super(defaultFactory, policy);
    }
}
