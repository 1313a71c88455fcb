/*
 * Links the appearance settings screen to AppSettingsStore. The store's three flows are combined
 * through SettingsCombiner into one uiState. Each setter hands its value to a job object, which is
 * passed to x7.B_2.z with the scope from Z_2.j(this).
 */
package app.settings;

import app.prefs.AppSettingsStore;
import dagger.hilt.android.lifecycle.HiltViewModel;

@HiltViewModel
public final class AppearanceSettingsViewModel extends androidx.lifecycle.ViewModel {
    public final AppSettingsStore appPrefs;
    public final A7.O_2 uiState;

    public AppearanceSettingsViewModel(AppSettingsStore appPrefs) {
        super();
        n7.k.f(appPrefs, "appPrefs");
        this.appPrefs = appPrefs;
        SettingsCombiner settingsCombiner = new SettingsCombiner(4, null);
        kotlinx.coroutines.flow.Flow[] flows = {appPrefs.themeMode, appPrefs.fontScale, appPrefs.chatWallpaper};
        // The last argument is the starting AppearanceSettingsUiState: theme mode "system", font
        // scale 1.0 and wallpaper "default".
        this.uiState = A7.V_2.o(new A7.J_2(flows, settingsCombiner), androidx.lifecycle.Z_2.j(this), A7.Y_2.a(2, 5000L),
                new AppearanceSettingsUiState("system", 1.0F, "default"));
    }

    public final void setWallpaper(String wallpaper) {
        n7.k.f(wallpaper, "wallpaper");
        // The setter returns once the job is handed to x7.B_2.z. The same pattern is used by all
        // three setters, each with its own job class.
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new DeleteFileJob(this, wallpaper, null), 3);
    }

    public final void setFontScale(float scale) {
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new SetThresholdJob(this, scale, null), 3);
    }

    public final void setThemeMode(String str) {
        x7.B_2.z(androidx.lifecycle.Z_2.j(this), null, null, new RenameFileJob(this, str, null), 3);
    }
}
