// Stand-in under the name x0.MutableState: androidx.compose.runtime.MutableState (renamed in place).
package x0;

public interface MutableState extends State, androidx.compose.runtime.MutableState {
}
