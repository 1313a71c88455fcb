// Stand-in under the invented name state.MutableState2: androidx.compose.runtime.MutableState.
package state;

public interface MutableState2 extends androidx.compose.runtime.MutableState {
}
