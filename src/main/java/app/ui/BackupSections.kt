@file:JvmName("BackupScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backup.AccountCardContent
import app.backup.BackupPinSection
import app.backup.ComposableCache
import app.backup.BackupSettingsSection
import app.backup.DriveSectionContent
import app.drive.backup.BackupFileInfo
import app.drive.backup.DriveBackupFile
import app.theme.AppPalette
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A section of the backup screen: a rounded card whose content is the section's body (a column). */
@Composable
internal fun SectionBlock(content: @Composable ColumnScope.() -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp), RoundedCornerShape(20.dp)) {
        androidx.compose.foundation.layout.Column(Modifier.padding(20.dp), content = content)
    }
}

/** A section's header: its icon, title and subtitle. */
@Composable
fun SectionHeader(icon: W0.f_2, title: String, subtitle: String) {
    Row(verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(28.dp), tint = Color(AppPalette.Primary.toULong()))
        Spacer(Modifier.width(12.dp))
        androidx.compose.foundation.layout.Column {
            Text(title, fontWeight = FontWeight.SemiBold)
            Text(subtitle)
        }
    }
}

/** A labelled line of the about screen's developer details: its icon, label and value. */
@Composable
fun InfoItem(icon: W0.f_2, label: String, value: String) {
    Row(Modifier.fillMaxWidth().padding(vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Icon(icon, contentDescription = null, modifier = Modifier.size(22.dp), tint = Color(AppPalette.Accent.toULong()))
        Spacer(Modifier.width(12.dp))
        androidx.compose.foundation.layout.Column {
            Text(label)
            Text(value, fontWeight = FontWeight.SemiBold)
        }
    }
}

/** The Google Drive account section (body DriveSectionContent): sign in or switch account, and manage Drive. */
@Composable
fun DriveAccountSection(enabled: Boolean, connected: Boolean, accountEmail: String?, onSignIn: () -> Any?, onManage: (() -> Any?)?) {
    SectionBlock { DriveSectionContent(connected, accountEmail, onSignIn, enabled, onManage).invoke(this, currentComposer, 0) }
}

/** The automatic backup section (body BackupSettingsSection): frequency, backup type, video and network, save. */
@Composable
fun AutoBackupSection(
    enabled: Boolean, frequency: String, network: String, include: String, onFrequencyClick: () -> Any?,
    onIncludeChange: (String) -> Any?, onNetworkChange: (String) -> Any?, onSave: () -> Any?,
) {
    SectionBlock {
        BackupSettingsSection(
            frequency, enabled, m7.a_2 { onFrequencyClick() }, include, m7.c_2 { onIncludeChange(it as String) }, network,
            m7.c_2 { onNetworkChange(it as String) }, m7.a_2 { onSave() },
        ).b(this, currentComposer, 0)
    }
}

/** A Drive backup file's card (body AccountCardContent mode 0): name, size and date; a click selects it. */
@Composable
fun BackupFileCard(file: DriveBackupFile, enabled: Boolean, onClick: () -> Any?) {
    Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp)) { AccountCardContent(enabled, onClick, file).invoke(this, currentComposer, 0) }
}

/** A byte count as the storage screen shows it. */
fun formatSize(bytes: Long): String = app.launch.TextBoundaryIterator.formatFileSize(bytes)

/** A time (epoch millis) as the backup screen shows it. */
fun formatDate(millis: Long): String = SimpleDateFormat("dd MMM yyyy, HH:mm", Locale("id")).format(Date(millis))

/** The backup PIN section (body BackupPinSection): active once a 6-digit PIN is set; a click opens the PIN dialog. */
@Composable
fun EncryptionSection(enabled: Boolean, active: Boolean, onClick: () -> Any?) {
    SectionBlock { BackupPinSection(enabled, m7.a_2 { onClick() }, active).b(this, currentComposer, 0) }
}

/**
 * The backups found (the same as BackupSummary): the local backup files and the Drive ones with the time of the last
 * Drive backup, "Muat Ulang" (list both again: [onRefresh]) and "Uji Restore" (read the latest backup: [onTest]).
 */
@Composable
fun backupContent(
    enabled: Boolean, hasDriveAccount: Boolean, backups: List<*>, driveBackups: List<*>, lastDriveBackupAt: Long,
    onRefresh: () -> Any?, onTest: () -> Any?,
) {
    SectionBlock {
        for (backup in backups) {
            backup as BackupFileInfo
            AccountCardContent(formatSize(backup.sizeBytes) + " • " + formatDate(backup.createdAt.time), backup.fileName, enabled)
                .invoke(this, currentComposer, 0)
        }
        if (hasDriveAccount) {
            for (file in driveBackups) {
                file as DriveBackupFile
                AccountCardContent(formatSize(file.sizeBytes) + " • " + formatDate(file.modifiedTime.time), "Google Drive: " + file.name, enabled)
                    .invoke(this, currentComposer, 0)
            }
        }
        Row {
            app.ui2.m1_2.j({ onRefresh() }, null, enabled, null, null, null, null, null, null, ComposableCache.reloadButtonLambda, currentComposer as x0.o_2, 0, 0)
            app.ui2.m1_2.b({ onTest() }, null, enabled, null, null, null, null, null, null, ComposableCache.testRestoreButtonLambda, currentComposer as x0.o_2, 0, 0)
        }
    }
}

/** The backup PIN dialog: its title "PIN Backup", the PIN field (body NoteDetailContent), "Simpan" at 6 digits, "Batal". */
@Composable
fun BackupPinDialog(pin: String, onPinChange: (String) -> Any?, onSave: () -> Any?, onDismiss: () -> Any?) {
    val visible = androidx.compose.runtime.remember { androidx.compose.runtime.mutableStateOf(false) as x0.U_2 }
    val composer = currentComposer as x0.o_2
    app.ui2.m1_2.a(
        { onDismiss() }, F0.g_2.b(-1, app.backup.BackupPinDialogContent(m7.a_2 { onSave() }, pin), composer), null,
        F0.g_2.b(-2, { c: Any?, _: Any? ->
            app.ui2.m1_2.l({ onDismiss() }, null, true, null, null, null, null, null, null, ComposableCache.cancelButtonLambda, c as x0.o_2, 0, 0)
        }, composer),
        null, ComposableCache.pinBackupScreenLambda,
        F0.g_2.b(-3, app.notes.ui.NoteDetailContent(pin, m7.c_2 { onPinChange(it as String) }, true, visible), composer),
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
    )
}

/** The auto-backup frequency dialog (title "Pencadangan otomatis"): one button per frequency; a pick goes to [onPick]. */
@Composable
fun FrequencyDialog(onPick: (String) -> Any?, onDismiss: () -> Any?) {
    val composer = currentComposer as x0.o_2
    val options = listOf(
        "off" to "Nonaktif", "daily" to "Harian", "weekly" to "Mingguan", "monthly" to "Bulanan",
        "manual" to "Hanya ketika saya mengetuk \"Cadangkan\"",
    )
    val text: @Composable () -> Unit = {
        androidx.compose.foundation.layout.Column {
            for ((value, label) in options) androidx.compose.material3.Button({ onPick(value) }) { Text(label) }
        }
    }
    app.ui2.m1_2.a(
        { onDismiss() }, F0.g_2.b(-4, { c: Any?, _: Any? ->
            app.ui2.m1_2.l({ onDismiss() }, null, true, null, null, null, null, null, null, ComposableCache.cancelButtonLambda, c as x0.o_2, 0, 0)
        }, composer), null, null, null, ComposableCache.autoBackupScreenLambda,
        text,
        null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0,
    )
}
