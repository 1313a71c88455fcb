package app.notes.download

import android.content.Context
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.settings.downloadUpdateCoroutine
import com.lorlatix.ngopay.data.model.AppUpdateInfo
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The about screen's download button: starts downloading the update's APK in [scope] (downloadUpdateCoroutine),
 * with the downloading flag, the progress and the snackbar it reports to.
 */
class DriveAction(
    private val scope: CoroutineScope,
    private val downloading: x0.U_2,
    private val progress: x0.X_2,
    private val context: Context,
    private val info: AppUpdateInfo,
    private val snackbarHostState: SnackbarHostState,
) : m7.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any {
        scope.launch {
            downloadUpdateCoroutine(downloading as MutableState<Boolean>, progress as MutableFloatState, context, info, scope, snackbarHostState)
        }
        return Unit
    }
}
