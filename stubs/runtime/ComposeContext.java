// Stand-in under the invented name runtime.ComposeContext: androidx.compose.runtime.CompositionLocalMap (what the
// composer's current-locals methods give; the object is a runtime.CompositionLocalMap).
package runtime;

public interface ComposeContext extends androidx.compose.runtime.CompositionLocalMap {
}
