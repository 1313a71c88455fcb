package app.profile;

import android.content.Context;
import android.graphics.Bitmap;

import app.chat.ui3.ContactScreenLambda;
import app.ui2.m1_2;

import x0.U_2;

/**
 * The content of the profile's QR dialog: a card holding my QR code (ContactScreenLambda 2: the code, my username,
 * the close button and saving it to the gallery). Its compiled body is not in the code.
 */
public final class QrCodeCard implements m7.e_2 {
    public final Bitmap qrBitmap;
    public final U_2 state;
    public final Context context;
    public final U_2 showQr;

    public QrCodeCard(Bitmap qrBitmap, U_2 state, Context context, U_2 showQr) {
        this.qrBitmap = qrBitmap;
        this.state = state;
        this.context = context;
        this.showQr = showQr;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            m1_2.c(androidx.compose.foundation.layout.c_2.a, l0.e_2.b(16), null, null, null,
                    F0.g_2.b(-1749947282, new ContactScreenLambda(qrBitmap, context, showQr, state, 2), composer),
                    composer, 196614, 28);
        }
        return Z6.q_2.a;
    }
}
