// Stand-in under the invented name coroutines.RememberedScope: the kotlinx.coroutines.CoroutineScope that
// rememberCoroutineScope gives (callers pass it where dispatch.LaunchScope is declared, so it extends that).
package coroutines;

public interface RememberedScope extends dispatch.LaunchScope {
}
