/*
 * Keeps the settings tab's nine navigation callbacks, its ProfileViewModel and the changed bits of
 * the call being recomposed, so that invoke can re-enter showMainMenu with a fresh composer. The
 * fields are set once in the constructor and only read in invoke.
 */
package app.settings;

import app.profile.ProfileViewModel;


/** Restart block of ui.ComposeScreens.showMainMenu (the settings tab): calls it again with the same arguments. */
public final class SettingsRestartLambda implements m7.e_2 {
    public final m7.a_2 onHome;
    public final m7.a_2 onNotes;
    public final m7.a_2 onAbout;
    public final m7.a_2 onAppearanceSettings;
    public final m7.a_2 onSecuritySettings;
    public final m7.a_2 onStorageManager;
    public final m7.a_2 onBackupRestore;
    public final m7.a_2 onGuide;
    public final m7.a_2 onProfile;
    public final ProfileViewModel viewModel;
    /**
     * The caller's changed flags, kept as passed. invoke ORs in 1 before handing them to b0, so 6
     * becomes 7 and 7 stays 7.
     */
    public final int changed;

    public SettingsRestartLambda(m7.a_2 onHome, m7.a_2 onNotes, m7.a_2 onAbout, m7.a_2 onAppearanceSettings,
            m7.a_2 onSecuritySettings, m7.a_2 onStorageManager, m7.a_2 onBackupRestore, m7.a_2 onGuide,
            m7.a_2 onProfile, ProfileViewModel viewModel, int changed) {
        this.onHome = onHome;
        this.onNotes = onNotes;
        this.onAbout = onAbout;
        this.onAppearanceSettings = onAppearanceSettings;
        this.onSecuritySettings = onSecuritySettings;
        this.onStorageManager = onStorageManager;
        this.onBackupRestore = onBackupRestore;
        this.onGuide = onGuide;
        this.onProfile = onProfile;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // Only the stored flags reach showMainMenu, not changedArg. The composer is cast to
        // runtime.Composer, so invoke must be given that type or the cast throws.
        ui.ComposeScreens.showMainMenu(this.onHome, this.onNotes, this.onAbout, this.onAppearanceSettings, this.onSecuritySettings,
                this.onStorageManager, this.onBackupRestore, this.onGuide, this.onProfile, this.viewModel, (runtime.Composer) composer,
                x0.d_2.b0(this.changed | 1));
        return Z6.q_2.a;
    }
}
