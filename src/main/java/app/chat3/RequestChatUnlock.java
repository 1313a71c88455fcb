/*
 * Opens the device-security prompt that unlocks the chat. It walks the Context's ContextWrapper
 * chain to find a FragmentActivity, then asks app.di.d_2.l whether the check can run. Depending on
 * the result it either reports a message through a UiActionHandler bound to the snackbar host
 * state, or shows the prompt through f0.s_2 with a BiometricCallback. Success goes to a
 * StorageStateAction on permissionState, and errors go to the same handler used for the early
 * messages.
 */
package app.chat3;

import android.content.Context;
import android.content.ContextWrapper;

import app.addfriend.UiActionHandler;
import app.chat.ui3.BiometricCallback;
import app.settings.StorageStateAction;

import app.di.d_2;

import app.ui2.I3_2;

public final class RequestChatUnlock extends n7.i_2 implements functions.Function0 {

    public final /* synthetic */ Context context;
    public final /* synthetic */ x0.U_2 permissionState;
    public final /* synthetic */ kotlinx.coroutines.CoroutineScope scope;
    public final /* synthetic */ I3_2 snackbarHostState;

    public RequestChatUnlock(Context context, x0.U_2 permissionState, kotlinx.coroutines.CoroutineScope scope, I3_2 snackbarHostState) {
        super(0, ChatMediaUtils.class, "requestChatUnlock", "ChatScreen$requestChatUnlock(Landroid/content/Context;Landroidx/compose/runtime/MutableState;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/material3/SnackbarHostState;)V", 0);
        this.context = context;
        this.permissionState = permissionState;
        this.scope = scope;
        this.snackbarHostState = snackbarHostState;
    }

    @Override
    public Object invoke() {
        // Both callbacks are built before the activity lookup, so showError is ready for every
        // failure branch below.
        StorageStateAction onUnlocked = new StorageStateAction(this.permissionState, 12);
        UiActionHandler showError = new UiActionHandler(6, this.scope, this.snackbarHostState);
        Context context = this.context;
        Context current = context;
        androidx.fragment.app.FragmentActivity activity;
        // Cari activity pemilik dengan menelusuri rantai ContextWrapper
        while(true) {
            // The walk stops at the first FragmentActivity; reaching a Context that is not a
            // ContextWrapper before that yields null.
            if(!(current instanceof ContextWrapper)) {
                activity = null;
                break;
            }
            if(current instanceof androidx.fragment.app.FragmentActivity) {
                activity = (androidx.fragment.app.FragmentActivity)current;
                break;
            }
            current = ((ContextWrapper)current).getBaseContext();
        }
        if(activity == null) {
            showError.invoke("Keamanan perangkat tidak tersedia di layar ini");
        }
        else {
            // The result is split three ways: 0 shows the prompt, 11 asks the user to enable a
            // screen lock, and any other value gets the generic unavailable message.
            int status = new d_2(new P1.b_2(context, 3)).l(33023);
            if(status != 0) {
                if(status != 11) {
                    showError.invoke("Keamanan perangkat tidak tersedia");
                }
                else {
                    showError.invoke("Aktifkan sidik jari, PIN, pola, atau password layar perangkat dulu");
                }
            }
            else {
                r.s_2 promptBuilder = new r.s_2();
                promptBuilder.a = "Buka kunci obrolan";
                promptBuilder.b = "Gunakan sidik jari, PIN, pola, atau password perangkat.";
                // Uses the same value that was passed to l above, so the prompt asks for what the
                // check tested.
                promptBuilder.c = 33023;
                r.s_2 promptInfo = promptBuilder.a();
                // The executor comes from context, not from the found activity; BiometricCallback
                // receives mode 1 with the success and error handlers.
                new f0.s_2(activity, K1.b_2.getMainExecutor(context), new BiometricCallback(onUnlocked, showError, 1)).o(promptInfo);
            }
        }
        return Z6.q_2.a;
    }
}
