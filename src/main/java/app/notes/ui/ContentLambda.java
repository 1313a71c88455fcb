/*
 * Carries one option's icon, label, selected flag, click action and changed flags. On invoke it
 * hands them with the composer to NoteUi.ColorSwatchButton for variant 0, or to
 * ComposeScreens.ActionCard for any other variant. The second argument is read as an Integer and
 * its value ignored.
 */
package app.notes.ui;

import app.ui.ComposeScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content that draws an icon option, either the note one or the shared one.
 */
public final class ContentLambda implements m7.e_2 {
    public final int variant;
    public final androidx.compose.ui.graphics.vector.ImageVector icon;
    public final String label;
    public final boolean selected;
    public final Object unusedHolderPlaceholder = null;
    public final kotlin.jvm.functions.Function0 onClick;
    public final int changed;

    /**
     * Variant 0 takes the icon first and variant 1 takes the label first, which keeps the two
     * overloads apart. Both store into the same fields.
     */
    public ContentLambda(W0.f_2 icon, String label, boolean selected, kotlin.jvm.functions.Function0 onClick,
            int changed) {
        variant = 0;
        this.icon = icon;
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    public ContentLambda(String label, androidx.compose.ui.graphics.vector.ImageVector icon, boolean selected, kotlin.jvm.functions.Function0 onClick,
            int changed) {
        variant = 1;
        this.label = label;
        this.icon = icon;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    ((Integer) o1).intValue();
                    // Both branches pass changed with its lowest bit set through x0.d_2.b0, so
                    // changed 4 goes in as 5.
                    int updatedChanged = x0.d_2.b0(changed | 1);
                    W0.f_2 icon = (W0.f_2) this.icon;
                    String label = this.label;
                    boolean selected = this.selected;
                    // The onClick action is cast to m7.a_2 here, while ActionCard below takes it
                    // as stored.
                    NoteUi.ColorSwatchButton(updatedChanged, icon, label, (m7.a_2) onClick, composer, selected);
                    return Unit.INSTANCE;
                }
            default:
                {
                    x0.o_2 composer = (x0.o_2) o;
                    ((Integer) o1).intValue();
                    int updatedChanged = x0.d_2.b0(changed | 1);
                    String label = this.label;
                    androidx.compose.ui.graphics.vector.ImageVector icon = this.icon;
                    boolean selected = this.selected;
                    ComposeScreens.ActionCard(updatedChanged, icon, label, onClick, composer, selected);
                    return Unit.INSTANCE;
                }
        }
    }
}
