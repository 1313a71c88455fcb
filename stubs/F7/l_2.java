// Stand-in under the shrunken name F7.l_2: kotlinx.coroutines.sync.SemaphoreKt (a = MAX_SPIN_CYCLES, read from the
// same system property and default the library uses).
package F7;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class l_2 {
    public static final int a = SystemPropsKt.systemProp("kotlinx.coroutines.semaphore.maxSpinCycles", 100, 1,
            Integer.MAX_VALUE);

    private l_2() {
    }
}
