package app.settings;

/**
 * The storage manager's composable singletons (the slots its screen and dialogs use): the top bar's back icon, the
 * dialogs' "Batal" button text, the clear dialog's icon (c) and text (d) and the delete-selected dialog's icon (g)
 * and text (h). Each wraps its shared body in SettingsScreenLambda or ButtonContentLambda.
 */
public abstract class ProfileIcon {
    public static final F0.b_2 icon = new F0.b_2(-1420418011, SettingsScreenLambda.backToSettings, false);
    public static final F0.b_2 buttonContent = new F0.b_2(-1196542237, ButtonContentLambda.cancelTextButton, false);
    public static final F0.b_2 c = new F0.b_2(1468917461, SettingsScreenLambda.storageIcon, false);
    public static final F0.b_2 d = new F0.b_2(-1285538956, SettingsScreenLambda.fileNotice, false);
    public static final F0.b_2 g = new F0.b_2(-1011453932, SettingsScreenLambda.cleanIcon, false);
    public static final F0.b_2 h = new F0.b_2(1917542931, SettingsScreenLambda.deleteNotice, false);
}
