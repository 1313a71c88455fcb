// Stand-in under the invented name runtime.MutableState: androidx.compose.runtime.MutableState (see x0.U_2).
package runtime;

public interface MutableState extends x0.U_2, State {
}
