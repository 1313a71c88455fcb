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

/** Rows of the backup settings section (BackupSettingsSection): a choice that opens its picker, a switch row. */
object SettingsRows {
    /** The current choice (e.g. the backup frequency) as a button that opens its picker. */
    @JvmStatic
    @Composable
    fun selectionRow(label: String, enabled: Boolean, onClick: () -> Any?) {
        Button({ onClick() }, Modifier.fillMaxWidth(), enabled) { Text(label) }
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
