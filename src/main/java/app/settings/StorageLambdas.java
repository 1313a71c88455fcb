package app.settings;

/**
 * Composable slots of the storage screen: the top bar title, the delete-selected dialog's confirm label and the clear
 * dialog's confirm label.
 */
public abstract class StorageLambdas {
    public static final F0.b_2 topBarTitle = new F0.b_2(-1013924183, SettingsScreenLambda.storage, false);
    public static final F0.b_2 deleteLabel = new F0.b_2(1528338946, ButtonContentLambda.deletePermanentButton, false);
    public static final F0.b_2 clearLabel = new F0.b_2(-1196542238, ButtonContentLambda.clearButton, false);
}
