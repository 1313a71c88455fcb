// Stand-in under the name x0.MutableState: androidx.compose.runtime.MutableState (renamed in place).
package x0;

public interface MutableState<T> extends State<T>, androidx.compose.runtime.MutableState<T> {
}
