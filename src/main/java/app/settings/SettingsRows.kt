package app.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight

/**
 * Rows of the backup settings section (BackupSettingsSection): a choice that opens its picker, the backup type
 * choices, a switch row.
 */
object SettingsRows {
    /** The current choice (e.g. the backup frequency) as a button that opens its picker. */
    @JvmStatic
    @Composable
    fun selectionRow(label: String, enabled: Boolean, onClick: () -> Any?) {
        Button({ onClick() }, Modifier.fillMaxWidth(), enabled) { Text(label) }
    }

    /**
     * The backup type ("Jenis cadangan") as radio choices: the chats only, or the chats with their media (the video
     * switch below adds the videos). The choice goes to [onChange] as the value the backup reads (backupModeFor).
     * Called from the compiled-form section with its composer, so it draws through the compiled-form names.
     */
    @JvmStatic
    fun includeOptions(changed: Int, include: String, onChange: m7.c_2, composer: x0.o_2, enabled: Boolean) {
        val withMedia = app.backup.BackupRestoreViewModel.backupModeFor(include) != app.drive.backup.BackupMode.DB_ONLY
        for ((value, label) in listOf("messages" to "Hanya pesan", "media" to "Pesan dan media")) {
            app.ui2.C2_2.a(withMedia == (value == "media"), { if (enabled) onChange.invoke(value) }, null, enabled, null, null, composer, 0)
            app.ui2.C4.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
        }
    }

    /** A title and subtitle with a switch; the switch hands its new state to [onChange]. */
    @JvmStatic
    @Composable
    fun switchRow(title: String, subtitle: String, checked: Boolean, enabled: Boolean, onChange: (Boolean) -> Any?) {
        Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title, fontWeight = FontWeight.SemiBold)
                Text(subtitle)
            }
            Switch(checked, { onChange(it) }, enabled = enabled)
        }
    }
}
