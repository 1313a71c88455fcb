/*
 * Renders short text labels for dialog buttons, plus one body that shows no text, through eleven
 * shared instances of a single three-argument callback, each fixed to an id from 0 to 10. Calling
 * b casts the first argument to a receiver, the second to the composer and the third to an int
 * flag word. It then either takes the composer's skip path or emits the body chosen by id. Only id
 * is stored, so the one instance per id is reused by every wrapper in GroupLambdaCache and
 * GroupMenuLambdaCache that references it.
 */
package app.chat.ui2;

import app.ui2.C4;

public final class GroupDialogLambda implements m7.f_2 {
    public static final GroupDialogLambda addButton;
    public static final GroupDialogLambda addTextButton;
    public static final GroupDialogLambda cancelButton;
    public static final GroupDialogLambda cancelDefaultButton;
    public static final GroupDialogLambda cancelLeaveButton;
    public static final GroupDialogLambda cancelTextButton;
    public static final GroupDialogLambda confirmOkButton;
    public static final GroupDialogLambda createGroupButton;
    public static final GroupDialogLambda dividerItem;
    public static final GroupDialogLambda saveButton;
    public static final GroupDialogLambda saveNameButton;
    // Selects which composable body this instance renders.
    public final int id;

    static {
        // Ids 0 to 10 are each given to exactly one field, and no instance reads another, so the
        // assignment order here carries no dependency. Id 10, held by cancelDefaultButton, has no
        // case of its own and renders through the default branch.
        addButton = new GroupDialogLambda(4);
        addTextButton = new GroupDialogLambda(5);
        cancelLeaveButton = new GroupDialogLambda(6);
        dividerItem = new GroupDialogLambda(8);
        saveNameButton = new GroupDialogLambda(9);
        cancelDefaultButton = new GroupDialogLambda(10);
        cancelTextButton = new GroupDialogLambda(7);
        createGroupButton = new GroupDialogLambda(0);
        confirmOkButton = new GroupDialogLambda(1);
        saveButton = new GroupDialogLambda(2);
        cancelButton = new GroupDialogLambda(3);
    }

    /**
     * Any int is accepted, and ids outside 0 to 9 all fall to the default branch.
     */
    public GroupDialogLambda(int id) {
        this.id = id;
    }

    /**
     * The casts do not depend on the id matching the arguments. Each case assumes its own receiver
     * type, so an f0.c_2 passed to a button case throws ClassCastException, and so does an e0.Y_2
     * passed to case 8 or a third argument that is not a Number.
     */
    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        return switch (this.id) {
            case 0 -> {
                e0.Y_2 textButton = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n7.k.f(textButton, "$this$TextButton");
                // Skip recomposition when nothing changed.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike the plain-label cases, this fills the third position with Q0.u_2.f
                    // and the sixth with w1.k.f. It also passes 196998 and 131034 where those
                    // cases pass 6 and 131070.
                    C4.b("BUAT", null, Q0.u_2.f, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 196998, 0, 131034);
                }
                // Every branch yields the same Z6.q_2.a whether it skipped or emitted, so the
                // return value never shows which path ran.
                yield Z6.q_2.a;
            }
            case 1 -> {
                e0.Y_2 textButton2 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n7.k.f(textButton2, "$this$TextButton");
                if ((intValue2 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 1, 2, 3, 5, 6, 7, 9 and the default share this plain-label form. Only
                    // the text literal differs; the trailing ints are 6, 0 and 131070, and every
                    // optional position is left null or zero.
                    C4.b("OK", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 2 -> {
                e0.Y_2 textButton3 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n7.k.f(textButton3, "$this$TextButton");
                if ((intValue3 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Case 9 emits the same label with identical arguments, and
                    // GroupMenuLambdaCache wraps the two ids as saveButton and saveNameButton.
                    C4.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 3 -> {
                e0.Y_2 textButton4 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n7.k.f(textButton4, "$this$TextButton");
                if ((intValue4 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 6, 7 and the default repeat this call exactly, so all four of these
                    // instances render alike. GroupMenuLambdaCache.cancelTextButton wraps this id.
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 4 -> {
                e0.Y_2 button = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                // This is the only case whose receiver is checked under the name $this$Button
                // rather than $this$TextButton.
                n7.k.f(button, "$this$Button");
                if ((intValue5 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // b4.d_2.S receives 12, and its result fills the fourth position, where every
                    // other case in this class passes 0L. The third position takes Q0.u_2.f, and
                    // the trailing ints become 3462 and 131058.
                    long fontSize = b4.d_2.S(12);
                    C4.b("Tambah", null, Q0.u_2.f, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3462, 0, 131058);
                }
                yield Z6.q_2.a;
            }
            case 5 -> {
                e0.Y_2 textButton5 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n7.k.f(textButton5, "$this$TextButton");
                if ((intValue6 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    // This has the same text as case 4 but in the plain form, so the two instances
                    // differ only in the extra arguments case 4 supplies.
                    C4.b("Tambah", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 6 -> {
                e0.Y_2 textButton6 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n7.k.f(textButton6, "$this$TextButton");
                if ((intValue7 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 7 -> {
                e0.Y_2 textButton7 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n7.k.f(textButton7, "$this$TextButton");
                if ((intValue8 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 8 -> {
                // Case 8 alone takes an f0.c_2 receiver, checked under the name $this$item, and
                // emits no text. It passes J0.n_2.a and 32 to c_2.f from the Compose foundation
                // layout package, then hands that result and the composer to e0.e_2.a.
                f0.c_2 item = (f0.c_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n7.k.f(item, "$this$item");
                if ((intValue9 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(J0.n_2.a, 32), composer);
                }
                yield Z6.q_2.a;
            }
            case 9 -> {
                e0.Y_2 textButton8 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n7.k.f(textButton8, "$this$TextButton");
                if ((intValue10 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            // The default is reached by id 10 and by any id not listed, and its body matches case
            // 3.
            default -> {
                e0.Y_2 textButton9 = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n7.k.f(textButton9, "$this$TextButton");
                if ((intValue11 & 0x11) == 16 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
        };
    }
}
