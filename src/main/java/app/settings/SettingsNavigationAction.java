/*
 * Composable lambda that calls one of six settings or chat composables with arguments captured at
 * construction, selected by kind. The constructors store arguments in the shared primary,
 * secondary and tertiary fields, and invoke casts them back per kind. Each kind must therefore be
 * built with matching types: kinds 1, 3 and 4 have their own constructors, and the general one
 * takes kind directly for 0, 2 and the default branch. Every branch passes changedFlags, with its
 * lowest bit set, through x0.d_2.b0.
 */
package app.settings;

import java.util.List;

import app.media.StorageFileItem;
import app.launch.TextBoundaryIterator;
import app.chat3.SharedLocation;
import app.ui.BackupScreensKt;
import app.chat3.ChatMediaUtils;

public final class SettingsNavigationAction implements m7.e_2 {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final boolean enabled;
    public final int changedFlags;

    /**
     * General constructor. Kind 0 expects a StorageFileItem, an m7.c_2 and an m7.a_2, and kind 2 a
     * String, an m7.c_2 and an m7.a_2. Any other kind expects a String, a J0.q_2 and an F0.b_2,
     * matching the casts in invoke.
     */
    public SettingsNavigationAction(Object primary, boolean enabled, Object secondary, Z6.c_2 tertiary, int changedFlags, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.enabled = enabled;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.changedFlags = changedFlags;
    }

    public SettingsNavigationAction(J0.q_2 modifier, String title, String subtitle, boolean enabled, int changedFlags) {
        this.kind = 3;
        this.primary = modifier;
        this.secondary = title;
        this.tertiary = subtitle;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    /**
     * firstAction goes to tertiary and secondAction to secondary. SharedLocationCard therefore
     * receives firstAction as its third argument and secondAction as its fourth.
     */
    public SettingsNavigationAction(SharedLocation sharedLocation, boolean enabled, m7.a_2 firstAction, m7.a_2 secondAction, int changedFlags) {
        this.kind = 4;
        this.primary = sharedLocation;
        this.enabled = enabled;
        this.tertiary = firstAction;
        this.secondary = secondAction;
        this.changedFlags = changedFlags;
    }

    /**
     * options is stored in tertiary and onSelect in secondary. invoke passes them to OptionList in
     * the order title, options, enabled, onSelect.
     */
    public SettingsNavigationAction(String title, List options, boolean enabled, m7.c_2 onSelect, int changedFlags) {
        this.kind = 1;
        this.primary = title;
        this.tertiary = options;
        this.enabled = enabled;
        this.secondary = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // m7.e_2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                // changedFlags | 1 forces the lowest bit on before x0.d_2.b0. For example, stored
                // flags of 6 become 7, while 7 stays 7; every case below does the same.
                int flags = x0.d_2.b0(this.changedFlags | 1);
                TextBoundaryIterator.FileItemRow((StorageFileItem) this.primary, this.enabled, (m7.c_2) this.secondary, (m7.a_2) this.tertiary, composer, flags);
                return Z6.q_2.a;
            case 1:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags2 = x0.d_2.b0(this.changedFlags | 1);
                BackupScreensKt.OptionList((String) this.primary, (List) this.tertiary, this.enabled, (m7.c_2) this.secondary, composer2, flags2);
                return Z6.q_2.a;
            case 2:
                x0.o_2 composer3 = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags3 = x0.d_2.b0(this.changedFlags | 1);
                BackupScreensKt.ToggleRow((String) this.primary, this.enabled, (m7.c_2) this.secondary, (m7.a_2) this.tertiary, composer3, flags3);
                return Z6.q_2.a;
            case 3:
                x0.o_2 composer4 = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags4 = x0.d_2.b0(this.changedFlags | 1);
                // For kind 3, secondary holds the title and tertiary the subtitle, and they are
                // passed in that order.
                BackupScreensKt.LabeledValue((J0.q_2) this.primary, (String) this.secondary, (String) this.tertiary, this.enabled, composer4, flags4);
                return Z6.q_2.a;
            case 4:
                x0.o_2 composer5 = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags5 = x0.d_2.b0(this.changedFlags | 1);
                ChatMediaUtils.SharedLocationCard((SharedLocation) this.primary, this.enabled, (m7.a_2) this.tertiary, (m7.a_2) this.secondary, composer5, flags5);
                return Z6.q_2.a;
            default:
                x0.o_2 composer6 = (x0.o_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags6 = x0.d_2.b0(this.changedFlags | 1);
                // Reached for any kind not in 0 to 4. tertiary is cast to F0.b_2 here, so objects
                // built for this branch must be of that type.
                ChatMediaUtils.TitledSection((String) this.primary, this.enabled, (J0.q_2) this.secondary, (F0.b_2) this.tertiary, composer6, flags6);
                return Z6.q_2.a;
        }
    }
}
