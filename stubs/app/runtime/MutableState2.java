// Stand-in under the invented name app.runtime.MutableState2: androidx.compose.runtime.MutableState.
package app.runtime;

public interface MutableState2<T> extends androidx.compose.runtime.MutableState<T> {
}
