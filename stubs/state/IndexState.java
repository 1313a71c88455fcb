// Stand-in under the invented name state.IndexState: androidx.compose.runtime.MutableIntState; set = setIntValue.
package state;

public interface IndexState extends androidx.compose.runtime.MutableIntState {
    default void set(int value) {
        setIntValue(value);
    }
}
