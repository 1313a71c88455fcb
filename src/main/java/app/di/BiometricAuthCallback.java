/*
 * Authentication callback that forwards outcomes to two handlers: success runs onSuccess, and
 * errors and failures pass a message string to onError. The error and success paths first clear
 * the activity's wasPaused flag.
 */
package app.di;

import com.lorlatix.ngopay.MainActivity;

import app.chat.ui.ItemMapper;
import app.ui.coffee.StateUpdateAction;

public final class BiometricAuthCallback extends a.a_2 {
    public final MainActivity activity;

    public final StateUpdateAction onSuccess;

    public final ItemMapper onError;

    public BiometricAuthCallback(MainActivity activity, StateUpdateAction stateUpdateAction, ItemMapper itemMapper) {
        this.activity = activity;
        this.onSuccess = stateUpdateAction;
        this.onError = itemMapper;
    }

    @Override
    public final void F(int errorCode, CharSequence errString) {
        n7.k.f(errString, "errString");
        activity.wasPaused = false;
        // Error codes 10, 13 and 5 are not reported.
        if (errorCode == 10 || errorCode == 13 || errorCode == 5) {
            return;
        }
        onError.invoke(errString.toString());
    }

    @Override
    public final void G() {
        // A failure passes a fixed message and, unlike F and H, leaves wasPaused unchanged.
        onError.invoke("Autentikasi gagal");
    }

    @Override
    public final void H(r.r_2 result) {
        n7.k.f(result, "result");
        activity.wasPaused = false;
        onSuccess.invoke();
    }
}
