/*
 * Adapts RetentionWorker_Factory to RetentionWorker_AssistedFactory. create forwards the Context
 * and WorkerParameters, and the delegate adds the chat repository. Both static methods wrap a new
 * adapter in b_2 and differ only in their declared return type, a_2 or d_2.
 */
package com.lorlatix.ngopay.worker;

import Q6.b_2;
import Q6.d_2;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class RetentionWorker_AssistedFactory_Impl implements RetentionWorker_AssistedFactory {
    private final RetentionWorker_Factory delegateFactory;

    public RetentionWorker_AssistedFactory_Impl(RetentionWorker_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public RetentionWorker create(Context context, WorkerParameters parameters) {
        // Each call yields a new worker from the delegate.
        return delegateFactory.get(context, parameters);
    }

    public static a_2 create(RetentionWorker_Factory delegateFactory) {
        return new b_2(new RetentionWorker_AssistedFactory_Impl(delegateFactory));
    }

    public static d_2 createFactoryProvider(RetentionWorker_Factory delegateFactory) {
        return new b_2(new RetentionWorker_AssistedFactory_Impl(delegateFactory));
    }
}
