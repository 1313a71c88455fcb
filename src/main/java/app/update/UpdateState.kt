package app.update

import com.lorlatix.ngopay.data.model.AppUpdateInfo

/** What the app knows of its update: a check running, its result (info) or error, and the live config (appCfg). */
data class UpdateState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val info: AppUpdateInfo? = null,
    @JvmField val error: String? = null,
    @JvmField val appCfg: AppUpdateInfo? = null,
)
