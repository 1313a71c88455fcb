@file:JvmName("BackupScreensKt")
@file:JvmMultifileClass

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.backup.BackupCard
import app.drive.backup.DriveBackupFile
import app.participants.participantRow
import app.profile.ProfileViewModel
import app.settings.SettingsRows
import app.widgets.DriveBackupCard
import com.lorlatix.ngopay.data.model.ChatParticipant
import model.ScreenOptions

/** The running or last backup operation (body BackupCard): title, detail, percentage and progress bar, status. */
@Composable
fun BackupStatusCard(isBackingUp: Boolean, title: String, description: String, progress: Float, finishedAt: Long, status: String) {
    Card(Modifier.fillMaxWidth(), RoundedCornerShape(16.dp)) {
        BackupCard(mutableStateOf(progress) as x0.U_2, isBackingUp, title, status, description, finishedAt).b(this, currentComposer, 0)
    }
}

/** The backup status card under the name its restart block uses (the same as DriveBackupCard). */
@Composable
fun BackupSettingsSection(
    isLoading: Boolean, busyTitle: String, busyDetail: String, busyProgress: Float, finishedAt: Long, status: String,
    lastDriveBackupAt: Long, enabled: Boolean, onClick: () -> Any?,
) = DriveBackupCard(isLoading, busyTitle, busyDetail, busyProgress, finishedAt, status, lastDriveBackupAt, enabled, onClick)

/** The backup PIN section under the name its restart block uses (the same as EncryptionSection). */
@Composable
fun BackupToggleRow(enabled: Boolean, active: Boolean, onClick: () -> Any?) = EncryptionSection(enabled, active, onClick)

/** The backups found under the name its restart block uses (the same as backupContent). */
@Composable
fun BackupSummary(
    enabled: Boolean, hasDriveAccount: Boolean, backups: List<*>, driveBackups: List<*>, lastDriveBackupAt: Long,
    onRefresh: () -> Any?, onTest: () -> Any?,
) = backupContent(enabled, hasDriveAccount, backups, driveBackups, lastDriveBackupAt, onRefresh, onTest)

/** A switch row of the backup settings (the same as SettingsRows.switchRow). */
@Composable
fun BackupSwitchSection(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) =
    SettingsRows.switchRow(title, subtitle, checked, enabled, onChange)

/** A Drive backup file's card under the name its restart block uses (the same as BackupFileCard). */
@Composable
fun BackupItemCard(file: DriveBackupFile, enabled: Boolean, onClick: () -> Any?) = BackupFileCard(file, enabled, onClick)

/** The backup type choices under the name their restart block (IndicatorLambda 0) uses: SettingsRows.includeOptions. */
fun MediaOptionsSelector(changed: Int, include: String, onChange: m7.c_2, composer: x0.o_2, enabled: Boolean) =
    SettingsRows.includeOptions(changed, include, onChange, composer, enabled)

/** A card around the given column content. */
@Composable
fun CardContainer(content: ComposableLambda) {
    SectionBlock { content.invoke(this, currentComposer, 0) }
}

/** A title and its options, one button each; a pick goes to [onSelect]. */
@Composable
fun OptionList(title: String, options: List<*>, enabled: Boolean, onSelect: m7.c_2) {
    Column(Modifier.fillMaxWidth()) {
        Text(title, fontWeight = FontWeight.SemiBold)
        for (option in options) Button({ onSelect.invoke(option) }, Modifier.fillMaxWidth(), enabled) { Text(option.toString()) }
    }
}

/** A title with a switch: a click on the row goes to [onClick], the switch's new state to [onChange]. */
@Composable
fun ToggleRow(title: String, checked: Boolean, onChange: m7.c_2, onClick: m7.a_2) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Button({ onClick.invoke() }, Modifier.weight(1f)) { Text(title) }
        Switch(checked, { onChange.invoke(it) })
    }
}

/** A label over its value. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun LabeledValue(modifier: J0.q_2, title: String, value: String, enabled: Boolean) {
    Column(modifier) {
        Text(title)
        Text(value, fontWeight = FontWeight.SemiBold)
    }
}

/** A group member's row with a time (the same as participantRow). */
@Composable
fun ParticipantItem(participant: ChatParticipant, time: Long?) = participantRow(participant, time)

/** The automatic backup switch: its label and a switch that calls [onToggle]. */
@Composable
fun AutoBackupToggle(label: String, checked: Boolean, onToggle: () -> Any?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, Modifier.weight(1f))
        Switch(checked, { onToggle() })
    }
}

/** A time (epoch millis) as the backup screen shows it, or "" when there is none. */
fun formatDateOrEmpty(millis: Long?): String = if (millis == null || millis <= 0) "" else formatDate(millis)

/** A titled page with a back button; a click on the title hands it to [onSelect]. */
@Composable
fun BackupScreen(title: String, onBack: m7.a_2, onSelect: m7.c_2) {
    Column(Modifier.fillMaxWidth()) {
        Button({ onBack.invoke() }) { Text("Kembali") }
        Button({ onSelect.invoke(title) }, Modifier.fillMaxWidth()) { Text(title) }
    }
}

/** The backup page reached with four actions and the profile's view model: the backup screen, back with [onBack]. */
@Suppress("UNUSED_PARAMETER")
@Composable
fun BackupScreen(onBack: m7.a_2, second: m7.a_2, third: m7.a_2, fourth: m7.a_2, options: ScreenOptions, viewModel: ProfileViewModel) =
    DriveBackupScreen({ onBack.invoke() }, null)
