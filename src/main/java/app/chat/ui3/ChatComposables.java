/*
 * Implements a two-argument function whose behavior is picked by an integer slot fixed at
 * construction. Each of the thirteen shared instances draws one small piece of chat UI, either a
 * text through C4.b or an icon through R0_2.a. The first argument is cast to x0.o_2 and passed
 * down as the composer, and the second is read as an int flag word. Every slot makes the same
 * check on that flag before drawing, calls O() on the composer when it skips, and returns
 * Z6.q_2.a.
 */
package app.chat.ui3;

import D.n0_2;

import app.theme.AppPalette;

import app.ui2.C4;
import app.ui2.R0_2;

public final class ChatComposables implements m7.e_2 {
    /**
     * Slots 0 to 12 are the values invoke switches on; index 12 and any value outside 0 to 11 fall
     * to the default branch, which draws the back icon.
     */
    public static final ChatComposables appNameText = new ChatComposables(0);
    public static final ChatComposables appIcon = new ChatComposables(1);
    public static final ChatComposables deleteChatText = new ChatComposables(2);
    public static final ChatComposables deleteChatIcon = new ChatComposables(3);
    public static final ChatComposables newGroupIcon = new ChatComposables(4);
    public static final ChatComposables addFriendText = new ChatComposables(5);
    public static final ChatComposables searchPlaceholder = new ChatComposables(6);
    public static final ChatComposables searchIcon = new ChatComposables(7);
    public static final ChatComposables searchHint = new ChatComposables(8);
    public static final ChatComposables sendLabel = new ChatComposables(9);
    public static final ChatComposables mainIcon = new ChatComposables(10);
    public static final ChatComposables lockedChatTitle = new ChatComposables(11);
    public static final ChatComposables backLabel = new ChatComposables(12);
    /**
     * Chooses the branch in invoke; it is set once in the constructor and never changed.
     */
    public final int index;

    public ChatComposables(int id) {
        this.index = id;
    }

