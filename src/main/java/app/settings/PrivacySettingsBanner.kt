package app.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The security screen's banner: the end-to-end encryption card (SettingsScreenLambda e2eEncryption). */
object PrivacySettingsBanner {
    val content: @Composable () -> Unit = { SettingsScreenLambda.e2eEncryption.invoke(currentComposer, 0) }
}
