package app.update

/** The update download's outcome as the About screen reports it. */
enum class DownloadResult { Started, InstallPromptRequired, Completed }
