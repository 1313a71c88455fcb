package app.profile

import com.lorlatix.ngopay.data.model.User

/**
 * The named copy the Kotlin coroutines call; the Java state class has only the static mask-based copy (without an
 * isLoading argument). The error text is held in error.
 */
fun ProfileUiState.copy(
    user: User? = this.user,
    googlePhotoUrl: String? = this.googlePhotoUrl,
    isLoading: Boolean = this.isLoading,
    isSaving: Boolean = this.isSaving,
    hideFromGallery: Boolean = this.hideFromGallery,
    errorMessage: String? = this.error,
    successMessage: String? = this.successMessage,
) = ProfileUiState(user, googlePhotoUrl, isLoading, isSaving, hideFromGallery, errorMessage, successMessage)
