/*
 * Turns a chosen backup frequency into a periodic background job for DriveBackupWorker, or removes
 * that job. schedule maps the frequency string to an interval in days, builds constraints and a
 * periodic request, and enqueues it under WORK_NAME. cancel removes work by that same name, so
 * WORK_NAME is the only link between the two calls.
 */
package com.lorlatix.ngopay.worker;

import S3.F_2;

import T3.u_2;

import a7.n_2;

import android.content.Context;

import androidx.work.WorkManager;

import java.util.LinkedHashSet;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DriveBackupScheduler {

    public static final int $stable = 0;

    public static final DriveBackupScheduler INSTANCE = new DriveBackupScheduler();

    public static final String WORK_NAME = "ngopay_drive_backup";

    private DriveBackupScheduler() {
    }

    public final void schedule(Context context, String frequency, boolean wifiOnly) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(frequency, "frequency");

        // "off" and "manual" go through cancel and return, so switching to either setting removes
        // a job that is already enqueued instead of leaving it running.
        if (frequency.equals("off") || frequency.equals("manual")) {
            cancel(context);
            return;
        }

        long intervalDays;
        switch (frequency) {
            case "daily":
                intervalDays = 1L;
                break;
            case "monthly":
                intervalDays = 30L;
                break;
            case "weekly":
                intervalDays = 7L;
                break;
            // Any unlisted value, for example "hourly", gets a one-day interval, the same as
            // "daily".
            default:
                intervalDays = 1L;
                break;
        }

        Object ignoredDefault = c4.e_2.b;
        // The wifiOnly flag picks which of two values goes into the constraints; every other
        // argument stays fixed.
        S3.e_2 constraints = new S3.e_2(new c4.e_2(null), wifiOnly ? 3 : 2, false, false, false, false, -1L, -1L, n_2.g1(new LinkedHashSet()));

        // constraints and the unique work name as tag go straight into the builder's state
        S3.z builder = new S3.z(DriveBackupWorker.class, intervalDays, TimeUnit.DAYS);
        builder.b.constraints = constraints.constraints;
        builder.c.add(WORK_NAME);
        F_2 request = builder.b();

        u_2 workManager = u_2.L(context);
        Intrinsics.checkNotNullExpressionValue(workManager, "getInstance(context)");
        // Enqueued under WORK_NAME, the name cancel later targets.
        workManager.K(WORK_NAME, 3, request);
    }

    public final void cancel(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // Cancels the work enqueued under WORK_NAME by schedule.
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME);
    }
}
