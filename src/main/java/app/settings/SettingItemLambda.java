/*
 * Adapts a toggle row into a two-argument composable callback. It stores a label, a checked state,
 * a toggle action and change flags, and on invoke it draws either a generic toggle item or an
 * automatic-backup toggle, chosen by variant.
 */
package app.settings;

import androidx.compose.runtime.ComposerImpl;

import app.ui.BackupScreensKt;
import app.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposeModifierHelper;

public final class SettingItemLambda implements m7.e_2 {
    public final int variant;
    public final String label;
    public final boolean checked;
    public final Function0 onToggle;
    public final int changedFlags;

    public SettingItemLambda(int changedFlags, int variant, String label, Function0 onToggle, boolean checked) {
        this.variant = variant;
        this.label = label;
        this.checked = checked;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposerImpl currentComposer = (ComposerImpl) composer;
        // Variant 0 draws ComposeScreens.ToggleItem, and every other value falls to the backup
        // toggle, not only 1. Both calls get the stored flags with the lowest bit set, so
        // changedFlags 4 becomes 5 before updateChangedFlags.
        switch (this.variant) {
            case 0:
                ComposeScreens.ToggleItem(this.label, this.checked, (m7.a_2) this.onToggle, (x0.o_2) currentComposer, ComposeModifierHelper.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                BackupScreensKt.AutoBackupToggle(this.label, this.checked, this.onToggle, currentComposer, ComposeModifierHelper.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
