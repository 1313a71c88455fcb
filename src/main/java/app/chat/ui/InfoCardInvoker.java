/*
 * Stores the icon, title, subtitle, content and change flags of one InfoCard call; every invoke
 * hands them back to InfoCard with the composer it receives.
 */
package app.chat.ui;

import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambda;
import runtime.Composer;
import vector.ImageVectorHolder;

/**
 * Recomposition entry of ComposeScreens.InfoCard: reruns the card with the same four arguments and the original
 * change flags (bit 1 set).
 */
public final class InfoCardInvoker implements m7.e_2 {
    public final ImageVectorHolder icon;
    public final String title;
    public final String subtitle;
    public final ComposableLambda content;
    public final int changed;

    public InfoCardInvoker(ImageVectorHolder icon, String title, String subtitle, ComposableLambda content, int changed) {
        this.icon = icon;
        this.title = title;
        this.subtitle = subtitle;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 turns on the lowest bit while keeping the others, e.g. 4 becomes 5;
        // x0.d_2.b0 gets that value before InfoCard does.
        ComposeScreens.InfoCard(icon, title, subtitle, content, (Composer) composer, x0.d_2.b0(changed | 1));
        return Unit.INSTANCE;
    }
}
