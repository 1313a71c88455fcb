// Stand-in under the shrunken name T3.u_2: androidx.work.impl.WorkManagerImpl (delegates to the real instance).
// L = getInstance, K = enqueueUniquePeriodicWork with the policy as R8's unboxed enum (ordinal + 1).
package T3;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Operation;
import androidx.work.impl.WorkManagerImpl;

import S3.F_2;

public final class u_2 {
    public final WorkManagerImpl workManager;

    public u_2(WorkManagerImpl workManager) {
        this.workManager = workManager;
    }

    public static u_2 L(Context context) {
        return new u_2(WorkManagerImpl.getInstance(context));
    }

    public final Operation K(String uniqueWorkName, int existingPeriodicWorkPolicy, F_2 request) {
        return workManager.enqueueUniquePeriodicWork(uniqueWorkName, ExistingPeriodicWorkPolicy.values()[existingPeriodicWorkPolicy - 1], request.request);
    }
}
