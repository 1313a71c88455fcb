/*
 * Builds three F0.b_2 wrappers at class initialisation, each binding a fixed int constant and
 * false to the SettingsScreenLambda singleton for index 0, 1 or 2.
 */
package app.settings;

public abstract class SettingsLambdas {
    public static final F0.b_2 aboutLambda;
    public static final F0.b_2 checkAgainLambda;
    public static final F0.b_2 checkUpdateLambda;

    static {
        aboutLambda = new F0.b_2(652282083, SettingsScreenLambda.about, false);
        checkAgainLambda = new F0.b_2(918337937, SettingsScreenLambda.checkAgain, false);
        checkUpdateLambda = new F0.b_2(304785309, SettingsScreenLambda.checkUpdate, false);
    }
}
