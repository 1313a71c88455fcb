/*
 * Reacts to a Boolean result. When it is true and uriState holds a non-null Uri,
 * ChatViewModel.sendMedia is called with the context and J7.g_2.Y of that Uri; in every case the
 * state is then cleared to null.
 */
package app.chat3;

public final class UriClearCallback implements m7.c_2 {
    public final int mode;
    public final app.chat3.ChatViewModel picker;
    public final android.content.Context context;
    public final x0.U_2 uriState;

    public UriClearCallback(app.chat3.ChatViewModel picker, android.content.Context context, x0.U_2 uriState, int mode) {
        this.mode = mode;
        this.picker = picker;
        this.context = context;
        this.uriState = uriState;
    }

    @Override
    public final Object invoke(Object granted) {
        int mode = this.mode;
        boolean isGranted = (Boolean) granted;
        // case 0 and default run the same steps, so every mode value behaves alike.
        switch (mode) {
            case 0: {
                x0.U_2 state = this.uriState;
                android.net.Uri uri = (android.net.Uri) state.getValue();
                if (isGranted && uri != null) {
                    app.chat3.ChatViewModel picker = this.picker;
                    android.content.Context context = this.context;
                    n7.k.f(context, "context");
                    picker.sendMedia(context, J7.g_2.Y(uri));
                }
                // Cleared even when the result is false or the Uri was null, so a later result
                // finds no Uri and sends nothing.
                state.setValue(null);
                return Z6.q_2.a;
            }
            default: {
                x0.U_2 state = this.uriState;
                android.net.Uri uri = (android.net.Uri) state.getValue();
                if (isGranted && uri != null) {
                    app.chat3.ChatViewModel picker = this.picker;
                    android.content.Context context = this.context;
                    n7.k.f(context, "context");
                    picker.sendMedia(context, J7.g_2.Y(uri));
                }
                state.setValue(null);
                return Z6.q_2.a;
            }
        }
    }
}
