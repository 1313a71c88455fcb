package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import app.chat3.ChatMediaUtils;

/**
 * The chat room's connection watch (UiActionHandler kind 7 registers it): each change of a network puts the device's
 * online state (ChatMediaUtils.isOnline) into the screen's flag. Kind 1 is the only kind the code names.
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final x0.U_2 onlineState;
    public final Context context;

    public NetworkStateCallback(int kind, x0.U_2 onlineState, Context context) {
        this.kind = kind;
        this.onlineState = onlineState;
        this.context = context;
    }

    @Override
    public void onAvailable(Network network) {
        this.onlineState.setValue(ChatMediaUtils.isOnline(this.context));
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        this.onlineState.setValue(ChatMediaUtils.isOnline(this.context));
    }

    @Override
    public void onLost(Network network) {
        this.onlineState.setValue(ChatMediaUtils.isOnline(this.context));
    }
}
