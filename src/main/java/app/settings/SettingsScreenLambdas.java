package app.settings;

/** Composable slots of the security settings screen's top bar: its title and back icon. */
public abstract class SettingsScreenLambdas {
    public static final F0.b_2 title = new F0.b_2(-1700946432, SettingsScreenLambda.security, false);
    public static final F0.b_2 backIcon = new F0.b_2(1903219139, SettingsScreenLambda.backToSecurity, false);
}
