/*
 * Zero-argument callback that applies one fixed appearance change to the view model, chosen by the
 * action code given at construction, and then returns Unit.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ThemeSelectCallback implements functions.Function0 {
    public final int action;
    public final AppearanceSettingsViewModel viewModel;

    public ThemeSelectCallback(AppearanceSettingsViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Codes 0, 1 and 2 set the theme mode to system, light and dark. Any other code resets the
        // wallpaper to default instead.
        switch (this.action) {
            case 0:
                this.viewModel.setThemeMode("system");
                break;
            case 1:
                this.viewModel.setThemeMode("light");
                break;
            case 2:
                this.viewModel.setThemeMode("dark");
                break;
            default:
                this.viewModel.setWallpaper("default");
                break;
        }
        return Unit.INSTANCE;
    }
}
