/*
 * Creates the media folders, then returns the current stats paired with items built from all
 * files; the caller chooses the thread.
 */
package app.settings

internal suspend fun loadStorageStateCoroutine(viewModel: StorageManagerViewModel) = run {
    val mediaStorage = viewModel.mediaStorage
    mediaStorage.createMediaFolders()
    val stats = mediaStorage.getMediaStats()
    val items = viewModel.buildMediaItems(mediaStorage.listAllFiles())
    stats to items
}
