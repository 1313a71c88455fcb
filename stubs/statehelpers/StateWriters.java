// Stand-in under the invented name statehelpers.StateWriters: a state write helper.
package statehelpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class StateWriters {
    private StateWriters() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void setFlag(androidx.compose.runtime.MutableState state, boolean value) {
        state.setValue(value);
    }
}
