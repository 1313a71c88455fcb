// Stand-in under the shrunken name x0.e0_2: compose-runtime's PersistentCompositionLocalMap, an immutable map of
// provided composition locals (new maps are made by standin.Leaves.localsPlus). get falls back to the default.
package x0;

import androidx.compose.runtime.CompositionLocal;
import java.util.Collections;
import java.util.Map;

public class e0_2 implements androidx.compose.runtime.CompositionLocalMap {
    private final Map<CompositionLocal<?>, Object> values;

    public e0_2(Map<CompositionLocal<?>, Object> values) {
        this.values = Collections.unmodifiableMap(values);
    }

    public final Map<CompositionLocal<?>, Object> values() {
        return values;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        if (values.containsKey(key)) {
            return (T) values.get(key);
        }
        return key.getDefaultValue();
    }
}
