// Stand-in under the shrunken name x0.L0_2: androidx.compose.runtime.State.
package x0;

public interface L0_2 extends State {
}
