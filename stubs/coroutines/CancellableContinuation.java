// Stand-in under the invented name coroutines.CancellableContinuation: kotlinx.coroutines.CancellableContinuation (a
// sub-interface of the real one).
package coroutines;

public interface CancellableContinuation<T> extends kotlinx.coroutines.CancellableContinuation<T> {
}
