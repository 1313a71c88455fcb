package app.nav;

import android.content.Context;

import androidx.core.content.ContextCompat;

import app.chat3.ChatMediaUtils;
import app.chat3.ChatViewModel;
import app.ui2.I3_2;

/**
 * The attach menu's "Lokasi Saya" entry (app.chat.ui.ProfileSectionLambda): closes the menu, then shares the current
 * location (ChatMediaUtils.shareCurrentLocation) when the location permission is granted, else asks for it through
 * permissionLauncher (whose result shares it).
 */
public final class NavigationActions implements functions.Function0 {
    public final Context context;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final e.h_2 permissionLauncher;
    public final x0.U_2 menuState;
    public final ChatViewModel viewModel;
    public final I3_2 snackbar;
    public final x0.U_2 lockRequested;

    /**
     * The chat menu's lock entry ("Kunci obrolan" / "Matikan kunci obrolan"): closes the menu and asks the chat screen
     * to switch the room's lock (its effect on lockRequested stores it and tells so in the snackbar).
     */
    public NavigationActions(ChatViewModel viewModel, kotlinx.coroutines.CoroutineScope scope, x0.U_2 menuState,
            x0.U_2 uiState, x0.U_2 lockRequested, I3_2 snackbar) {
        this.context = null;
        this.scope = scope;
        this.permissionLauncher = null;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.lockRequested = lockRequested;
    }

    public NavigationActions(Context context, kotlinx.coroutines.CoroutineScope scope, e.h_2 permissionLauncher,
            x0.U_2 menuState, ChatViewModel viewModel, I3_2 snackbar) {
        this.context = context;
        this.scope = scope;
        this.permissionLauncher = permissionLauncher;
        this.menuState = menuState;
        this.viewModel = viewModel;
        this.snackbar = snackbar;
        this.lockRequested = null;
    }

    @Override
    public final Object invoke() {
        ChatMediaUtils.setSendingFlag(this.menuState, false);
        if (this.lockRequested != null) {
            this.lockRequested.setValue(Boolean.TRUE);
            return Z6.q_2.a;
        }
        if (ContextCompat.checkSelfPermission(this.context, "android.permission.ACCESS_FINE_LOCATION") == 0) {
            ChatMediaUtils.launchShareCurrentLocation(this.scope, this.context, this.viewModel, this.snackbar);
        } else {
            this.permissionLauncher.a(new String[] {"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        }
        return Z6.q_2.a;
    }
}
