@file:JvmName("BackupSectionKt")

package app.backupui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.backup.DriveBackupSection
import app.ui.SectionBlock

/**
 * The restore section of the backup screen (body DriveBackupSection): connect Drive, load the backups found there and
 * pick one to restore.
 */
@Composable
fun BackupSection(
    enabled: Boolean, hasAccount: Boolean, backups: List<*>, onSignIn: () -> Any?, onRefresh: () -> Any?,
    onRestore: (Any?) -> Any?,
) {
    SectionBlock {
        DriveBackupSection(hasAccount, { onSignIn() }, enabled, backups, m7.c_2 { onRestore(it) }, { onRefresh() })
            .invoke(this, currentComposer, 0)
    }
}
