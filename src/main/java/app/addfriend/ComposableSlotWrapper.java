/*
 * Wraps a J0.q_2 content value and a Function1 callback as a two-argument composable call,
 * rendering either SearchComponent.CameraScanner or ChatMediaUtils.EmojiPickerPanel with the
 * Composer passed as the first argument.
 */
package app.addfriend;

import androidx.compose.runtime.Composer;

import app.chat3.ChatMediaUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.search.SearchComponent;

public final class ComposableSlotWrapper implements m7.e_2 {
    public final int kind;
    public final J0.q_2 content;
    public final Function1 callback;
    public final int flags;

    /**
     * Argument order selects the kind: content first gives kind 0 and renders the camera scanner.
     */
    public ComposableSlotWrapper(J0.q_2 content, Function1 function1, int i) {
        this.kind = 0;
        this.content = content;
        this.callback = function1;
        this.flags = i;
    }

    /**
     * Putting the callback first gives kind 1, which reaches the default branch; kind is fixed by
     * the constructor used, so no other value occurs.
     */
    public ComposableSlotWrapper(Function1 function1, J0.q_2 content, int i) {
        this.kind = 1;
        this.callback = function1;
        this.content = content;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                SearchComponent.CameraScanner(x0.d_2.b0(this.flags | 1), this.content, callback, (Composer) obj);
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // PickerPanel is the emoji picker panel.
                ChatMediaUtils.EmojiPickerPanel(x0.d_2.b0(flags | 1), content, this.callback, composer);
                return Unit.INSTANCE;
        }
    }
}
