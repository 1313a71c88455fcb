/*
 * Draws the fixed text label of a dialog button, with five shared constants selecting "Selesai",
 * "Simpan", "Tutup", "Unduh Manual" or "Batal" by variant. Its b method receives a button scope, a
 * composer and an Integer of flag bits; when the flags masked with 17 equal 16 and composer.B()
 * returns true it calls composer.O() instead of drawing.
 */
package app.chat.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.ui2.C4;

public final class DialogButtonContent implements m7.f_2 {
    public static final DialogButtonContent DONE = new DialogButtonContent(0);
    public static final DialogButtonContent SAVE = new DialogButtonContent(1);
    public static final DialogButtonContent CLOSE = new DialogButtonContent(2);
    public static final DialogButtonContent DOWNLOAD_MANUAL = new DialogButtonContent(3);
    public static final DialogButtonContent CANCEL = new DialogButtonContent(4);
    /**
     * 0 to 3 have their own case; 4 and any other value fall to the default and draw "Batal".
     */
    public final int variant;

    public DialogButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int index = this.variant;
        // The single Unit value is returned by every branch.
        Unit unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                e0.Y_2 scope = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The scope must be non-null or this throws; it is not otherwise used, and the
                // string passed only names the parameter in the error.
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                // Example: flags 16 give 16 & 17 = 16, so composer.B() decides; flags 17 or 0 give
                // 17 or 0 and the label is drawn.
                if ((intValue & 17) != 16 || !composer.B()) {
                    C4.b("Selesai", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return unit;
            case 1:
                e0.Y_2 scope2 = (e0.Y_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // Only case 0 names the receiver Button; the others use TextButton, which changes
                // nothing but the error message.
                Intrinsics.checkNotNullParameter(scope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    C4.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return unit;
            case 2:
                e0.Y_2 scope3 = (e0.Y_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    C4.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return unit;
            case 3:
                e0.Y_2 scope4 = (e0.Y_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope4, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    C4.b("Unduh Manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return unit;
            // Covers CANCEL (4) and any out-of-range variant.
            default:
                e0.Y_2 scope5 = (e0.Y_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(scope5, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.O();
                }
                return unit;
        }
    }
}
