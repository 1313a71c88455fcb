package app.settings;

/** Restart block of app.ui.ComposeScreens.LabelChip (the wallpaper preview): calls it again with the same key. */
public final class WallpaperPreviewInvoker implements m7.e_2 {
    public final int changed;
    public final int variant;
    public final String label;

    public WallpaperPreviewInvoker(int changed, int variant, String label) {
        this.changed = changed;
        this.variant = variant;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        app.ui.ComposeScreens.LabelChip(this.label, (x0.o_2) composer, x0.d_2.b0(this.changed | 1));
        return Z6.q_2.a;
    }
}
