package app.chat3;

/**
 * The chat body's header holder: the offline notice, shown while the device has no connection.
 */
public final class ComposableSingletons4 {
    public static final F0.b_2 headerContent = new F0.b_2(-1018742229, ChatComposables.OfflineNotice, false);

    private ComposableSingletons4() {
    }
}
