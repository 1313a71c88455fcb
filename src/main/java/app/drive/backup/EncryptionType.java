package app.drive.backup;

/**
 * How a backup file is stored: a plain zip, or "NGPYBK3" + salt + IV + AES-GCM of the zip with a key from the PIN.
 * BackupManager.openBackupStream switches on the ordinal.
 */
public enum EncryptionType {
    NONE,
    AES_GCM_SALT
}
