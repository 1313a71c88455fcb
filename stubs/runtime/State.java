// Stand-in under the invented name runtime.State: androidx.compose.runtime.State.
package runtime;

public interface State extends x0.L0_2 {
}