    /**
     * The second argument must be a Number and the first an x0.o_2, otherwise the casts throw
     * ClassCastException; the result is Z6.q_2.a in every branch.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        final x0.o_2 composer1 = (x0.o_2) composer;
        final Z6.q_2 unit = Z6.q_2.a;
        switch(this.index) {
            case 0:
                final x0.o_2 composer2 = (x0.o_2) composer;
                // Drawing is skipped only when the low two bits of changed equal 2 and
                // composer2.B() returns true, and then O() is called instead. Example: changed = 6
                // gives 6 & 3 = 2, so B() decides; changed = 1 gives 1, so the text is drawn
                // without asking B(). Every later case repeats this test.
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.B()) {
                    // Unlike the other text slots, this one supplies w1.k.f and b4.d_2.R(-0.3)
                    // besides the string; the three trailing ints go to C4.b as given.
                    C4.b("Ngopay", null, 0L, 0L, null, w1.k.f, null, b4.d_2.R(-0.3), null, null, 0L, 0, false, 0, 0, null, null, composer2, 196614, 0, 130910);
                } else {
                    composer2.O();
                }
                return unit;
            case 1:
                x0.o_2 composer3 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    // Draws the vector from a1.c_2.i() in the fixed color Q0.u_2.g with a null
                    // content description.
                    R0_2.a(a1.c_2.i(), null, null, Q0.u_2.g, composer3, 3120, 4);
                } else {
                    composer1.O();
                }
                return unit;
            case 2:
                x0.o_2 composer4 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    // The text color is read from the composer: k(u0.e0_2.a) is cast to u0.c0_2
                    // and its w field used, so slot 3's icon gets the same color as this text.
                    C4.b("Hapus Obrolan", null, ((u0.c0_2)composer1.k(u0.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131066);
                } else {
                    composer1.O();
                }
                return unit;
            case 3:
                x0.o_2 composer5 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    R0_2.a(c5.b_2.x(), null, null, ((u0.c0_2)composer1.k(u0.e0_2.a)).w, composer5, 48, 4);
                } else {
                    composer1.O();
                }
                return unit;
            case 4:
                x0.o_2 composer6 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    // The group icon is built on first use and kept in the static a.a_2.e; later
                    // calls, from this or any other instance, read it back and skip the path
                    // building.
                    W0.f_2 imageVectorHolder2 = a.a_2.e;
                    W0.f_2 imageVectorHolder;
                    if (imageVectorHolder2 == null) {
                        // A 24 by 24 vector named "Filled.Group"; its path starts at (16, 11) and
                        // is split into four shapes by the f() calls, each shape after the first
                        // starting with a new p() call.
                        W0.e_2 iconBuilder = new W0.e_2("Filled.Group", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.S_2 solidColorBrush = new Q0.S_2(Q0.u_2.b);
                        n0_2 pathBuilder = m0.P_2.c(16.0F, 11.0F);
                        pathBuilder.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        pathBuilder.q(17.66F, 5.0F, 16.0F, 5.0F);
                        pathBuilder.i(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                        pathBuilder.r(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.f();
                        pathBuilder.p(8.0F, 11.0F);
                        pathBuilder.i(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                        pathBuilder.q(9.66F, 5.0F, 8.0F, 5.0F);
                        pathBuilder.h(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                        pathBuilder.r(1.34F, 3.0F, 3.0F, 3.0F);
                        pathBuilder.f();
                        pathBuilder.p(8.0F, 13.0F);
                        pathBuilder.i(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                        pathBuilder.n(1.0F, 19.0F);
                        pathBuilder.m(14.0F);
                        pathBuilder.u(-2.5F);
                        pathBuilder.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        pathBuilder.f();
                        pathBuilder.p(16.0F, 13.0F);
                        pathBuilder.i(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                        pathBuilder.i(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                        pathBuilder.n(17.0F, 19.0F);
                        pathBuilder.m(6.0F);
                        pathBuilder.u(-2.5F);
                        pathBuilder.i(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                        pathBuilder.f();
                        // The path, filled with a solid brush of Q0.u_2.b, is added before b()
                        // produces the vector; storing it in a.a_2.e before drawing is what makes
                        // later calls skip this block.
                        W0.e_2.a(iconBuilder, pathBuilder.a, 0, solidColorBrush);
                        imageVectorHolder = iconBuilder.b();
                        a.a_2.e = imageVectorHolder;
                    } else {
                        imageVectorHolder = imageVectorHolder2;
                    }
                    // Unlike slots 1, 3, 7 and 10, this icon carries a content description string,
                    // as do slots 5, 9 and 12.
                    R0_2.a(imageVectorHolder, "Grup Baru", null, Q0.u_2.f, composer6, 3120, 4);
                } else {
                    composer1.O();
                }
                return unit;
            case 5:
                x0.o_2 composer7 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    R0_2.a(e5.e_2.s(), "Tambah Teman", null, Q0.u_2.f, composer7, 3120, 4);
                } else {
                    composer1.O();
                }
                return unit;
            case 6:
                x0.o_2 composer8 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    C4.b("Cari obrolan atau isi pesan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer1.O();
                }
                return unit;
            case 7:
                x0.o_2 composer9 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    // Passes 0L for the color and 12 as the last int, where slots with an explicit
                    // color pass 4; slot 9 uses the same pair.
                    R0_2.a(L1.d_2.A(), null, null, 0L, composer9, 48, 12);
                } else {
                    composer1.O();
                }
                return unit;
            case 8:
                x0.o_2 composer10 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    C4.b("Cari obrolan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer1.O();
                }
                return unit;
            case 9:
                x0.o_2 composer11 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    R0_2.a(J7.g_2.S(), "Kirim", null, 0L, composer11, 48, 12);
                } else {
                    composer1.O();
                }
                return unit;
            case 10:
                x0.o_2 composer12 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    // Colored with AppPalette.Secondary from the app theme, not a Q0.u_2 constant
                    // or a value read from the composer.
                    R0_2.a(b4.d_2.O(), null, null, AppPalette.Secondary, composer12, 48, 4);
                } else {
                    composer1.O();
                }
                return unit;
            case 11:
                x0.o_2 composer13 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    C4.b("Obrolan Terkunci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer1.O();
                }
                return unit;
            default:
                x0.o_2 composer14 = composer1;
                if ((((Number)changed).intValue() & 3) != 2 || !composer1.B()) {
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer14, 3120, 4);
                } else {
                    composer1.O();
                }
                return unit;
        }
    }
}
