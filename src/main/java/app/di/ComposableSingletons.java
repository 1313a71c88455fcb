/*
 * Holds two shared F0.b_2 values, built once at class load, that wrap ScreenContent and
 * ButtonContent with fixed integer keys.
 */
package app.di;

public abstract class ComposableSingletons {
    public static final F0.b_2 lambda1;

    public static final F0.b_2 lambda2;

    static {
        ScreenContent screenContent = ScreenContent.INSTANCE;
        lambda1 = new F0.b_2(426697999, screenContent, false);
        ButtonContent buttonContent = ButtonContent.INSTANCE;
        lambda2 = new F0.b_2(-2131371430, buttonContent, false);
    }
}
