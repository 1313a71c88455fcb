// Stand-in under the shrunken name S3.e_2: androidx.work.Constraints (final; builds and holds the real one). The
// arguments are WorkManager 2.10's: the network request (2.9.1 takes none; it is kept in c4.e_2 only), the network type
// as R8's unboxed enum (ordinal + 1), charging, device idle, battery not low, storage not low, the content trigger
// delays and the content URI triggers.
package S3;

import androidx.work.Constraints;
import androidx.work.NetworkType;

import java.util.Set;

public final class e_2 {
    public final Constraints constraints;

    public e_2(c4.e_2 networkRequest, int networkType, boolean requiresCharging, boolean requiresDeviceIdle, boolean requiresBatteryNotLow, boolean requiresStorageNotLow, long contentTriggerUpdateDelayMillis, long contentTriggerMaxDelayMillis, Set<Constraints.ContentUriTrigger> contentUriTriggers) {
        this.constraints = new Constraints(NetworkType.values()[networkType - 1], requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, contentTriggerUpdateDelayMillis, contentTriggerMaxDelayMillis, contentUriTriggers);
    }
}
