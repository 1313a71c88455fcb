/*
 * Builds DriveBackupWorker instances for WorkManager. The context and worker parameters come from
 * the caller, and the other four dependencies come from the singleton component reached through
 * the SwitchingProvider that created this factory.
 */
package app.di;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat2.AuthRepository;
import app.drive.backup.BackupManager;
import app.drive.backup.DriveBackupManager;
import app.prefs.AppSettingsStore;

import com.lorlatix.ngopay.worker.DriveBackupWorker;
import com.lorlatix.ngopay.worker.DriveBackupWorker_AssistedFactory;

public final class DriveBackupWorkerFactory implements DriveBackupWorker_AssistedFactory {
    public final SwitchingProvider switchingProvider;

    public DriveBackupWorkerFactory(SwitchingProvider switchingProvider) {
        this.switchingProvider = switchingProvider;
    }

    @Override
    public final androidx.work.ListenableWorker create(Context context, WorkerParameters parameters) {
        // Provider names differ from their types. repositoryProvider yields BackupManager (index
        // 1), cacheProvider DriveBackupManager (4), userRepositoryProvider AuthRepository (5) and
        // preferencesProvider AppSettingsStore (11). Changing those indices in
        // SingletonComponentImpl breaks these casts.
        return new DriveBackupWorker(context, parameters, (BackupManager) this.switchingProvider.singletonComponent.repositoryProvider.get(), (DriveBackupManager) this.switchingProvider.singletonComponent.cacheProvider.get(), (AuthRepository) this.switchingProvider.singletonComponent.userRepositoryProvider.get(), (AppSettingsStore) this.switchingProvider.singletonComponent.preferencesProvider.get());
    }
}
