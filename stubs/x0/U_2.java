// Stand-in under the shrunken name x0.U_2: androidx.compose.runtime.MutableState. The MutableState names form one
// chain (runtime.MutableState2 < runtime.MutableState < x0.U_2 < x0.MutableState, state.MutableState2,
// app.runtime.MutableState2 < MutableState) so that most of the code's assignments between them hold; every state
// object of mutableStateOf is an x0.b0_2, which is all of them. No type parameter, as in R8's output.
package x0;

public interface U_2 extends L0_2, MutableState, state.MutableState2, app.runtime.MutableState2 {
}
