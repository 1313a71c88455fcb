/*
 * Maps an int index, fixed at construction, to one of six button bodies. b casts its three
 * arguments to a Y_2 scope, an x0.o_2 composer and an int flag word. The switch on index then
 * either calls composerN.O() or passes a fixed label to C4.b; index 2 instead passes a vector to
 * R0_2.a. Six shared static instances cover indices 0 to 5, and DialogComposables wraps each of
 * them once in an F0.b_2. Indices 4 and 5 repeat the arguments of 0 and 1 exactly.
 */
package app.notes.ui;

import e0.Y_2;

import app.ui2.C4;
import app.ui2.R0_2;

/**
 * Instances hold no state besides index, so one shared constant can serve every caller.
 */
public final class ButtonComposables implements m7.f_2 {
    public static final ButtonComposables addButton = new ButtonComposables(2);
    public static final ButtonComposables cancelButton = new ButtonComposables(1);
    public static final ButtonComposables cancelFallbackButton = new ButtonComposables(5);
    public static final ButtonComposables closeButton = new ButtonComposables(3);
    public static final ButtonComposables confirmDeleteButton = new ButtonComposables(0);
    public static final ButtonComposables deleteTextButton = new ButtonComposables(4);
    /**
     * Selects the switch branch in b. Only 0 to 4 have their own case, so 5 and any other value,
     * negative included, reach default and show "Batal".
     */
    public final int index;

    public ButtonComposables(int i) {
        this.index = i;
    }

    /**
     * Each branch casts obj to Y_2, obj2 to x0.o_2 and obj3 through Number to int, so an argument
     * of another type throws ClassCastException. Every branch returns the same Z6.q_2.a.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Z6.q_2 unit = Z6.q_2.a;
        switch (index) {
            case 0:
                Y_2 scope0 = (Y_2) obj;
                x0.o_2 composer0 = (x0.o_2) obj2;
                int flags0 = ((Number) obj3).intValue();
                n7.k.f(scope0, "$this$TextButton");
                // Only bits 0x10 and 0x01 of the flags are tested. Flags of 16 or 48 give 16, so
                // this branch calls composer0.O() when composer0.B() is true. Flags of 17 give 17
                // and 0 gives 0, so those always reach C4.b.
                if((flags0 & 0x11) == 16 && composer0.B()) {
                    composer0.O();
                }
                else {
                    C4.b("Hapus", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer0, 0x30006, 0, 0x1FFDE);
                }
                return unit;
            case 1:
                Y_2 scope1 = (Y_2) obj;
                x0.o_2 composer1 = (x0.o_2) obj2;
                int flags1 = ((Number) obj3).intValue();
                n7.k.f(scope1, "$this$TextButton");
                if((flags1 & 0x11) == 16 && composer1.B()) {
                    composer1.O();
                }
                else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer1, 6, 0, 0x1FFFE);
                }
                return unit;
            case 2:
                Y_2 scope2 = (Y_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                n7.k.f(scope2, "$this$Button");
                if((flags2 & 0x11) == 16 && composer2.B()) {
                    composer2.O();
                }
                else {
                    // This is the only branch here that calls R0_2.a rather than C4.b. It passes
                    // the b4.d_2.H() vector, which NoteComposables case 15 also uses, together
                    // with "Tambah".
                    R0_2.a(b4.d_2.H(), "Tambah", null, 0L, composer2, 48, 12);
                }
                return unit;
            case 3:
                Y_2 scope3 = (Y_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                n7.k.f(scope3, "$this$Button");
                if((flags3 & 0x11) == 16 && composer3.B()) {
                    composer3.O();
                }
                else {
                    // "Tutup" also passes Q0.u_2.f as the third argument, the value
                    // NoteComposables case 11 uses as iconTint; the other labels here pass 0L.
                    C4.b("Tutup", null, Q0.u_2.f, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 196998, 0, 0x1FFDA);
                }
                return unit;
            case 4:
                Y_2 scope4 = (Y_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                n7.k.f(scope4, "$this$TextButton");
                if((flags4 & 0x11) == 16 && composer4.B()) {
                    composer4.O();
                }
                else {
                    // The arguments are identical to case 0, but the two branches back different
                    // DialogComposables fields, so editing one label leaves the other unchanged.
                    C4.b("Hapus", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0x30006, 0, 0x1FFDE);
                }
                return unit;
            default:
                Y_2 scope5 = (Y_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                n7.k.f(scope5, "$this$TextButton");
                if((flags5 & 0x11) == 16 && composer5.B()) {
                    composer5.O();
                }
                else {
                    // The arguments are identical to case 1. This branch is reached by index 5
                    // (cancelFallbackButton) and by any index without a case of its own.
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 0x1FFFE);
                }
                return unit;
        }
    }
}
