/*
 * Combiner for the three settings flows. Each call to g packs a theme mode, a font scale and a
 * wallpaper id into a new AppearanceSettingsUiState.
 */
package app.settings;

public final class SettingsCombiner extends f7.j_2 implements m7.g_2 {
    /**
     * Slots that g fills on a fresh instance and invokeSuspend then reads.
     */
    public String themeMode;
    public float fontScale;
    public String chatWallpaper;

    public SettingsCombiner(int arity, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String themeModeValue = (String) obj;
        float fontScaleValue = ((Number) obj2).floatValue();
        String chatWallpaperValue = (String) obj3;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj4;
        // Using a new instance per call keeps each combination's values apart, so repeated or
        // overlapping calls never overwrite each other's fields.
        SettingsCombiner settingsCombiner = new SettingsCombiner(4, continuation);
        settingsCombiner.themeMode = themeModeValue;
        settingsCombiner.fontScale = fontScaleValue;
        settingsCombiner.chatWallpaper = chatWallpaperValue;
        // invokeSuspend builds and returns the state directly, with no suspension point.
        return settingsCombiner.invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(obj);
        String themeModeValue = this.themeMode;
        float fontScaleValue = this.fontScale;
        String chatWallpaperValue = this.chatWallpaper;
        return new AppearanceSettingsUiState(themeModeValue, fontScaleValue, chatWallpaperValue);
    }
}
