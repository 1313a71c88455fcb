/*
 * Writes a fixed index into the shared x0.Y_2 state through k when invoked. Variants 0 and 2 write
 * 0; variant 1 and any other value write 1.
 */
package app.notes.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Sets the selected index state to 0 or 1, depending on the variant.
 */
public final class ToggleAction implements functions.Function0 {
    public final int variant;
    public final x0.Y_2 state;

    /**
     * The variant picks the value written. For example, 3 or -1 both fall to the default branch
     * and write 1.
     */
    public ToggleAction(x0.Y_2 state, int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        x0.Y_2 state = this.state;
        switch (this.variant) {
            case 0:
                {
                    List options = NoteUi.OPTIONS;
                    state.k(0);
                    return unit;
                }
            case 1:
                {
                    List options = NoteUi.OPTIONS;
                    state.k(1);
                    return unit;
                }
            case 2:
                state.k(0);
                return unit;
            default:
                state.k(1);
                return unit;
        }
    }
}
