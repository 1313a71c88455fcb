/*
 * Supplies the content bodies for eight buttons from one class. Each public constant fixes an
 * index, and b switches on it to emit either an icon, a gap and a label, or a label alone, through
 * the composer passed as obj2. Every branch casts its three arguments the same way, and passes the
 * first to n7.k.f with a receiver label. It then either calls O() or emits content, depending on a
 * flag test. The case 0 icon is built on first use and stored in L1.d_2.i, so later calls share
 * it.
 */
package app.settings;

import D.n0_2;

import app.ui2.C4;
import app.ui2.R0_2;

/**
 * Instances hold only index, so the shared constants below can serve every caller.
 */
public final class ButtonContentLambda implements m7.f_2 {
    /**
     * Indices 0 to 6 match the numbered switch cases in b; index 7 lands in default, as would any
     * other value.
     */
    public static final ButtonContentLambda pickPhotoButton = new ButtonContentLambda(0);
    public static final ButtonContentLambda deleteButton = new ButtonContentLambda(1);
    public static final ButtonContentLambda clearButton = new ButtonContentLambda(2);
    public static final ButtonContentLambda clearAllButton = new ButtonContentLambda(3);
    public static final ButtonContentLambda deleteSelectedButton = new ButtonContentLambda(4);
    public static final ButtonContentLambda cancelTextButton = new ButtonContentLambda(5);
    public static final ButtonContentLambda deletePermanentButton = new ButtonContentLambda(6);
    public static final ButtonContentLambda defaultCancelButton = new ButtonContentLambda(7);
    // Selects which button content b renders.
    public final int index;

