// Stand-in under the invented name runtime.MutableState2: androidx.compose.runtime.MutableState (see x0.U_2).
package runtime;

public interface MutableState2 extends MutableState {
}
