// Stand-in under the name x0.State: androidx.compose.runtime.State (renamed in place). Like R8's output, the shrunken
// and invented state names take no type parameter (the Kotlin files name them bare) and extend the raw real
// types (so casts to the Int/Float/Long state names compile). The State names form one
// chain (runtime.State < x0.L0_2 < x0.State < State) so that most of the code's assignments between them hold.
package x0;

public interface State extends androidx.compose.runtime.State {
}
