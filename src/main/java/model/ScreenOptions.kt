package model

/** The options the four-action backup page (BackupScreensKt.BackupScreen) is given; none is read yet. */
class ScreenOptions
