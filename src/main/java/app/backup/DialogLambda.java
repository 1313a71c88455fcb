/*
 * Re-runs one of two backup composables with captured arguments. The constructor taking two
 * Function0 values sets variant 0, which calls DriveAccountSection. The one taking a String
 * subtitle and a Function1 sets variant 1, which calls BackupSwitchSection. subtitle and handler
 * are stored untyped and cast back in invoke, and the casts hold only because each constructor
 * fixes the variant.
 */
package app.backup;

import app.ui.BackupScreensKt;

import x0.Composer;

public final class DialogLambda implements m7.Function2 {
    /**
     * Any non-zero value takes the BackupSwitchSection branch.
     */
    public final int variant;
    public final String title;
    // Subtitle text in the switch variant, click callback in the card variant
    public final Object subtitle;
    public final boolean enabled;
    public final boolean compact;
    public final Z6.Function handler;
    public final int changedFlags;

    public DialogLambda(String title, String subtitle, boolean enabled, boolean compact, m7.Function1 handler, int changedFlags) {
        this.variant = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.compact = compact;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    public DialogLambda(boolean enabled, boolean compact, String title, m7.Function0 subtitle, m7.Function0 handler, int changedFlags) {
        this.variant = 0;
        this.enabled = enabled;
        this.compact = compact;
        this.title = title;
        this.subtitle = subtitle;
        this.handler = handler;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                // The stored flags get bit 0 set and pass through updateChangedFlags. The incoming
                // flags are unboxed and dropped.
                int updatedFlags = x0.d_2.updateChangedFlags(this.changedFlags | 1);
                BackupScreensKt.DriveAccountSection(this.enabled, this.compact, this.title, (m7.Function0) this.subtitle, (m7.Function0) this.handler, composer, updatedFlags);
                return Z6.Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).intValue();
                int updatedFlags = x0.d_2.updateChangedFlags(this.changedFlags | 1);
                BackupScreensKt.BackupSwitchSection(this.title, (String) this.subtitle, this.enabled, this.compact, (m7.Function1) this.handler, composer, updatedFlags);
                return Z6.Unit.INSTANCE;
            }
        }
    }
}
