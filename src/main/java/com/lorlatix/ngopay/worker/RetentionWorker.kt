package com.lorlatix.ngopay.worker

import android.content.Context
import android.util.Log

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker.Result
import androidx.work.WorkerParameters

import app.chat2.ChatRepository

import kotlinx.coroutines.tasks.await

import o2.a_2

/**
 * The retention purge: a message read or downloaded on this device is marked safe to delete with a purge time one
 * hour later (Message.computePurgeTime, MarkReadTransaction, the download path of ChatRepository). Once that time has
 * passed, its server copy chatRooms/{roomId}/messages/{id} is deleted; the local row stays.
 */
@a_2
class RetentionWorker(
    appContext: Context,
    workerParams: WorkerParameters,
    private val chatRepository: ChatRepository
) : CoroutineWorker(appContext, workerParams) {
    companion object {
        const val TAG = "RetentionWorker"
        const val WORK_NAME = "ngopay_retention_purge"
    }

    override suspend fun doWork(): Result {
        return try {
            val now = System.currentTimeMillis()
            for (message in chatRepository.messageDao.getAllMessages()) {
                val purgeAt = message.serverPurgeAt ?: continue
                if (message.status != "safe_to_delete" || purgeAt > now) continue
                chatRepository.firestore.collection("chatRooms").document(message.roomId)
                    .collection("messages").document(message.id).delete().await()
            }
            Result.success()
        } catch (e: Exception) {
            Log.e(TAG, "Retention purge failed", e)
            Result.retry()
        }
    }
}
