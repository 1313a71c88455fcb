/*
 * Requests a camera capture for one of two variants: variant 0 asks ChatMediaUtils for a photo URI
 * and any other variant asks for a video URI. Both first set permissionRequested to false and then
 * check the CAMERA permission. If it is granted, the new URI is stored in photoUri and passed to
 * cameraLauncher; otherwise the permission name is passed to permissionLauncher. Each call returns
 * Z6.q_2.a.
 */
package app.chat3;

import android.content.Context;
import android.net.Uri;

public final class CameraPermissionAction implements functions.Function0 {

    public final int variant;

    public final Context context;

    public final e.h_2 cameraLauncher;

    public final e.h_2 permissionLauncher;

    public final x0.U_2 permissionRequested;

    public final x0.U_2 photoUri;

    public CameraPermissionAction(Context context, e.h_2 cameraLauncher, e.h_2 permissionLauncher, x0.U_2 permissionRequested, x0.U_2 photoUri, int i) {
        this.variant = i;
        this.context = context;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.permissionRequested = permissionRequested;
        this.photoUri = photoUri;
    }

    @Override
    public final Object invoke() {
        Z6.q_2 unit = Z6.q_2.a;
        e.h_2 requestPermission = this.permissionLauncher;
        e.h_2 launchCamera = this.cameraLauncher;
        x0.U_2 uriState = this.photoUri;
        Context context = this.context;
        x0.U_2 requestedState = this.permissionRequested;
        switch (this.variant) {
            case 0:
                Object emojiKeywords = ChatMediaUtils.emojiKeywords;
                requestedState.setValue(Boolean.FALSE);
                // A result of 0 is Android's granted value for checkSelfPermission; any other
                // result, including a denial, takes the request branch.
                if (K1.b_2.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    Uri uri = ChatMediaUtils.createPhotoUri(context);
                    // A null URI from createPhotoUri ends the call with nothing launched and
                    // photoUri unchanged, although permissionRequested has already been set to
                    // false.
                    if (uri != null) {
                        // The URI is stored before the launch, so photoUri holds the same URI that
                        // cameraLauncher receives.
                        uriState.setValue(uri);
                        launchCamera.a(uri);
                    }
                } else {
                    requestPermission.a("android.permission.CAMERA");
                }
                break;
            default:
                Object emojiKeywords2 = ChatMediaUtils.emojiKeywords;
                requestedState.setValue(Boolean.FALSE);
                if (K1.b_2.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                    Uri videoUri = ChatMediaUtils.createVideoUri(context);
                    // As with photos, a null video URI launches nothing and leaves photoUri as it
                    // was.
                    if (videoUri != null) {
                        uriState.setValue(videoUri);
                        launchCamera.a(videoUri);
                    }
                } else {
                    requestPermission.a("android.permission.CAMERA");
                }
                break;
        }
        return unit;
    }
}
