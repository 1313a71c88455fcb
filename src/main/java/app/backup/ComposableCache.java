/*
 * Holds the backup screen's fixed composable pieces as static ComposableLambdaImpl instances. Each
 * wraps a content object from BackupScreenContent or ButtonLabelContent under its own key, with
 * false as the third argument. They are created once, when the class is first loaded, and every
 * user shares the same instances.
 */
package app.backup;

import F0.ComposableLambdaImpl;

public abstract class ComposableCache {
    /**
     * Static fields are initialised in textual order. Reading each static from BackupScreenContent
     * or ButtonLabelContent loads that class first.
     */
    public static final ComposableLambdaImpl backupScreenLambda = new ComposableLambdaImpl(1577863113, BackupScreenContent.backupScreen, false);
    public static final ComposableLambdaImpl backScreenLambda = new ComposableLambdaImpl(-854099800, BackupScreenContent.backScreen, false);
    public static final ComposableLambdaImpl reloadButtonLambda = new ComposableLambdaImpl(1944942983, ButtonLabelContent.reloadButton, false);
    public static final ComposableLambdaImpl testRestoreButtonLambda = new ComposableLambdaImpl(908114761, ButtonLabelContent.testRestoreButton, false);
    public static final ComposableLambdaImpl connectDriveButtonLambda = new ComposableLambdaImpl(1419495960, ButtonLabelContent.connectDriveButton, false);
    public static final ComposableLambdaImpl loadButtonLambda = new ComposableLambdaImpl(1786775179, ButtonLabelContent.loadButton, false);
    public static final ComposableLambdaImpl manageDriveButtonLambda = new ComposableLambdaImpl(-693756318, ButtonLabelContent.manageDriveButton, false);
    public static final ComposableLambdaImpl saveSettingsButtonLambda = new ComposableLambdaImpl(-2129601672, ButtonLabelContent.saveSettingsButton, false);
    public static final ComposableLambdaImpl saveButtonLambda = new ComposableLambdaImpl(-1287509309, ButtonLabelContent.saveButton, false);
    public static final ComposableLambdaImpl cancelButtonLambda = new ComposableLambdaImpl(111444293, ButtonLabelContent.cancelButton, false);
    public static final ComposableLambdaImpl pinBackupScreenLambda = new ComposableLambdaImpl(-1912183286, BackupScreenContent.pinBackupScreen, false);
    public static final ComposableLambdaImpl emptyScreenLambda = new ComposableLambdaImpl(1365034618, BackupScreenContent.emptyScreen, false);
    public static final ComposableLambdaImpl dismissButtonLambda = new ComposableLambdaImpl(-1036901511, ButtonLabelContent.dismissButton, false);
    public static final ComposableLambdaImpl autoBackupScreenLambda = new ComposableLambdaImpl(1053073534, BackupScreenContent.autoBackupScreen, false);
    public static final ComposableLambdaImpl restoreButtonLambda = new ComposableLambdaImpl(-890284405, ButtonLabelContent.restoreButton, false);
    // The two text buttons of ScreenContent 22 and 23: "Simpan" and "Batal".
    public static final ComposableLambdaImpl primaryButtonLabel = saveButtonLambda;
    /**
     * Like primaryButtonLabel above, this is the very same instance as the field it copies. Both
     * aliases must stay below saveButtonLambda and cancelButtonLambda, because placed above them
     * they would read null during initialisation.
     */
    public static final ComposableLambdaImpl secondaryButtonLabel = cancelButtonLambda;

}
