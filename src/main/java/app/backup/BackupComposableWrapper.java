/*
 * Holds a snapshot of the backup status card's arguments and, when invoked with a composer, calls
 * BackupScreensKt.BackupStatusCard with them, so the card can be recomposed from this object
 * alone. Both switch branches make the identical call, so the class id does not change what
 * happens.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui.BackupScreensKt;

public final class BackupComposableWrapper implements m7.e_2 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final int $$changed;
    public final String $title;
    public final long $timeMillis;
    public final String $actionLabel;
    public final String $description;
    public final float $progress;

    public BackupComposableWrapper(boolean enabled, String title, String description, float progress, long timeMillis, String actionLabel, int changed, int classId) {
        $r8$classId = classId;
        $enabled = enabled;
        $title = title;
        $description = description;
        $progress = progress;
        $timeMillis = timeMillis;
        $actionLabel = actionLabel;
        $$changed = changed;
    }

    /**
     * The second argument is only unboxed, and a non-Integer throws ClassCastException. The flags
     * handed on come from the stored $$changed with bit 0 forced on before they pass through
     * x0.d_2.b0; for example, 4 becomes 5.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = x0.d_2.b0($$changed | 1);
                BackupScreensKt.BackupStatusCard($enabled, $title, $description, $progress, $timeMillis, $actionLabel, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                int changedFlags = x0.d_2.b0($$changed | 1);
                BackupScreensKt.BackupStatusCard($enabled, $title, $description, $progress, $timeMillis, $actionLabel, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
