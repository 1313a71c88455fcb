// Stand-in under the invented name coroutines.Continuation: kotlin.coroutines.Continuation (a sub-interface of the
// real one).
package coroutines;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
