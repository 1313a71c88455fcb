package app.session;

import java.util.List;

/**
 * Session values of the running app that the sign-out reset (DefaultValueFactory kind 0) clears: the signed-in
 * user, the backup list and the restored flag.
 */
public final class AppSession {
    public static Object currentUser;
    public static List backupState;
    public static boolean restored;

    private AppSession() {
    }
}
