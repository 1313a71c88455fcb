// Stand-in under the name x0.State: androidx.compose.runtime.State (renamed in place). The State names form one
// chain (runtime.State < x0.L0_2 < x0.State < State) so that most of the code's assignments between them hold.
package x0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
