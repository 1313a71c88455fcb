package app.settings;

/** Composable slot of the storage screen's file grid: the play button's icon (SettingsScreenLambda play). */
public abstract class A_2 {
    public static final F0.b_2 o = new F0.b_2(1877433245, SettingsScreenLambda.play, false);
}
