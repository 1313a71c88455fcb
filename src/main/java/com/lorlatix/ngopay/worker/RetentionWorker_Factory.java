/*
 * Creates RetentionWorker instances from the per-run Context and WorkerParameters plus a
 * ChatRepository read from chatRepositoryProvider on each get. newInstance calls the constructor
 * directly without any provider.
 */
package com.lorlatix.ngopay.worker;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat2.ChatRepository;

public final class RetentionWorker_Factory {
    private final a_2 chatRepositoryProvider;

    public RetentionWorker_Factory(a_2 chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    public RetentionWorker get(Context context, WorkerParameters parameters) {
        // The cast throws ClassCastException if the provider returns something other than a
        // ChatRepository.
        return newInstance(context, parameters, (ChatRepository) chatRepositoryProvider.get());
    }

    public static RetentionWorker_Factory create(a_2 chatRepositoryProvider) {
        return new RetentionWorker_Factory(chatRepositoryProvider);
    }

    public static RetentionWorker newInstance(Context context, WorkerParameters parameters,
            ChatRepository chatRepository) {
        return new RetentionWorker(context, parameters, chatRepository);
    }
}
