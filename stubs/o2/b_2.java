// Stand-in under the shrunken name o2.b_2: androidx.hilt.work.HiltWorkerFactory (hilt-work is not served): a
// WorkerFactory that creates a worker with the assisted factory provided for its class name, or returns null so that
// WorkManager falls back to its default.
package o2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;

import java.util.Map;

import javax.inject.Provider;

public final class b_2 extends WorkerFactory {
    public final Map<String, ? extends Provider<? extends c_2>> workerFactories;

    public b_2(Map<String, ? extends Provider<? extends c_2>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<? extends c_2> factoryProvider = workerFactories.get(workerClassName);
        if (factoryProvider == null) {
            return null;
        }
        return factoryProvider.get().create(appContext, workerParameters);
    }
}
