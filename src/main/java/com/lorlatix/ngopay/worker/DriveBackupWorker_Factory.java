/*
 * Builds DriveBackupWorker instances by combining the per-run Context and WorkerParameters with
 * four dependencies taken from providers. get asks every provider for a value on each call and
 * passes them to newInstance, which runs the worker constructor. create is a static shortcut for
 * this class's constructor.
 */
package com.lorlatix.ngopay.worker;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.drive.backup.BackupManager;
import app.drive.backup.DriveBackupManager;

import app.prefs.AppSettingsStore;

import app.chat2.AuthRepository;

public final class DriveBackupWorker_Factory {
    private final a_2 backupServiceProvider;

    private final a_2 googleDriveBackupServiceProvider;

    private final a_2 authRepositoryProvider;

    private final a_2 appPrefsProvider;

    public DriveBackupWorker_Factory(a_2 backupServiceProvider,
            a_2 googleDriveBackupServiceProvider, a_2 authRepositoryProvider,
            a_2 appPrefsProvider) {
        this.backupServiceProvider = backupServiceProvider;
        this.googleDriveBackupServiceProvider = googleDriveBackupServiceProvider;
        this.authRepositoryProvider = authRepositoryProvider;
        this.appPrefsProvider = appPrefsProvider;
    }

    public DriveBackupWorker get(Context context, WorkerParameters parameters) {
        // Provider values go in the constructor's order: backup, Drive backup, auth, settings.
        // Each value is cast to its parameter type. A provider that returns a different type makes
        // the cast throw ClassCastException before any worker is built. A new worker is returned
        // on every call.
        return newInstance(context, parameters, (BackupManager) backupServiceProvider.get(), (DriveBackupManager) googleDriveBackupServiceProvider.get(), (AuthRepository) authRepositoryProvider.get(), (AppSettingsStore) appPrefsProvider.get());
    }

    public static DriveBackupWorker_Factory create(a_2 backupServiceProvider,
            a_2 googleDriveBackupServiceProvider, a_2 authRepositoryProvider,
            a_2 appPrefsProvider) {
        return new DriveBackupWorker_Factory(backupServiceProvider, googleDriveBackupServiceProvider, authRepositoryProvider, appPrefsProvider);
    }

    public static DriveBackupWorker newInstance(Context context, WorkerParameters parameters,
            BackupManager backupService, DriveBackupManager googleDriveBackupService,
            AuthRepository authRepository, AppSettingsStore appPrefs) {
        return new DriveBackupWorker(context, parameters, backupService, googleDriveBackupService, authRepository, appPrefs);
    }
}
