// Stand-in under the name x7.CoroutineScope: kotlinx.coroutines.CoroutineScope renamed in place (a sub-interface of
// the real one).
package x7;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
