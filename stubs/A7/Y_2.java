// Stand-in under the shrunken name A7.Y_2: kotlinx.coroutines.flow.SharingStarted.Companion (b = Eagerly,
// a = WhileSubscribed(stopTimeoutMillis) with the defaults of WhileSubscribed$default), handing on to the real
// companion.
package A7;

import kotlinx.coroutines.flow.SharingStarted;

public final class Y_2 {
    public static final a0_2 b = new a0_2(SharingStarted.Companion.getEagerly());

    private Y_2() {
    }

    // mask bit 1: stopTimeoutMillis left out (0); replayExpirationMillis is always left out (Long.MAX_VALUE).
    public static a0_2 a(int mask, long stopTimeoutMillis) {
        long stop = (mask & 1) != 0 ? 0L : stopTimeoutMillis;
        return new a0_2(SharingStarted.Companion.WhileSubscribed(stop, Long.MAX_VALUE));
    }
}
