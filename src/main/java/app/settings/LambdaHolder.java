package app.settings;

/**
 * Composable slots of the storage screen: the first tab's label ("Ringkasan", SettingsScreenLambda summary) and the
 * selection bar's delete button label (ButtonContentLambda deleteSelectedButton).
 */
public abstract class LambdaHolder {
    public static final F0.b_2 firstOptionContent = new F0.b_2(-1239318823, SettingsScreenLambda.summary, false);
    public static final F0.b_2 actionButtonContent = new F0.b_2(1394577352, ButtonContentLambda.deleteSelectedButton, false);
}
