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
import app.backup.BackupSettingsSection
import app.backup.DriveSectionContent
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
