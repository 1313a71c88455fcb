// Stand-in under the shrunken name android.support.v4.media.session.b_2: an R8-merged static holder placed in this
// package: CameraX's Preconditions f/1 (checkArgument) and j/2 (checkState), a QR code encoder k/2 (hands on to
// zxing's QRCodeWriter: a 512 x 512 module matrix), DataStore's preferencesDataStore x/1 (the delegate f2.b_2), and
// material icons (l, m, o, p, t, and the caches e, k_2 that callers fill).
package android.support.v4.media.session;

import androidx.compose.material3.standin.MaterialIcons;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import java.util.EnumMap;
import java.util.Map;

public final class b_2 {
    public static W0.f_2 e;
    public static W0.f_2 k_2;

    private b_2() {
    }

    /** A QR code's modules: a width, b height, b(x, y) whether the module is dark. */
    public static final class Matrix {
        public final int a;
        public final int b;
        private final BitMatrix bits;

        Matrix(BitMatrix bits) {
            this.bits = bits;
            this.a = bits.getWidth();
            this.b = bits.getHeight();
        }

        public boolean b(int x, int y) {
            return bits.get(x, y);
        }
    }

    public static void f(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    public static void j(boolean expression, String message) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static Matrix k(String contents, Map<O5.d_2, ?> hints) throws WriterException {
        Map<EncodeHintType, Object> real = new EnumMap<>(EncodeHintType.class);
        for (Map.Entry<O5.d_2, ?> hint : hints.entrySet()) {
            real.put(EncodeHintType.valueOf(hint.getKey().name()), hint.getValue());
        }
        return new Matrix(new QRCodeWriter().encode(contents, BarcodeFormat.QR_CODE, 512, 512, real));
    }

    public static f2.b_2 x(String name) {
        return new f2.b_2(name);
    }

    public static W0.f_2 l() {
        return MaterialIcons.icon("Filled.Visibility");
    }

    public static W0.f_2 m() {
        return MaterialIcons.icon("Filled.CheckCircle");
    }

    public static W0.f_2 o() {
        return MaterialIcons.icon("Filled.InsertDriveFile");
    }

    public static W0.f_2 p() {
        return MaterialIcons.icon("Filled.Info");
    }

    public static W0.f_2 t() {
        return MaterialIcons.icon("Filled.PlayArrow");
    }
}
