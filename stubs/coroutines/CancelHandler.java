// Stand-in under the invented name coroutines.CancelHandler: the kotlinx.coroutines.Job a cancellation handler
// cancels (a sub-interface of the real Job; cancel(null) is the real cancel).
package coroutines;

public interface CancelHandler extends kotlinx.coroutines.Job {
}
