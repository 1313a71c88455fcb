/*
 * Draws the privacy settings screen from one class whose integer index picks the piece to draw.
 * The screen body builds its two cards by constructing new instances with indices 0 and 2, and the
 * app lock card builds index 1 for its delay buttons. Every switch and button reads the same app
 * lock state holder. User choices go straight to view model calls that hide media from the
 * gallery, toggle the lock or set the delay. The untyped scope argument must match what the chosen
 * index casts it to.
 */
package app.settings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SingleChoiceSegmentedButtonRowScope
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.theme.AppPalette

// contentIndex: 0 = gallery card, 1 = lock delay buttons, 2 = app lock card, else = screen body
@OptIn(ExperimentalMaterial3Api::class)
class PrivacySettingsContent(private val viewModel: SettingsViewModel, private val uiStateHolder: State<AppLockState>, private val contentIndex: Int) {
    /**
     * Defining invoke lets an instance be called like a composable, as in
     * PrivacySettingsContent(vm, state, 1)(this). Only index 1 and the fallback read the scope;
     * any other type passed to them throws a ClassCastException.
     */
    @Composable
    operator fun invoke(scope: Any) {
        when (contentIndex) {
            // Gallery card body. It ignores the scope and expects a surrounding container such as
            // the first card of the fallback branch.
            0 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(16.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(a1.c_2.p(), contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(AppPalette.Primary.toULong()))
                        Spacer(Modifier.width(12.dp))
                        // weight(1f) gives the text column the width left between the icon and the
                        // switch, so long descriptions wrap instead of pushing the switch off the
                        // row.
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                "Sembunyikan dari Galeri",
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                text = "Mencegah file gambar, video, dan dokumen yang Anda unduh di Dompetin agar tidak muncul di galeri eksternal atau pemutar media bawaan HP Anda.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        // The checked position comes only from mediaHidden, so the switch moves
                        // only after that field changes in the state.
                        Switch(
                            checked = uiStateHolder.value.mediaHidden,
                            onCheckedChange = { viewModel.hideFromGallery(it) },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = Color.White,
                                checkedTrackColor = MaterialTheme.colorScheme.primary
                            )
                        )
                    }
                }
            }
            // SegmentedButton is an extension on this scope, so the cast fails unless this branch
            // is called from inside a SingleChoiceSegmentedButtonRow.
            1 -> with(scope as SingleChoiceSegmentedButtonRowScope) {
                // Each pair holds a delay in milliseconds and its label: 0, 60000 and 300000.
                val options = listOf(0L to "Langsung", 60000L to "1 menit", 300000L to "5 menit")
                options.forEachIndexed { index, option ->
                    val selected = uiStateHolder.value.timeoutMs == option.first
                    // Keying remember on the view model and option keeps one lambda per button
                    // across recompositions; pairs compare by value, so the list rebuilt on each
                    // pass does not reset it.
                    val onClick = remember(viewModel, option) { { viewModel.setLockDelay(option.first) } }
                    // With count 3, itemShape rounds only the outer ends: index 0 gets the start
                    // corners, index 2 the end corners and index 1 none.
                    SegmentedButton(
                        selected = selected,
                        onClick = onClick,
                        shape = SegmentedButtonDefaults.itemShape(index = index, count = options.size)
                    ) {
                        Text(option.second)
                    }
                }
            }
            // App lock card. The toggle row is always shown, and the delay choices follow it.
            2 -> {
                Column(
                    modifier = Modifier.padding(16.dp),
                    verticalArrangement = Arrangement.spacedBy(14.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                        Icon(Icons.Filled.PhoneAndroid, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(AppPalette.Primary.toULong()))
                        Spacer(Modifier.width(12.dp))
                        Column(modifier = Modifier.weight(1f)) {
                            Text(
                                "Kunci Aplikasi",
                                fontWeight = FontWeight.SemiBold,
                                style = MaterialTheme.typography.bodyLarge
                            )
                            Text(
                                "Minta sidik jari, PIN, pola, atau password perangkat saat Dompetin dibuka kembali.",
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                style = MaterialTheme.typography.bodySmall
                            )
                        }
                        Switch(
                            checked = uiStateHolder.value.appLockEnabled,
                            onCheckedChange = { viewModel.setAppLock(it) },
                            colors = SwitchDefaults.colors(
                                checkedThumbColor = Color.White,
                                checkedTrackColor = MaterialTheme.colorScheme.primary
                            )
                        )
                    }
                    // The delay label and buttons are composed only while appLockEnabled is true
                    // in the current state.
                    if (uiStateHolder.value.appLockEnabled) {
                        Text(
                            "Kunci setelah",
                            color = MaterialTheme.colorScheme.onSurfaceVariant,
                            fontWeight = FontWeight.Medium,
                            style = MaterialTheme.typography.labelMedium
                        )
                        // space = 0.dp places the buttons edge to edge. The row's scope is handed
                        // on as the SingleChoiceSegmentedButtonRowScope that index 1 requires.
                        SingleChoiceSegmentedButtonRow(modifier = Modifier.fillMaxWidth(), space = 0.dp) {
                            // The new instance shares this instance's view model and state holder,
                            // so its buttons read the same timeoutMs.
                            PrivacySettingsContent(viewModel, uiStateHolder, 1)(this)
                        }
                    }
                }
            }
            else -> {
                // Fallback branch: the scope must be PaddingValues, and anything else throws here.
                val padding = scope as PaddingValues
                // The outer padding is applied before verticalScroll, so it stays fixed around the
                // scroll area. The 24.dp padding comes after it, so it scrolls with the content.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(padding)
                        .verticalScroll(rememberScrollState())
                        .padding(24.dp),
                    verticalArrangement = Arrangement.spacedBy(20.dp)
                ) {
                    // PrivacySettingsBanner.content supplies the banner body; this Surface only
                    // sets the shape and a faint primary background at 8% alpha.
                    Surface(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        color = MaterialTheme.colorScheme.primary.copy(alpha = 0.08f),
                        content = PrivacySettingsBanner.content
                    )
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f))
                    ) {
                        // The card's ColumnScope is passed as the scope, but index 0 does not read
                        // it.
                        PrivacySettingsContent(viewModel, uiStateHolder, 0)(this)
                    }
                    Card(
                        modifier = Modifier.fillMaxWidth(),
                        shape = RoundedCornerShape(16.dp),
                        colors = CardDefaults.cardColors(containerColor = MaterialTheme.colorScheme.surfaceVariant.copy(alpha = 0.45f))
                    ) {
                        // Index 2 ignores the card scope too and opens its own segmented row for
                        // the delay buttons.
                        PrivacySettingsContent(viewModel, uiStateHolder, 2)(this)
                    }
                    Row(
                        modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The tint is onSurfaceVariant at 60% alpha, a little dimmer than the 70%
                        // used for the footer text.
                        Icon(
                            T3.w_2.v(),
                            contentDescription = null,
                            modifier = Modifier.size(16.dp),
                            tint = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
                        )
                        Spacer(Modifier.width(8.dp))
                        Text(
                            text = "Dompetin berkomitmen penuh menjaga kedaulatan data digital Anda.",
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.7f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}
