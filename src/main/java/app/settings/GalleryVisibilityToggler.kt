/*
 * Flips the hide-media setting and saves it. It then creates each media folder and its Sent
 * subfolder under the storage fallback directory and sets or clears their no-media markers to
 * match, before updating state.
 */
package app.settings

import androidx.datastore.preferences.core.edit
import app.prefs.AppPrefsKt
import app.prefs.AppSettingsStore
import app.media.MediaStorage
import kotlinx.coroutines.flow.update

/** Toggle visibility of media in gallery */
suspend fun GalleryVisibilityToggler(viewModel: SettingsViewModel) {
    val nextValue = !viewModel.state.value.mediaHidden
    val context = viewModel.app.context
    AppPrefsKt.getAppPrefsStore(context).edit { it[AppSettingsStore.HIDE_MEDIA_FROM_GALLERY] = nextValue }

    // The markers go where MediaStorage keeps the media: the external media dir, else filesDir/lumora_media.
    val externalDir: java.io.File? = viewModel.mediaStorage.getFallbackDir()
    // With no fallback directory, only the preference and the state change, and no markers are
    // touched.
    if (externalDir != null) {
        val folders = listOf("Lumora Gambar", "Lumora Video", "Lumora Suara", "Lumora Dokumen")
        for (folderName in folders) {
            val dir = java.io.File(externalDir, folderName)
            if (!dir.exists()) dir.mkdirs()
            MediaStorage.setNoMediaMarker(dir, nextValue)

            // Each Sent subfolder gets its own marker, set to the same value as its parent.
            val sentDir = java.io.File(dir, "Sent")
            if (!sentDir.exists()) sentDir.mkdirs()
            MediaStorage.setNoMediaMarker(sentDir, nextValue)
        }
    }

    viewModel.state.update {
        it.copy(
            mediaHidden = nextValue,
            statusMessage = if (nextValue) "Media disembunyikan dari galeri" else "Media ditampilkan di galeri",
        )
    }
}
