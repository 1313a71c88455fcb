/*
 * Adapts PendingMessageSyncWorker_Factory to PendingMessageSyncWorker_AssistedFactory. create
 * passes the Context and WorkerParameters through, and the delegate adds the chat repository. The
 * two static methods build the same thing, a new adapter wrapped in b_2, and differ only in their
 * declared type, a_2 or d_2.
 */
package com.lorlatix.ngopay.worker;

import Q6.b_2;
import Q6.d_2;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class PendingMessageSyncWorker_AssistedFactory_Impl implements PendingMessageSyncWorker_AssistedFactory {
    private final PendingMessageSyncWorker_Factory delegateFactory;

    public PendingMessageSyncWorker_AssistedFactory_Impl(
            PendingMessageSyncWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public PendingMessageSyncWorker create(Context context, WorkerParameters parameters) {
        // Returns a new worker on every call; nothing is cached here.
        return delegateFactory.get(context, parameters);
    }

    public static a_2 create(PendingMessageSyncWorker_Factory delegateFactory) {
        return new b_2(new PendingMessageSyncWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(
            PendingMessageSyncWorker_Factory delegateFactory) {
        return new b_2(new PendingMessageSyncWorker_AssistedFactory_Impl(delegateFactory));
    }
}