    /**
     * No range check is made: new ButtonContentLambda(9) or (-1) is accepted and renders the
     * default case, the same "Batal" label that index 5 gives.
     */
    public ButtonContentLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        // Read once before the switch; only cases 0, 3 and 4 use companion, while every case
        // returns unit.
        J0.n_2 companion = J0.n_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.index) {
            case 0:
                // A wrong argument type fails with ClassCastException, and a null obj3 fails on
                // intValue() with NullPointerException, before anything is emitted.
                e0.Y_2 scope = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n7.k.f(scope, "$this$Button");
                // Worked mask: intValue 16 gives 16 & 17 = 16, so if composer.B() is also true the
                // branch calls O() and emits nothing; intValue 17 gives 17 and always emits. Every
                // case repeats this test.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Builds the icon once and caches it for later calls.
                    W0.f_2 photoLibraryIcon = L1.d_2.i;
                    if (photoLibraryIcon == null) {
                        // The four 24.0f values fix the coordinate space that the pathBuilder
                        // commands below use; the built icon is later handed to R0_2.a together
                        // with the modifier from c_2.l(companion, 20).
                        W0.e_2 iconBuilder = new W0.e_2("Filled.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.S_2 solidColorBrush = new Q0.S_2(Q0.u_2.b);
                        // The commands fall into three groups: one from here to the first f(), one
                        // started by p(11.0f, 12.0f), and one started by p(2.0f, 6.0f) and
                        // finished by m0.P_2.s.
                        n0_2 pathBuilder = m0.P_2.d(22.0f, 16.0f, 22.0f, 4.0f);
                        pathBuilder.i(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.n(8.0f, 2.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.u(12.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(12.0f);
                        pathBuilder.i(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.f();
                        pathBuilder.p(11.0f, 12.0f);
                        pathBuilder.o(2.03f, 2.71f);
                        pathBuilder.n(16.0f, 11.0f);
                        pathBuilder.o(4.0f, 5.0f);
                        pathBuilder.n(8.0f, 16.0f);
                        pathBuilder.o(3.0f, -4.0f);
                        pathBuilder.f();
                        pathBuilder.p(2.0f, 6.0f);
                        pathBuilder.u(14.0f);
                        pathBuilder.i(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.m(14.0f);
                        pathBuilder.u(-2.0f);
                        pathBuilder.n(4.0f, 20.0f);
                        m0.P_2.s(pathBuilder, 4.0f, 6.0f, 2.0f, 6.0f);
                        // Hands pathBuilder.a and solidColorBrush to iconBuilder before b()
                        // produces the icon.
                        W0.e_2.a(iconBuilder, pathBuilder.a, 0, solidColorBrush);
                        W0.f_2 builtIcon = iconBuilder.b();
                        // Storing here makes the null check above skip the whole build on every
                        // later call.
                        L1.d_2.i = builtIcon;
                        photoLibraryIcon = builtIcon;
                    }
                    // Last argument 8 sets only bit 3, matching the 0L in fourth position; icon,
                    // the null second argument and the modifier are left as given.
                    R0_2.a(photoLibraryIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 20), 0L, composer, 432, 8);
                    // Emitted between icon and label, with the value 8 given to c_2.p.
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 8), composer);
                    // 131038 is 131070 with bit 5 (value 32) cleared, matching the w1.k.f supplied
                    // as the sixth argument; label-only calls without it pass 6 and 131070
                    // instead.
                    C4.b("Pilih Foto", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 1:
                e0.Y_2 scope2 = (e0.Y_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n7.k.f(scope2, "$this$OutlinedButton");
                if ((intValue2 & 17) == 16 && composer2.B()) {
                    composer2.O();
                } else {
                    // Uses the same two flag values as case 0's label because both pass w1.k.f in
                    // sixth position; no icon is emitted here.
                    C4.b("Hapus", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 131038);
                }
                return unit;
            case 2:
                e0.Y_2 scope3 = (e0.Y_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n7.k.f(scope3, "$this$Button");
                if ((intValue3 & 17) == 16 && composer3.B()) {
                    composer3.O();
                } else {
                    // 131070 leaves every position after the text marked, since only the label and
                    // composer are given.
                    C4.b("Bersihkan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return unit;
            case 3:
                e0.Y_2 scope4 = (e0.Y_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n7.k.f(scope4, "$this$OutlinedButton");
                if ((intValue4 & 17) == 16 && composer4.B()) {
                    composer4.O();
                } else {
                    // Same e5.e_2.q() icon as SettingsScreenLambda case 15, here with 18 given to
                    // c_2.l.
                    R0_2.a(e5.e_2.q(), null, androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer4, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 8), composer4);
                    C4.b("Bersihkan Semua Media Lokal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                }
                return unit;
            case 4:
                e0.Y_2 scope5 = (e0.Y_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n7.k.f(scope5, "$this$Button");
                if ((intValue5 & 17) == 16 && composer5.B()) {
                    composer5.O();
                } else {
                    W0.f_2 deleteIcon = c5.b_2.x();
                    // tint feeds both the icon and the label, so changing Q0.u_2.f here recolours
                    // both together.
                    long tint = Q0.u_2.f;
                    // Last argument 4 sets bit 2 only, for the null third argument, while tint in
                    // fourth position is supplied.
                    R0_2.a(deleteIcon, null, null, tint, composer5, 3120, 4);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 6), composer5);
                    // 131066 is 131070 with bit 2 (value 4) cleared, matching tint given as the
                    // third argument.
                    C4.b("Hapus Terpilih", null, tint, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 390, 0, 131066);
                }
                return unit;
            case 5:
                e0.Y_2 scope6 = (e0.Y_2) obj;
                x0.o_2 composer6 = (x0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                // Case 5 and default emit identical content under the same receiver label, so
                // indices 5, 7 and any unknown index render alike.
                n7.k.f(scope6, "$this$TextButton");
                if ((intValue6 & 17) == 16 && composer6.B()) {
                    composer6.O();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                }
                return unit;
            case 6:
                e0.Y_2 scope7 = (e0.Y_2) obj;
                x0.o_2 composer7 = (x0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n7.k.f(scope7, "$this$Button");
                if ((intValue7 & 17) == 16 && composer7.B()) {
                    composer7.O();
                } else {
                    C4.b("Hapus Permanen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            // Reached for index 7 and every index outside 0 to 6.
            default:
                e0.Y_2 scope8 = (e0.Y_2) obj;
                x0.o_2 composer8 = (x0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n7.k.f(scope8, "$this$TextButton");
                if ((intValue8 & 17) == 16 && composer8.B()) {
                    composer8.O();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                }
                return unit;
        }
    }
}
