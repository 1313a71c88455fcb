/*
 * Zero-argument actions that write two state holders, flag and state, with kind choosing the
 * writes. Every case except 0 and 11 writes flag before state; those two only test flag and may
 * set state false. Cases 4 and 5 switch a FilterMode held in flag. Cases 6 to 8 set flag false
 * through NoteUi.setBooleanState and replace the text value held in state.
 */
package app.chat.ui;

import app.notes.ui.FilterMode;
import app.notes.ui.NoteUi;

import java.util.List;

public final class StateResetAction implements functions.Function0 {
    public final int kind;

    /**
     * Read as a Number in cases 0 and 11 and as a FilterMode in 4 and 5; the other cases only
     * write it.
     */
    public final x0.U_2 flag;
    /**
     * Holds an x1.y_2 text value in cases 6 to 8, and is written with a String, Boolean or null in
     * the other cases.
     */
    public final x0.U_2 state;

    public StateResetAction(x0.U_2 flag, x0.U_2 state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                // state is set false when readProgress is negative or the value has reached 1.0.
                // For example, a value of 0.5 with a non-negative reading leaves state untouched.
                if (arrows.ArrowIcons.readProgress(this.flag) < 0.0f || ((Number) this.flag.getValue()).floatValue() >= 1.0f) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Z6.q_2.a;
            }
            case 1: {
                x0.U_2 showFolders = this.flag;
                showFolders.setValue(Boolean.FALSE);
                // Clears the text by writing an empty string.
                this.state.setValue("");
                return Z6.q_2.a;
            }
            case 2: {
                x0.U_2 showFolders = this.flag;
                showFolders.setValue(Boolean.FALSE);
                this.state.setValue("");
                return Z6.q_2.a;
            }
            case 3: {
                // static read; the value is unused
                List nonStickyKeys = NoteUi.textColors;
                this.flag.setValue(null);
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            }
            case 4: {
                List nonStickyKeys = NoteUi.textColors;
                x0.U_2 showColorPicker = this.flag;
                FilterMode mode = (FilterMode) showColorPicker.getValue();
                // selecting the active mode again clears it
                showColorPicker.setValue(mode != FilterMode.TextColor ? FilterMode.TextColor : null);
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            }
            case 5: {
                List nonStickyKeys = NoteUi.textColors;
                x0.U_2 showColorPicker = this.flag;
                FilterMode mode = (FilterMode) showColorPicker.getValue();
                // From TextColor or null the mode becomes Highlight; from Highlight it becomes
                // null.
                showColorPicker.setValue(mode != FilterMode.Highlight ? FilterMode.Highlight : null);
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            }
            case 6: {
                NoteUi.setBooleanState(this.flag, false);
                // Wraps the current selection with ~~ on both sides; state must hold an x1.y_2 or
                // the cast fails.
                this.state.setValue(NoteUi.wrapSelectionWithTags((x1.y_2) this.state.getValue(), "~~", "~~"));
                return Z6.q_2.a;
            }
            case 7: {
                NoteUi.setBooleanState(this.flag, false);
                // Puts # and a space before the line, as case 8 does with a dash and a space.
                this.state.setValue(NoteUi.prependToLine((x1.y_2) this.state.getValue(), "# "));
                return Z6.q_2.a;
            }
            case 8: {
                NoteUi.setBooleanState(this.flag, false);
                this.state.setValue(NoteUi.prependToLine((x1.y_2) this.state.getValue(), "- "));
                return Z6.q_2.a;
            }
            case 9: {
                x0.U_2 situation = this.flag;
                situation.setValue(null);
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            }
            case 10: {
                x0.U_2 showPlan = this.flag;
                showPlan.setValue(null);
                this.state.setValue(Boolean.FALSE);
                return Z6.q_2.a;
            }
            case 11: {
                // Same check as case 0.
                if (arrows.ArrowIcons.readProgress(this.flag) < 0.0f || ((Number) this.flag.getValue()).floatValue() >= 1.0f) {
                    this.state.setValue(Boolean.FALSE);
                }
                return Z6.q_2.a;
            }
            case 12: {
                x0.U_2 situation = this.flag;
                situation.setValue(null);
                // The only case that writes null to both holders.
                this.state.setValue(null);
                return Z6.q_2.a;
            }
            case 13: {
                statehelpers.StateWriters.setFlag(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            }
            case 14: {
                statehelpers.StateWriters.setFlag(this.flag, false);
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            }
            // Reached by kind 15 and by any kind outside 0 to 14. It writes flag directly rather
            // than through StateWriters.setFlag as cases 13 and 14 do.
            default: {
                this.flag.setValue(Boolean.FALSE);
                this.state.setValue(Boolean.TRUE);
                return Z6.q_2.a;
            }
        }
    }
}
