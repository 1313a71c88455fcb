package app.drive.backup;

/**
 * What a backup holds besides the database: nothing, or the image, voice and document media, or those and the
 * videos too. The name goes into the manifest's "include".
 */
public enum BackupMode {
    DB_ONLY,
    DB_WITH_MEDIA,
    DB_WITH_MEDIA_AND_VIDEOS
}
