// Stand-in under the invented name statehelpers.StateWriters: a state write helper.
package statehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateWriters {
    private StateWriters() {
    }

    public static void setFlag(androidx.compose.runtime.MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
