package app.settings;

/** Composable slot of the storage screen's top bar: its action's icon ("Muat ulang"). */
public abstract class StorageComposables {
    public static final F0.b_2 actionIcon = new F0.b_2(-1013924184, SettingsScreenLambda.reload, false);
}
