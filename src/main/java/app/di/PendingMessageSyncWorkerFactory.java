/*
 * Builds PendingMessageSyncWorker instances by combining the caller's context and worker
 * parameters with the chat repository from the singleton component behind its SwitchingProvider.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat2.ChatRepository;

import com.lorlatix.ngopay.worker.PendingMessageSyncWorker;
import com.lorlatix.ngopay.worker.PendingMessageSyncWorker_AssistedFactory;

public final class PendingMessageSyncWorkerFactory implements PendingMessageSyncWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public PendingMessageSyncWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
        // pendingSyncServiceProvider is given index 13, which SwitchingProvider builds as a
        // ChatRepository, so this cast matches.
        return new PendingMessageSyncWorker(context, parameters, (ChatRepository) this.switchingProvider.singletonComponent.pendingSyncServiceProvider.get());
    }
}
