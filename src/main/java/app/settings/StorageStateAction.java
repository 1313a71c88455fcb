/*
 * A no-argument action that updates one shared state holder; the action number chooses the update.
 * The update can set the state to false or true, flip a Boolean, or store null, an empty string or
 * a7.y_2.a. It can also hand the state to a helper in BackupScreensKt or ChatMediaUtils. Every
 * numbered case returns Unit. The default instead returns the value from
 * arrows.ArrowIcons.readProgress passed through p7.a_2.t with 0.0f and 1.0f.
 */
package app.settings;

import app.chat3.ChatMediaUtils;
import app.ui.BackupScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StorageStateAction implements functions.Function0 {
    public final int action;
    public final x0.U_2 state;

    /**
     * Stores only the state and the action number; the state is read or written only when invoke
     * runs.
     */
    public StorageStateAction(x0.U_2 state, int action) {
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // The state's value type must fit the case. Cases 1 and 6 cast the value to Boolean and
        // throw if it is null or of another type. Cases 9 and 10 store null, and 16 stores an
        // empty string.
        x0.U_2 state = this.state;
        switch (this.action) {
            case 0:
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                // Reads and then writes the value, so two invocations in a row flip it back to
                // where it started.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 2:
                // Cases 2 and 5 go through BackupScreensKt.setChecked, and 11, 15 and 18 through
                // ChatMediaUtils.setToggleState, instead of writing the state directly.
                BackupScreensKt.setChecked(state, false);
                return unit;
            case 3:
                state.setValue(Boolean.FALSE);
                return unit;
            case 4:
                state.setValue(Boolean.TRUE);
                return unit;
            case 5:
                BackupScreensKt.setChecked(state, true);
                return unit;
            case 6:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return unit;
            case 7:
                state.setValue(Boolean.FALSE);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                // Cases 9 and 10 set the state to null, so anything reading it must accept null.
                state.setValue(null);
                return unit;
            case 10:
                state.setValue(null);
                return unit;
            case 11:
                ChatMediaUtils.setToggleState(state, false);
                return unit;
            case 12:
                state.setValue(Boolean.TRUE);
                return unit;
            case 13:
                state.setValue(Boolean.FALSE);
                return unit;
            case 14:
                state.setValue(Boolean.FALSE);
                return unit;
            case 15:
                ChatMediaUtils.setToggleState(state, false);
                return unit;
            case 16: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue("");
                return unit;
            }
            case 17: {
                a7.y_2 emptyMarker = a7.y_2.a;
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue(emptyMarker);
                return unit;
            }
            case 18:
                ChatMediaUtils.setToggleState(state, true);
                return unit;
            case 19:
                ChatMediaUtils.setVisibleFlag(state, true);
                return unit;
            case 20:
                ChatMediaUtils.setVisibleFlag(state, false);
                return unit;
            case 21: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 22:
                ChatMediaUtils.setSendingFlag(state, true);
                return unit;
            case 23:
                ChatMediaUtils.setSendingFlag(state, false);
                return unit;
            case 24: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue(Boolean.TRUE);
                return unit;
            }
            case 25: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 26: {
                Object keywords = ChatMediaUtils.emojiKeywords;
                state.setValue(Boolean.FALSE);
                return unit;
            }
            case 27:
                ChatMediaUtils.setVisibilityState(state, false);
                return unit;
            case 28:
                ChatMediaUtils.setVisibilityState(state, false);
                return unit;
            default:
                // Any action number outside 0 to 28 lands here, and the caller gets the result of
                // p7.a_2.t instead of Unit.
                return p7.a_2.t(arrows.ArrowIcons.readProgress(state), 0.0f, 1.0f);
        }
    }
}
