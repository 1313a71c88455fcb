// Stand-in under the shrunken name x0.h0_2: androidx.compose.runtime.ProvidedValue (what x0.M0_2.a gives).
package x0;

import androidx.compose.runtime.CompositionLocal;

public class h0_2<T> extends androidx.compose.runtime.ProvidedValue<T> {
    public h0_2(CompositionLocal<T> compositionLocal, T value, boolean canOverride) {
        super(compositionLocal, value, canOverride);
    }
}
