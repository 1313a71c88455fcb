/*
 * Re-runs AutoBackupSection with the enabled flag, three strings and four callbacks captured at
 * construction, in the order they are stored.
 */
package app.backup;

import app.ui.BackupScreensKt;

import x0.Composer;

public final class FieldRowLambda implements m7.Function2 {
    public final boolean enabled;
    public final String label;
    public final String value;
    public final String hint;
    public final m7.Function0 onClick;
    public final m7.Function1 onValueChange;
    public final m7.Function1 onFocusChange;
    public final m7.Function0 onAction;
    /**
     * These are the flags of the original call. invoke sets bit 0 and passes them through
     * updateChangedFlags, while the incoming value is only unboxed and not used.
     */
    public final int changedFlags;

    public FieldRowLambda(boolean enabled, String label, String value, String hint, m7.Function0 onClick, m7.Function1 onValueChange, m7.Function1 onFocusChange, m7.Function0 onAction, int changedFlags) {
        this.enabled = enabled;
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.onClick = onClick;
        this.onValueChange = onValueChange;
        this.onFocusChange = onFocusChange;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int updatedFlags = x0.d_2.updateChangedFlags(this.changedFlags | 1);
        BackupScreensKt.AutoBackupSection(this.enabled, this.label, this.value, this.hint, this.onClick, this.onValueChange, this.onFocusChange, this.onAction, composer, updatedFlags);
        return Z6.Unit.INSTANCE;
    }
}
