/*
 * Captures the title, message, dismiss action and changed flags of one
 * ui.ComposeScreens.showConfirmDialog call, so invoke can repeat that call with a new composer.
 */
package app.chat.ui;

/** Restart block of ui.ComposeScreens.showConfirmDialog (kind 1): calls it again with the same arguments. */
public final class RestartLambda implements m7.e_2 {
    public final String title;
    public final String message;
    public final functions.Function0 onDismiss;
    public final int changed;
    public final int kind;

    public RestartLambda(String title, String message, functions.Function0 onDismiss, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The stored flags, with bit 1 set, pass through x0.d_2.b0 to form the repeated call's
        // changed value.
        ui.ComposeScreens.showConfirmDialog(this.title, this.message, this.onDismiss, (runtime.Composer) composer,
                x0.d_2.b0(this.changed | 1));
        return Z6.q_2.a;
    }
}
