// Stand-in under the shrunken name S3.z: androidx.work.PeriodicWorkRequest.Builder (final; delegates to it).
// b = the builder's WorkSpec and c = its tags (the builder's own objects), b() = build.
package S3;

import androidx.work.ListenableWorker;
import androidx.work.PeriodicWorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class z {
    public final PeriodicWorkRequest.Builder builder;
    public final WorkSpec b;
    public final Set<String> c;

    public z(Class<? extends ListenableWorker> workerClass, long repeatInterval, TimeUnit repeatIntervalTimeUnit) {
        this.builder = new PeriodicWorkRequest.Builder(workerClass, repeatInterval, repeatIntervalTimeUnit);
        this.b = builder.getWorkSpec$work_runtime_release();
        this.c = builder.getTags$work_runtime_release();
    }

    public final F_2 b() {
        return new F_2(builder.build());
    }
}
