/*
 * Turns a Boolean permission result into an action. When the permission is granted it calls the
 * held launcher's a with null; otherwise it shows a short Toast. Mode 0 and every other mode
 * differ only in the message, and the latter's message mentions sharing a phone contact.
 */
package app.addfriend;

import android.content.Context;
import android.widget.Toast;

/**
 * Hasil permintaan izin: jalankan launcher bila diizinkan, bila tidak tampilkan pesan.
 */
public final class PermissionResultHandler implements m7.c_2 {
    public final e.h_2 callback;
    public final Context context;
    public final int mode;

    public PermissionResultHandler(e.h_2 launcher, Context context, int mode) {
        this.mode = mode;
        this.callback = launcher;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean granted;
        switch (this.mode) {
            case 0:
                // obj must be a Boolean; any other type fails the cast with ClassCastException.
                granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    this.callback.a(null);
                } else {
                    Toast.makeText(this.context, "Izin kontak diperlukan", 0).show();
                }
                return Z6.q_2.a;
            default:
                granted = ((Boolean) obj).booleanValue();
                if (granted) {
                    this.callback.a(null);
                } else {
                    Toast.makeText(this.context, "Izin kontak diperlukan untuk membagikan kontak HP", 0).show();
                }
                return Z6.q_2.a;
        }
    }

}
