/*
 * Uploads a new profile photo by marking the state as loading, reading the picked image in full
 * through the content resolver and compressing it. The resulting bytes go to the repository, and
 * every outcome clears loading and sets a success or error message.
 */
package app.profile

import android.content.Context
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Started by the photo picker's result as `new UploadPhotoCoroutine(viewModel, context, uri, userId, null)`. */
class UploadPhotoCoroutine(
    private val viewModel: ProfileViewModel,
    private val context: Context,
    private val imageUri: Uri,
    private val userId: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.uploadPhotoCoroutine(context, imageUri, userId)
}

/**
 * The wrapper passes its userId as fileName, so the avatar is uploaded under the user's id.
 */
suspend fun ProfileViewModel.uploadPhotoCoroutine(context: Context, imageUri: Uri, fileName: String) {
    do {
        val oldState = uiStateFlow.value
        val newState = oldState.copy(isLoading = true, errorMessage = null)
    } while (!uiStateFlow.compareAndSet(oldState, newState))
    try {
        // use closes the stream even if reading or compressing throws, and a null stream from the
        // resolver leaves bytes null.
        val bytes = context.contentResolver.openInputStream(imageUri)?.use { inputStream ->
            ProfileViewModel.compressImage(this, inputStream.readBytes())
        }
        if (bytes == null) {
            do {
                val oldState = uiStateFlow.value
                val newState = oldState.copy(isLoading = false, errorMessage = "Gagal membaca file gambar")
            } while (!uiStateFlow.compareAndSet(oldState, newState))
            // This returns early so no upload is tried without image data.
            return
        }
        userRepository.uploadAvatar(fileName, bytes)
        do {
            val oldState = uiStateFlow.value
            val newState = oldState.copy(isLoading = false, successMessage = "Foto profil berhasil diperbarui!")
        } while (!uiStateFlow.compareAndSet(oldState, newState))
    } catch (e: Exception) {
        // Cancellation passes through, while other failures end as an error message that includes
        // the exception text, such as a file that openInputStream cannot open.
        if (e is CancellationException) throw e
        do {
            val oldState = uiStateFlow.value
            val newState = oldState.copy(isLoading = false, errorMessage = "Gagal mengunggah foto: ${e.message}")
        } while (!uiStateFlow.compareAndSet(oldState, newState))
    }
}
