// Stand-in under the invented name coroutines.CoroutineScope: kotlinx.coroutines.CoroutineScope (a sub-interface of
// the real one).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
