// Stand-in under the invented name runtime.LocalScope: androidx.compose.runtime.CompositionLocalMap (what the
// composer's current-locals methods give; the object is a runtime.CompositionLocalMap).
package runtime;

public interface LocalScope extends androidx.compose.runtime.CompositionLocalMap {
}
