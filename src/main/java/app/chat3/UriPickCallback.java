/*
 * Reacts to a Boolean result. When it is true, ChatMediaUtils supplies a new Uri, a photo Uri for
 * mode 0 and a video Uri for any other mode, which is stored in uriState and then passed to
 * launcher.a. A false result or a null Uri changes nothing.
 */
package app.chat3;

public final class UriPickCallback implements m7.c_2 {
    public final int mode;
    public final android.content.Context context;
    public final e.h_2 launcher;
    public final x0.U_2 uriState;

    public UriPickCallback(android.content.Context context, e.h_2 launcher, x0.U_2 uriState, int mode) {
        this.mode = mode;
        this.context = context;
        this.launcher = launcher;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object granted) {
        int mode = this.mode;
        boolean isGranted = (Boolean) granted;
        switch (mode) {
            case 0:
                if (isGranted) {
                    android.net.Uri uri = ChatMediaUtils.createPhotoUri(this.context);
                    if (uri != null) {
                        // Stored before launcher.a is called, so uriState already holds the Uri
                        // when anything reads it after the launch.
                        this.uriState.setValue(uri);
                        this.launcher.a(uri);
                    }
                }
                return Z6.q_2.a;
            default:
                if (isGranted) {
                    android.net.Uri uri = ChatMediaUtils.createVideoUri(this.context);
                    if (uri != null) {
                        this.uriState.setValue(uri);
                        this.launcher.a(uri);
                    }
                }
                return Z6.q_2.a;
        }
    }
}
