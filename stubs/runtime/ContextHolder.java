// Stand-in under the invented name runtime.ContextHolder: androidx.compose.runtime.CompositionLocalMap (what the
// composer's current-locals methods give; the object is a runtime.CompositionLocalMap).
package runtime;

public interface ContextHolder extends androidx.compose.runtime.CompositionLocalMap {
}
