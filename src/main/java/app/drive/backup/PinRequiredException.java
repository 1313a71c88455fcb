package app.drive.backup;

/**
 * An encrypted backup was opened without a 6-digit PIN and an active user.
 */
public final class PinRequiredException extends Exception {
    public PinRequiredException(String message) {
        super(message);
    }
}
