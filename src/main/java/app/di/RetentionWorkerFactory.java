/*
 * Builds RetentionWorker instances from the caller's context and worker parameters, plus the
 * ChatRepository provider also read by PendingMessageSyncWorkerFactory.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat2.ChatRepository;

import com.lorlatix.ngopay.worker.RetentionWorker;
import com.lorlatix.ngopay.worker.RetentionWorker_AssistedFactory;

public final class RetentionWorkerFactory implements RetentionWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public RetentionWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
        // Reads pendingSyncServiceProvider (index 13), so this worker and the pending message sync
        // worker both get whatever that one provider returns.
        return new RetentionWorker(context, parameters, (ChatRepository) this.switchingProvider.singletonComponent.pendingSyncServiceProvider.get());
    }
}
