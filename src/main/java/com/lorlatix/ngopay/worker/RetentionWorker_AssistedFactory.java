package com.lorlatix.ngopay.worker;

import S3.w_2;

import android.content.Context;

import androidx.work.WorkerParameters;

import o2.c_2;

/**
 * Callers supply only context and parameters; the repository comes from the implementation.
 */
public interface RetentionWorker_AssistedFactory extends c_2 {
    @Override
    w_2 create(Context context, WorkerParameters workerParams);
}
