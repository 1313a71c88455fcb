package app.compose;

import android.net.ConnectivityManager;

import app.network.NetworkStateCallback;

/** Ends the chat room's connection watch (UiActionHandler kind 7) when the screen leaves: unregisters its callback. */
public final class NetworkCallbackDisposer implements x0.D_2 {
    public final x0.E_2 effectScope;
    public final ConnectivityManager connectivityManager;
    public final NetworkStateCallback callback;

    public NetworkCallbackDisposer(x0.E_2 effectScope, ConnectivityManager connectivityManager, NetworkStateCallback callback) {
        this.effectScope = effectScope;
        this.connectivityManager = connectivityManager;
        this.callback = callback;
    }

    @Override
    public final void dispose() {
        this.connectivityManager.unregisterNetworkCallback(this.callback);
    }
}
