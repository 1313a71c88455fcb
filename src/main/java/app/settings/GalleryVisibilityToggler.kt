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

    // With no external media dir, only the preference and the state change.
    val externalDir = viewModel.mediaStorage.getExternalMediaDir()
    if (externalDir != null) {
        val folders = listOf("Ngopay Gambar", "Ngopay Video", "Ngopay Suara", "Ngopay Dokumen")
        for (folderName in folders) {
            val dir = java.io.File(externalDir, folderName)
            // Folders are created first so the marker can be written before any media exists. Each
            // folder and its Sent subfolder get the same marker.
            if (!dir.exists()) dir.mkdirs()
            MediaStorage.setNoMediaMarker(dir, nextValue)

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
