// Stand-in under the invented name coroutines.LaunchMode: kotlinx.coroutines.CoroutineStart (UNDISPATCHED = the real
// constant).
package coroutines;

import kotlinx.coroutines.CoroutineStart;

public final class LaunchMode {
    public static final CoroutineStart UNDISPATCHED = CoroutineStart.UNDISPATCHED;

    private LaunchMode() {
    }
}
