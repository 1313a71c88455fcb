package app.settings;

/** Composable slot of the storage screen's summary tab: the clear-all button's label (ButtonContentLambda). */
public abstract class MediaCacheContentKt {
    public static final F0.b_2 cleanButtonContent = new F0.b_2(-1873349227, ButtonContentLambda.clearAllButton, false);
}
