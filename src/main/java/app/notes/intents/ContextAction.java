package app.notes.intents;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

/**
 * A click action that starts something from a context, written from its caller (ScreenContentLambda2 kind 2, the
 * Google Drive section's "Kelola Drive" button). Kind 2: opens Google Drive, where the account's storage and the
 * app's hidden backup data are managed; with no app to open it, a toast says so.
 */
public final class ContextAction implements m7.a_2 {
    public final Context context;
    public final int kind;

    public ContextAction(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        try {
            this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://drive.google.com/drive/settings")));
        } catch (Exception e) {
            Toast.makeText(this.context, "Gagal membuka Google Drive", 0).show();
        }
        return Z6.q_2.a;
    }
}
