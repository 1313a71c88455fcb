package app.nav

import android.content.Context
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import x0.U_2
import x0.X_2

/**
 * The forced-update dialog's button (AppUpdateContent): downloads and installs [update] in [scope]
 * (DownloadUpdateJob), with [busy] set while it runs, the download's [progress] and the outcome in [message].
 */
class UpdateAction(
    @JvmField val scope: CoroutineScope,
    @JvmField val context: Context,
    @JvmField val update: AppUpdateInfo?,
    @JvmField val busy: U_2,
    @JvmField val message: U_2,
    @JvmField val progress: X_2,
) : m7.a_2 {
    override fun invoke(): Any {
        val info = update ?: return Unit
        scope.launch { DownloadUpdateJob(busy, progress, message, context, info) }
        return Unit
    }
}
