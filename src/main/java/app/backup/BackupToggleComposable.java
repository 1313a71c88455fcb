/*
 * Captures the toggle row's checked and loading flags, its change callback and its changed bits,
 * and on invoke calls BackupScreensKt.BackupToggleRow with them.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.BackupScreensKt;

public final class BackupToggleComposable implements m7.e_2 {
    public final boolean $checked;
    public final Function0<Unit> $onChange;
    public final int $$changed;
    public final boolean $loading;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        // Bit 0 is forced on in the stored flags before they pass through x0.d_2.b0. The unboxed
        // second argument plays no part in these flags.
        int changedFlags = x0.d_2.b0($$changed | 1);
        BackupScreensKt.BackupToggleRow($checked, $loading, $onChange, composer, changedFlags);
        return Unit.INSTANCE;
    }

    public BackupToggleComposable(boolean checked, boolean loading, Function0<Unit> onChange, int changed) {
        $checked = checked;
        $loading = loading;
        $onChange = onChange;
        $$changed = changed;
    }
}
