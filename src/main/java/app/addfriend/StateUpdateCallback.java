/*
 * One-argument callback that updates a captured MutableState and then forwards to a captured
 * callback: kind 0 stores a camera permission result and reports a denial, while kinds 1 and 2
 * share identical bodies that set the state to false before passing the chosen emoji on.
 */
package app.addfriend;

import androidx.compose.runtime.MutableState;

import app.chat3.ChatMediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StateUpdateCallback implements m7.c_2 {
    public final int kind;
    public final Function1 callback;
    public final MutableState state;

    public StateUpdateCallback(Function1 function1, MutableState mutableState, int i) {
        this.kind = i;
        this.callback = function1;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Function1 callback = this.callback;
        MutableState state = this.state;
        switch (this.kind) {
            case 0:
                // A null result fails when unboxed; true is stored and nothing else happens, while
                // false is stored and the callback receives the denial message.
                boolean isGranted = (Boolean) obj;
                state.setValue(isGranted);
                if (!isGranted) {
                    callback.invoke("Izin kamera ditolak");
                }
                return unit;
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "emoji");
                Object sharedValue = ChatMediaUtils.sharedValue;
                // The state is cleared before the callback runs, so it is already false when the
                // emoji is handled.
                state.setValue(Boolean.FALSE);
                callback.invoke(it);
                return unit;
            default:
                String it2 = (String) obj;
                Intrinsics.checkNotNullParameter(it2, "emoji");
                Object sharedValue2 = ChatMediaUtils.sharedValue;
                state.setValue(Boolean.FALSE);
                callback.invoke(it2);
                return unit;
        }
    }
}
