/*
 * Adapts DriveBackupWorker_Factory to the DriveBackupWorker_AssistedFactory interface. create
 * passes the Context and WorkerParameters to the delegate, which supplies the remaining
 * dependencies. Both static methods wrap a new adapter in b_2 and differ only in their declared
 * return type, a_2 or d_2.
 */
package com.lorlatix.ngopay.worker;

import Q6.b_2;
import Q6.d_2;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class DriveBackupWorker_AssistedFactory_Impl implements DriveBackupWorker_AssistedFactory {
    private final DriveBackupWorker_Factory delegateFactory;

    public DriveBackupWorker_AssistedFactory_Impl(DriveBackupWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DriveBackupWorker create(Context context, WorkerParameters parameters) {
        return delegateFactory.get(context, parameters);
    }

    public static a_2 create(DriveBackupWorker_Factory delegateFactory) {
        return new b_2(new DriveBackupWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(DriveBackupWorker_Factory delegateFactory) {
        return new b_2(new DriveBackupWorker_AssistedFactory_Impl(delegateFactory));
    }
}
