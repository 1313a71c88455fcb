// Stand-in under the invented name dispatch.LaunchScope: kotlinx.coroutines.CoroutineScope (a sub-interface of the
// real one).
package dispatch;

public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
