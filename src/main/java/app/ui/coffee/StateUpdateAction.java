/*
 * Runs one of several fixed updates on a single U_2 state, chosen by the action code given at
 * construction. Most codes write a constant (0, 1, true, false, or null) or negate a boolean. Some
 * codes hand the state to ChatUi or NoteUi helpers, and codes 7 to 11 rewrite the state's y_2
 * value through NoteUi. Code 24 alone computes and returns a value without writing the state.
 */
package app.ui.coffee;

import app.chat.ui4.ChatUi;
import app.notes.ui.NoteUi;

import Z6.q_2;

import java.util.List;

import x0.O_2;
import x0.U_2;

import x1.y_2;

public final class StateUpdateAction implements functions.Function0 {
    /**
     * Fixed for the instance. Codes above 28 or below 0 all fall to the default branch, which
     * writes TRUE.
     */
    public final int action;
    public final U_2 state;

    public StateUpdateAction(U_2 state, int i) {
        this.action = i;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        q_2 unit = q_2.a;
        U_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(0);
                return unit;
            case 1:
                state.setValue(1);
                return unit;
            case 2:
                ChatUi.setExpanded(state, true);
                return unit;
            case 3:
                ChatUi.setExpanded(state, false);
                return unit;
            case 4:
                // Negates the stored flag: false becomes true and true becomes false. The value
                // must be a non-null Boolean, or the cast or unboxing throws. The same holds for
                // codes 24 and 28.
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            case 5: {
                // Touches NoteUi so that its static state is initialized.
                List items = NoteUi.textColors;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 6: {
                List items = NoteUi.textColors;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 7: {
                List items = NoteUi.textColors;
                // Codes 7, 8 and 9 pass the current y_2 value to wrapSelectionWithTags with the
                // pairs "**", "*" and "__", and store the result. A value that is not a y_2 fails
                // the cast.
                state.setValue(NoteUi.wrapSelectionWithTags((y_2) state.getValue(), "**", "**"));
                return unit;
            }
            case 8: {
                List items = NoteUi.textColors;
                state.setValue(NoteUi.wrapSelectionWithTags((y_2) state.getValue(), "*", "*"));
                return unit;
            }
            case 9: {
                List items = NoteUi.textColors;
                state.setValue(NoteUi.wrapSelectionWithTags((y_2) state.getValue(), "__", "__"));
                return unit;
            }
            case 10: {
                List items = NoteUi.textColors;
                // Codes 10 and 11 pass -2 and +2 to applyFontSize on the current y_2 value and
                // store the result.
                state.setValue(NoteUi.applyFontSize((y_2) state.getValue(), -2));
                return unit;
            }
            case 11: {
                List items = NoteUi.textColors;
                state.setValue(NoteUi.applyFontSize((y_2) state.getValue(), 2));
                return unit;
            }
            case 12:
                NoteUi.setBooleanState(state, true);
                return unit;
            case 13:
                NoteUi.setBooleanState(state, false);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                // Codes 15, 16, 17, 19 and 21 all clear the state to null. Any later read that
                // unboxes it as a Boolean would then throw.
                state.setValue(null);
                return unit;
            case 16:
                state.setValue(null);
                return unit;
            case 17:
                state.setValue(null);
                return unit;
            case 18:
                state.setValue(Boolean.TRUE);
                return unit;
            case 19:
                state.setValue(null);
                return unit;
            case 20:
                state.setValue(false);
                return unit;
            case 21:
                state.setValue(null);
                return unit;
            case 22:
                state.setValue(false);
                return unit;
            case 23:
                state.setValue(true);
                return unit;
            case 24:
                // Unlike the other codes, this one leaves the state unchanged and returns the
                // result of x0.d_2.P. For example, a stored true passes false and O_2.f.
                return x0.d_2.P(!((Boolean) state.getValue()).booleanValue(), O_2.f);
            case 25:
                state.setValue(true);
                return unit;
            case 26:
                state.setValue(false);
                return unit;
            case 27:
                state.setValue(true);
                return unit;
            case 28:
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                return unit;
            default:
                // Any unlisted code writes TRUE. For example, action 99 behaves like code 18.
                state.setValue(Boolean.TRUE);
                return unit;
        }
    }
}
