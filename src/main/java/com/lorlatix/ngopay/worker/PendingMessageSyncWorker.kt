/*
 * Runs the chat repository's pending-message sync as a WorkManager job. Any exception is logged
 * and turned into retry, so WorkManager reschedules the sync.
 */
package com.lorlatix.ngopay.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.chat2.ChatRepository

import o2.a_2

@a_2
class PendingMessageSyncWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val chatRepository: ChatRepository
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        const val TAG = "PendingMessageSyncWorker"
        const val WORK_NAME = "ngopay_pending_message_sync"
    }

    override suspend fun doWork(): Result {
        return try {
            // Success is returned only when syncPendingMessages returns without throwing.
            chatRepository.syncPendingMessages()
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Pending message sync failed", e)
            // No attempt limit is checked here, so repeated failures keep asking for a retry.
            Result.retry()
        }
    }
}
