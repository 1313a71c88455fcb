@file:JvmName("BackupCardKt")

package app.widgets

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.ui.BackupStatusCard
import app.ui.SectionBlock
import app.ui.formatDate

/**
 * The backup screen's status card: the running or last operation (BackupStatusCard: its title, detail, percentage
 * and progress bar), the time of the last Drive backup, and the button that backs up to Drive now.
 */
@Composable
fun DriveBackupCard(
    isLoading: Boolean, busyTitle: String, busyDetail: String, busyProgress: Float, finishedAt: Long, status: String,
    lastDriveBackupAt: Long, enabled: Boolean, onClick: () -> Any?,
) {
    SectionBlock {
        if (isLoading || finishedAt > 0) BackupStatusCard(isLoading, busyTitle, busyDetail, busyProgress, finishedAt, status)
        Text(if (lastDriveBackupAt > 0) "Backup Drive terakhir: " + formatDate(lastDriveBackupAt) else "Belum ada backup Drive")
        Button({ onClick() }, enabled = enabled) { Text("Cadangkan") }
    }
}
