package app.profile;

import android.content.Context;

import app.chat.ui.ChatRoomContent;
import app.chat3.ChatComposables;
import app.chat3.ChatUiState;
import app.settings.StorageStateAction;

/**
 * The input bar's camera button, shown while the message text is blank (app.chat3.ChatScreenContent): it opens the
 * camera menu (ChatRoomContent: take a photo or record a video, each asking for the camera permission first).
 * Written from the pieces it calls.
 */
public final class ProfileContent implements m7.f_2 {
    public final x0.U_2 menuExpanded;
    public final x0.U_2 uiState;
    public final Context context;
    public final e.h_2 cameraLauncher;
    public final e.h_2 cameraPermissionLauncher;
    public final e.h_2 videoLauncher;
    public final e.h_2 videoPermissionLauncher;
    public final x0.U_2 photoUri;
    public final x0.U_2 videoUri;

    public ProfileContent(x0.U_2 menuExpanded, x0.U_2 uiState, Context context, e.h_2 cameraLauncher,
            e.h_2 cameraPermissionLauncher, e.h_2 videoLauncher, e.h_2 videoPermissionLauncher, x0.U_2 photoUri,
            x0.U_2 videoUri) {
        this.menuExpanded = menuExpanded;
        this.uiState = uiState;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.cameraPermissionLauncher = cameraPermissionLauncher;
        this.videoLauncher = videoLauncher;
        this.videoPermissionLauncher = videoPermissionLauncher;
        this.photoUri = photoUri;
        this.videoUri = videoUri;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changed) {
        x0.o_2 composer = (x0.o_2) composerArg;
        // As the attach button beside it: disabled while an upload runs or the room loads.
        ChatUiState state = (ChatUiState) this.uiState.getValue();
        boolean enabled = !state.isUploading && !state.isLoading;
        u0.m1_2.h(new StorageStateAction(this.menuExpanded, 22), null, enabled, null, null,
                F0.g_2.b(-1423405870, ChatComposables.CameraButton, composer), composer, 196608, 26);
        u0.m_2.a((Boolean) this.menuExpanded.getValue(), new StorageStateAction(this.menuExpanded, 23), null, 0L, null,
                null, null, 0L, 0.0F, 0.0F, null,
                F0.g_2.b(1027467541, new ChatRoomContent(this.context, this.cameraLauncher, this.cameraPermissionLauncher,
                        this.videoLauncher, this.videoPermissionLauncher, this.menuExpanded, this.photoUri, this.videoUri),
                        composer), composer, 48, 48);
        return Z6.q_2.a;
    }
}
