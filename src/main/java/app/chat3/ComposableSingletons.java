/*
 * Static final fields, built once at class load from MessageActionSlots.RETRY and
 * ChatComposables.CloseLabel; the private constructor prevents instances.
 */
package app.chat3;

/**
 * The failed-uploads banner's button holders (retry, dismiss).
 */
public final class ComposableSingletons {
    public static final F0.b_2 retryButtonContent = new F0.b_2(-1860405373, MessageActionSlots.RETRY, false);
    public static final F0.b_2 dismissButtonContent = new F0.b_2(-2090151580, ChatComposables.CloseLabel, false);

    private ComposableSingletons() {
    }
}
