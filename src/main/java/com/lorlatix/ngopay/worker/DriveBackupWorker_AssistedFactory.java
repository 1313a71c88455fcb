/*
 * Declares how a DriveBackupWorker is created from the runtime Context and WorkerParameters.
 */
package com.lorlatix.ngopay.worker;

import androidx.work.ListenableWorker;

import android.content.Context;

import androidx.work.WorkerParameters;

import o2.c_2;

public interface DriveBackupWorker_AssistedFactory extends c_2 {
    @Override
    ListenableWorker create(Context context, WorkerParameters workerParams);
}
