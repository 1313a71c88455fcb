/*
 * Re-runs BackupSummary with the two flags, two lists, backupTitles and both callbacks captured at
 * construction. The stored $$changed flags get bit 0 set and go through updateChangedFlags.
 */
package app.backup;

import app.ui.BackupScreensKt;

import java.util.List;

import x0.Composer;

public final class ChecklistLambda implements m7.Function2 {
    public final boolean $isUpdatingItems;

    public final boolean $isSending;

    public final List $checkedItems;

    public final List $items;

    /**
     * A long passed unchanged as the fifth argument of BackupSummary.
     */
    public final long backupTitles;

    public final m7.Function0 $onBackup;

    public final m7.Function0 $onRestore;

    public final int $$changed;

    public ChecklistLambda(boolean isUpdatingItems, boolean isSending, List checkedItems, List items, long backupTitles, m7.Function0 onBackup, m7.Function0 onRestore, int changed) {
        this.$isUpdatingItems = isUpdatingItems;
        this.$isSending = isSending;
        this.$checkedItems = checkedItems;
        this.$items = items;
        this.backupTitles = backupTitles;
        this.$onBackup = onBackup;
        this.$onRestore = onRestore;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int updatedFlags = x0.d_2.updateChangedFlags(this.$$changed | 1);
        BackupScreensKt.BackupSummary(this.$isUpdatingItems, this.$isSending, this.$checkedItems, this.$items, this.backupTitles, this.$onBackup, this.$onRestore, composer, updatedFlags);
        return Z6.Unit.INSTANCE;
    }
}
