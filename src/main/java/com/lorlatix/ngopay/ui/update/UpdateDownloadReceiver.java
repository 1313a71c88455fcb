/*
 * Reacts to download-complete broadcasts for the app's own update. It drops any other action,
 * missing or non-positive ids, and ids that differ from the one stored under download_id in the
 * ngopay_update_download preferences. It then calls tryInstallDownload and shows a long toast when
 * the result reads as false.
 */
package com.lorlatix.ngopay.ui.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import app.update.CursorColumnUtil;

import n7.k;

/**
 * Menangani unduhan pembaruan yang telah selesai.
 */
public final class UpdateDownloadReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        k.f(context, "context");
        k.f(intent, "intent");
        if (!k.a(intent.getAction(), "android.intent.action.DOWNLOAD_COMPLETE")) {
            return;
        }
        long downloadId = intent.getLongExtra("extra_download_id", -1L);
        // A missing extra yields the -1 default, so it is dropped here too.
        if (downloadId <= 0L) {
            return;
        }
        // Only react to the download this app started itself
        if (downloadId != context.getSharedPreferences("ngopay_update_download", 0).getLong("download_id", -1L)) {
            return;
        }
        Object result;
        try {
            result = CursorColumnUtil.tryInstallDownload(context, downloadId);
        } catch (Throwable e) {
            result = a.a_2.n(e);
        }
        Boolean fallback = Boolean.FALSE;
        // A thrown error is caught and replaced by a.a_2.n(e). A Z6.k result is read as false, so
        // the toast appears, just as it does when the call returns false.
        if (!(Boolean) (result instanceof Z6.k ? fallback : result)) {
            Toast.makeText(context, "Pembaruan selesai diunduh. Ketuk notifikasi unduhan untuk memasang.", 1).show();
        }
    }
}
