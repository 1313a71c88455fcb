// Stand-in under the invented name runtime.IntStateHolder: androidx.compose.runtime.MutableIntState.
package runtime;

public interface IntStateHolder extends androidx.compose.runtime.MutableIntState {
}
