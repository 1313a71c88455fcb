/*
 * Checked exception; its fixed Indonesian message asks for the backup PIN to open old messages.
 */
package app.chat2;

public final class BackupPinRequiredException extends Exception {
    public BackupPinRequiredException() {
        super("Masukkan PIN backup untuk membuka pesan lama.");
    }
}
