package app.notes.brand;

import android.content.Context;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

/** The app's logo on the about screen: the app icon's drawable (the manifest's android:icon), remembered. */
public final class BrandLogo {
    private BrandLogo() {
    }

    public static Object rememberPainter(x0.o_2 composer) {
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        composer.U(-1594367745);
        Object painter = composer.K();
        if (painter == x0.l_2.a) {
            painter = context.getDrawable(com.lorlatix.ngopay.R.drawable.ic_stat_ngopay);
            composer.e0(painter);
        }
        composer.p(false);
        return painter;
    }
}
