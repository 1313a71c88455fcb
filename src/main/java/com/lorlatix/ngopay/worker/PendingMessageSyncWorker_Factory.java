/*
 * Creates PendingMessageSyncWorker instances from the per-run Context and WorkerParameters plus a
 * ChatRepository taken from chatRepositoryProvider on each get. newInstance calls the worker
 * constructor directly and needs no provider.
 */
package com.lorlatix.ngopay.worker;

import Y6.a_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import app.chat2.ChatRepository;

public final class PendingMessageSyncWorker_Factory {
    private final a_2 chatRepositoryProvider;

    public PendingMessageSyncWorker_Factory(a_2 chatRepositoryProvider) {
        this.chatRepositoryProvider = chatRepositoryProvider;
    }

    public PendingMessageSyncWorker get(Context context, WorkerParameters parameters) {
        // The cast throws ClassCastException if the provider returns a type other than
        // ChatRepository.
        return newInstance(context, parameters, (ChatRepository) chatRepositoryProvider.get());
    }

    public static PendingMessageSyncWorker_Factory create(a_2 chatRepositoryProvider) {
        return new PendingMessageSyncWorker_Factory(chatRepositoryProvider);
    }

    public static PendingMessageSyncWorker newInstance(Context context, WorkerParameters parameters,
            ChatRepository chatRepository) {
        return new PendingMessageSyncWorker(context, parameters, chatRepository);
    }
}
