package app.settings;

/** Composable slots of the storage screen: the top bar title and the delete-selected dialog's confirm label. */
public abstract class StorageLambdas {
    public static final F0.b_2 topBarTitle = new F0.b_2(-1013924183, SettingsScreenLambda.storage, false);
    public static final F0.b_2 deleteLabel = new F0.b_2(1528338946, ButtonContentLambda.deletePermanentButton, false);
}
