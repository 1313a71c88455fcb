// Stand-in under the invented name runtime.MutableState: androidx.compose.runtime.MutableState (see x0.U_2).
package runtime;

public interface MutableState<T> extends x0.U_2<T>, State<T> {
}
