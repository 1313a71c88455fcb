/*
 * Re-runs BackupSettingsSection with the eight values and the callback captured at construction.
 * It passes the stored change flags, with bit 0 set, through updateChangedFlags.
 */
package app.backup;

import app.ui.BackupScreensKt;

import x0.Composer;

public final class BackupStatusLambda implements m7.Function2 {
    public final boolean isActive;

    public final String title;

    public final String subtitle;

    public final float progress;

    public final long timestampMillis;

    public final String message;

    public final long totalBytes;

    public final boolean isCompact;

    public final m7.Function0 onAction;

    /**
     * These are the flags from the original call, and bit 0 is forced on before each rerun.
     */
    public final int changedFlags;

    public BackupStatusLambda(boolean isActive, String title, String subtitle, float progress, long timestampMillis, String message, long totalBytes, boolean isCompact, m7.Function0 onAction, int changedFlags) {
        this.isActive = isActive;
        this.title = title;
        this.subtitle = subtitle;
        this.progress = progress;
        this.timestampMillis = timestampMillis;
        this.message = message;
        this.totalBytes = totalBytes;
        this.isCompact = isCompact;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();
        int updatedFlags = x0.d_2.updateChangedFlags(this.changedFlags | 1);
        BackupScreensKt.BackupSettingsSection(this.isActive, this.title, this.subtitle, this.progress, this.timestampMillis, this.message, this.totalBytes, this.isCompact, this.onAction, composer, updatedFlags);
        return Z6.Unit.INSTANCE;
    }
}
