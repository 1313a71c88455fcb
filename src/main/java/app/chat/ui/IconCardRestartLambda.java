/*
 * Keeps the arguments of one showBottomSheet call so each invoke can run it again with the
 * composer it is given.
 */
package app.chat.ui;

/** Restart block of ui.ComposeScreens.showBottomSheet (a settings menu card): calls it again with the same arguments. */
public final class IconCardRestartLambda implements m7.e_2 {
    public final W0.f_2 icon;
    public final String title;
    public final String subtitle;
    public final m7.a_2 onClick;
    public final int changed;

    public IconCardRestartLambda(W0.f_2 icon, String title, String subtitle, m7.a_2 onClick, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ui.ComposeScreens.showBottomSheet(this.icon, this.title, this.subtitle, this.onClick, (runtime.Composer) composer,
                x0.d_2.b0(this.changed | 1));
        return Z6.q_2.a;
    }
}
