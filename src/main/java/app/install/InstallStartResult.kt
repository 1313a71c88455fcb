package app.install

/** How starting the update's install went: the installer opened, it opens once the download ends, or the user must allow installs first. */
enum class InstallStartResult { STARTED, STARTED_FALLBACK, NEEDS_PERMISSION }
