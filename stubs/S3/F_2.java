// Stand-in under the shrunken name S3.F_2: androidx.work.PeriodicWorkRequest (final; holds the real one).
package S3;

import androidx.work.PeriodicWorkRequest;

public final class F_2 {
    public final PeriodicWorkRequest request;

    public F_2(PeriodicWorkRequest request) {
        this.request = request;
    }
}
