package app.settings;

/** Composable slot of the settings tab's top bar: its title (SettingsScreenLambda settings, "Pengaturan"). */
public abstract class ProfileLambdas {
    public static final F0.b_2 topBarTitle = new F0.b_2(-1584338215, SettingsScreenLambda.settings, false);
}
