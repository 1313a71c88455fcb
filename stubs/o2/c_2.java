// Stand-in under the shrunken name o2.c_2: androidx.hilt.work.WorkerAssistedFactory (hilt-work is not served).
package o2;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

public interface c_2 {
    ListenableWorker create(Context appContext, WorkerParameters workerParams);
}
