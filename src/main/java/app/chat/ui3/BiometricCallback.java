/*
 * Passes each prompt outcome to functions the caller supplies. F forwards the error text unless
 * the error code is a cancellation, G reports a fixed failure text, and H runs the success
 * function. The mode field picks which handler type onError and onSuccess are cast to. Mode 0
 * needs a ChatActionHandler as onError. Any other mode needs a UiActionHandler as onError and a
 * StorageStateAction as onSuccess. ChatLockNestedScroll builds it with mode 0.
 */
package app.chat.ui3;

import app.addfriend.UiActionHandler;
import app.chat.ui.ChatActionHandler;
import app.settings.StorageStateAction;
import checks.Intrinsics;
import functions.Function0;
import functions.Function1;

public final class BiometricCallback extends a.a_2 {
    public final int mode;
    public final Function0 onSuccess;
    public final Function1 onError;

    public BiometricCallback(Function0 function0, Function1 function1, int mode) {
        this.mode = mode;
        this.onSuccess = function0;
        this.onError = function1;
    }

    @Override
    public final void F(int errorCode, CharSequence charSequence) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                // Cancellations (10, 13, 5) are not reported to the user
                if (errorCode != 10 && errorCode != 13 && errorCode != 5) {
                    ((ChatActionHandler) this.onError).invoke(charSequence.toString());
                    return;
                }
                return;
            // Same cancellation filtering as mode 0; only the handler type that receives the text
            // differs.
            default:
                Intrinsics.checkNotNullParameter(charSequence, "errString");
                if (errorCode != 10 && errorCode != 13 && errorCode != 5) {
                    ((UiActionHandler) this.onError).invoke(charSequence.toString());
                    return;
                }
                return;
        }
    }

    @Override
    public final void G() {
        switch (this.mode) {
            case 0:
                ((ChatActionHandler) this.onError).invoke("Autentikasi gagal");
                return;
            default:
                ((UiActionHandler) this.onError).invoke("Sidik jari tidak cocok");
                return;
        }
    }

    @Override
    public final void H(r.r_2 result) {
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(result, "result");
                this.onSuccess.invoke();
                return;
            default:
                Intrinsics.checkNotNullParameter(result, "result");
                ((StorageStateAction) (Object) this.onSuccess).invoke();
                return;
        }
    }
}
