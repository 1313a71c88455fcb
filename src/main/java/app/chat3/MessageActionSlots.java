/*
 * Turns an integer variant into one of twenty fixed content blocks, with b(obj, obj2, obj3) as the
 * only entry point. Each public constant wraps a variant from 0 to 19. b switches on that variant,
 * casts its three arguments to the types that branch expects, and then does one of two things: it
 * calls the helpers with hard-coded labels, modifiers and values, or it calls O() on the second
 * argument. No state exists beyond the final variant field, and every branch returns Z6.q_2.a.
 */
package app.chat3;

import app.theme.AppPalette;
import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import x0.d_2;

/**
 * The argument types that b expects differ from variant to variant. A caller must pass the
 * first-argument type that matches the constant it holds, or the cast in that branch throws
 * ClassCastException.
 */
public final class MessageActionSlots implements m7.f_2 {
    public static final MessageActionSlots DELETE_FOR_EVERYONE = new MessageActionSlots(0);
    public static final MessageActionSlots DELETE_FOR_ME = new MessageActionSlots(1);
    public static final MessageActionSlots CANCEL = new MessageActionSlots(2);
    public static final MessageActionSlots LAST_CHAT = new MessageActionSlots(3);
    public static final MessageActionSlots OTHER_CONTACTS = new MessageActionSlots(4);
    public static final MessageActionSlots NO_SEARCH_RESULTS = new MessageActionSlots(5);
    public static final MessageActionSlots LOADING = new MessageActionSlots(6);
    public static final MessageActionSlots VISIBILITY_SCOPE = new MessageActionSlots(7);
    public static final MessageActionSlots EMPTY_ITEM = new MessageActionSlots(8);
    public static final MessageActionSlots RETRY = new MessageActionSlots(9);
    public static final MessageActionSlots UNLOCK = new MessageActionSlots(10);
    public static final MessageActionSlots CLOSE = new MessageActionSlots(11);
    public static final MessageActionSlots DONE = new MessageActionSlots(12);
    public static final MessageActionSlots MANUAL_DOWNLOAD = new MessageActionSlots(13);
    public static final MessageActionSlots DISMISS = new MessageActionSlots(14);
    public static final MessageActionSlots NOT_READ_BY_ANYONE = new MessageActionSlots(15);
    public static final MessageActionSlots DIVIDER = new MessageActionSlots(16);
    public static final MessageActionSlots NOT_SENT_TO_ANYONE = new MessageActionSlots(17);
    public static final MessageActionSlots DIVIDER_SECOND = new MessageActionSlots(18);
    public static final MessageActionSlots SPACER = new MessageActionSlots(19);
    /**
     * Set once in the constructor and never changed. Values 0 to 18 each pick their own case in b.
     * The constructor does no range check, so 19 and any other int, negatives included, fall to
     * the default branch.
     */
    public final int variant;

    public MessageActionSlots(int i) {
        this.variant = i;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        Z6.q_2 unit = Z6.q_2.a;
        // Cases 0–2 and 9–14 cast the first argument to e0.Y_2. Cases 3–5, 8, 15–18 and default
        // cast it to f0.c_2. Case 6 casts it to e0.Q_2 and case 7 to X.w_2.
        switch (this.variant) {
            case 0:
                e0.Y_2 TextButton = (e0.Y_2) obj;
                x0.o_2 composer = (x0.o_2) obj2;
                int intValue = ((Number) obj3).intValue();
                n7.k.f(TextButton, "$this$TextButton");
                // The body runs unless the flags have bit 16 set, bit 1 clear, and B() also
                // returns true. Flags 17 give 17 & 17 = 17 and run the body, flags 0 give 0 and
                // run it, and flags 16 give 16 and leave the choice to B(). When the body is
                // skipped, O() is called in place of C4.b. Every branch except 6 and 7 repeats
                // this test.
                if ((intValue & 17) != 16 || !composer.B()) {
                    // Unlike cases 1 and 2, this passes field w of the u0.c0_2 read through
                    // composer.k(u0.e0_2.a) as the third argument, and its last mask is 131066
                    // rather than 131070.
                    C4.b("Hapus untuk Semua Orang", null, ((u0.c0_2) composer.k(u0.e0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    break;
                } else {
                    composer.O();
                    break;
                }
            case 1:
                e0.Y_2 TextButton2 = (e0.Y_2) obj;
                x0.o_2 composer2 = (x0.o_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                n7.k.f(TextButton2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    C4.b("Hapus untuk Saya", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                e0.Y_2 TextButton3 = (e0.Y_2) obj;
                x0.o_2 composer3 = (x0.o_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                n7.k.f(TextButton3, "$this$TextButton");
                if ((intValue3 & 17) != 16 || !composer3.B()) {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                f0.c_2 item = (f0.c_2) obj;
                x0.o_2 composer4 = (x0.o_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                n7.k.f(item, "$this$item");
                if ((intValue4 & 17) != 16 || !composer4.B()) {
                    // Cases 3 and 4 differ only in the label. Both pass a_2.k padding of 16 and 8,
                    // AppPalette.Accent third, w1.k.f sixth, field i of the J4_2 from
                    // composer.k(K4_2.a) as the style, and 196662 in place of 6.
                    C4.b("Obrolan Terakhir", androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 16, 8), AppPalette.Accent, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer4.k(K4_2.a)).i, composer4, 196662, 0, 65496);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                f0.c_2 item2 = (f0.c_2) obj;
                x0.o_2 composer5 = (x0.o_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                n7.k.f(item2, "$this$item");
                if ((intValue5 & 17) != 16 || !composer5.B()) {
                    C4.b("Kontak Lainnya", androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 16, 8), AppPalette.Accent, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer5.k(K4_2.a)).i, composer5, 196662, 0, 65496);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                f0.c_2 item3 = (f0.c_2) obj;
                x0.o_2 composer6 = (x0.o_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                n7.k.f(item3, "$this$item");
                if ((intValue6 & 17) != 16 || !composer6.B()) {
                    // All inputs to the node are read before Y() is called: the modifier from
                    // a_2.j with 32, the measure policy from e0.r_2.e(J0.b_2.e, false), the key
                    // hash from P, the local map from m(), and the materialized modifier.
                    J0.q_2 modifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 32);
                    g1.H_2 measurePolicy = e0.r_2.e(J0.b_2.e, false);
                    int compositeKeyHash = composer6.P;
                    x0.e0_2 localMap = composer6.m();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer6);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    // Everything from here to p(true) forms one span, and the C4.b text call sits
                    // inside it. Keep the two calls together when changing this branch.
                    composer6.Y();
                    // Create the layout node on first composition, otherwise reuse it
                    if (composer6.O) {
                        composer6.l(nodeFactory);
                    } else {
                        composer6.h0();
                    }
                    // The measure policy, the local map and the materialized modifier each go to
                    // d_2.X with their own i1.j_2 setter (f, e, d). The modifier is written last,
                    // after the key hash step.
                    d_2.X(measurePolicy, i1.j_2.f, composer6);
                    d_2.X(localMap, i1.j_2.e, composer6);
                    i1.h_2 setKeyHash = i1.j_2.g;
                    // The key hash is written only on first composition, or when K() no longer
                    // equals the hash read from P.
                    if (composer6.O || !n7.k.a(composer6.K(), compositeKeyHash)) {
                        X.a_2.t(compositeKeyHash, composer6, compositeKeyHash, setKeyHash);
                    }
                    d_2.X(materialized, i1.j_2.d, composer6);
                    r1.J_2 textStyle = ((J4_2) composer6.k(K4_2.a)).k_2;
                    C4.b("Tidak ada hasil pencarian.", null, ((u0.c0_2) composer6.k(u0.e0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer6, 6, 0, 65530);
                    composer6.p(true);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                e0.Q_2 padding = (e0.Q_2) obj;
                x0.o_2 composer7 = (x0.o_2) obj2;
                int intValue7 = ((Number) obj3).intValue();
                n7.k.f(padding, "padding");
                // Unlike the other branches, bits 6 are filled in first when they are zero: 4 is
                // ORed in if f(padding) returns true, otherwise 2. The result is then masked with
                // 19 and compared with 18. Flags 0 with f false give 2, so the body runs. Flags 16
                // with f false give 18, so the choice falls to B(). Flags 16 with f true give 20,
                // and 20 & 19 = 16, so the body runs.
                if ((((intValue7 & 6) == 0 ? intValue7 | (composer7.f(padding) ? 4 : 2) : intValue7) & 19) != 18 || !composer7.B()) {
                    // a_2.b is applied to layout.c_2.c with field n and Q0.K_2.a, and a_2.i then
                    // adds the padding argument on top of that result.
                    J0.q_2 background = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, ((u0.c0_2) composer7.k(u0.e0_2.a)).n, Q0.K_2.a), padding);
                    g1.H_2 measurePolicy2 = e0.r_2.e(J0.b_2.e, false);
                    int compositeKeyHash2 = composer7.P;
                    x0.e0_2 localMap2 = composer7.m();
                    J0.q_2 materialized2 = J0.a_2.d(background, composer7);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory2 = i1.j_2.b;
                    composer7.Y();
                    if (composer7.O) {
                        composer7.l(nodeFactory2);
                    } else {
                        composer7.h0();
                    }
                    d_2.X(measurePolicy2, i1.j_2.f, composer7);
                    d_2.X(localMap2, i1.j_2.e, composer7);
                    i1.h_2 setKeyHash2 = i1.j_2.g;
                    if (composer7.O || !n7.k.a(composer7.K(), compositeKeyHash2)) {
                        X.a_2.t(compositeKeyHash2, composer7, compositeKeyHash2, setKeyHash2);
                    }
                    d_2.X(materialized2, i1.j_2.d, composer7);
                    // The span holds a single child, u0.z2_2.b with AppPalette.Accent and mask 29.
                    // p(true) then ends the span, as in case 5.
                    u0.z2_2.b(null, AppPalette.Accent, 0.0f, 0L, 0, composer7, 0, 29);
                    composer7.p(true);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                X.w_2 AnimatedVisibility = (X.w_2) obj;
                x0.o_2 composer8 = (x0.o_2) obj2;
                ((Number) obj3).intValue();
                n7.k.f(AnimatedVisibility, "$this$AnimatedVisibility");
                // There is no flag test here, so ChatMediaUtils.J(0, ...) runs on every call of
                // this variant.
                ChatMediaUtils.J(0, composer8);
                break;
            case 8:
                f0.c_2 item4 = (f0.c_2) obj;
                x0.o_2 composer9 = (x0.o_2) obj2;
                int intValue8 = ((Number) obj3).intValue();
                n7.k.f(item4, "$this$item");
                if ((intValue8 & 17) != 16 || !composer9.B()) {
                    // The whole item is left to ChatMediaUtils.c, so this variant has no label of
                    // its own.
                    ChatMediaUtils.c(0, composer9);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            case 9:
                e0.Y_2 TextButton4 = (e0.Y_2) obj;
                x0.o_2 composer10 = (x0.o_2) obj2;
                int intValue9 = ((Number) obj3).intValue();
                n7.k.f(TextButton4, "$this$TextButton");
                if ((intValue9 & 17) != 16 || !composer10.B()) {
                    // Three calls run in order: R0_2.a with the icon from p7.a_2.H() and c_2.l of
                    // 16, then e0.e_2.a with c_2.p of 4, then C4.b with the label.
                    W0.f_2 icon = p7.a_2.H();
                    J0.n_2 modifierCompanion = J0.n_2.a;
                    app.ui2.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifierCompanion, 16), 0L, composer10, 432, 8);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifierCompanion, 4), composer10);
                    C4.b("Coba lagi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 10:
                e0.Y_2 Button = (e0.Y_2) obj;
                x0.o_2 composer11 = (x0.o_2) obj2;
                int intValue10 = ((Number) obj3).intValue();
                n7.k.f(Button, "$this$Button");
                if ((intValue10 & 17) != 16 || !composer11.B()) {
                    // Same icon-then-label order as case 9. Here the icon comes from J7.g_2.P(),
                    // R0_2.a gets a null modifier with flags 48 and mask 12, and c_2.p takes 8.
                    app.ui2.R0_2.a(J7.g_2.P(), null, null, 0L, composer11, 48, 12);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(J0.n_2.a, 8), composer11);
                    C4.b("Buka kunci", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                    break;
                } else {
                    composer11.O();
                    break;
                }
            case 11:
                e0.Y_2 TextButton5 = (e0.Y_2) obj;
                x0.o_2 composer12 = (x0.o_2) obj2;
                int intValue11 = ((Number) obj3).intValue();
                n7.k.f(TextButton5, "$this$TextButton");
                if ((intValue11 & 17) != 16 || !composer12.B()) {
                    C4.b("Tutup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            case 12:
                e0.Y_2 Button2 = (e0.Y_2) obj;
                x0.o_2 composer13 = (x0.o_2) obj2;
                int intValue12 = ((Number) obj3).intValue();
                n7.k.f(Button2, "$this$Button");
                if ((intValue12 & 17) != 16 || !composer13.B()) {
                    C4.b("Selesai", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 13:
                e0.Y_2 TextButton6 = (e0.Y_2) obj;
                x0.o_2 composer14 = (x0.o_2) obj2;
                int intValue13 = ((Number) obj3).intValue();
                n7.k.f(TextButton6, "$this$TextButton");
                if ((intValue13 & 17) != 16 || !composer14.B()) {
                    C4.b("Unduh Manual", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                    break;
                } else {
                    composer14.O();
                    break;
                }
            // Makes the same call with the same label as case 2, so CANCEL and DISMISS produce
            // identical output.
            case 14:
                e0.Y_2 TextButton7 = (e0.Y_2) obj;
                x0.o_2 composer15 = (x0.o_2) obj2;
                int intValue14 = ((Number) obj3).intValue();
                n7.k.f(TextButton7, "$this$TextButton");
                if ((intValue14 & 17) != 16 || !composer15.B()) {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.O();
                    break;
                }
            case 15:
                f0.c_2 item5 = (f0.c_2) obj;
                x0.o_2 composer16 = (x0.o_2) obj2;
                int intValue15 = ((Number) obj3).intValue();
                n7.k.f(item5, "$this$item");
                if ((intValue15 & 17) != 16 || !composer16.B()) {
                    r1.J_2 textStyle2 = ((J4_2) composer16.k(K4_2.a)).l;
                    // jB is Q0.u_2.b applied to 0.6f and field s of the u0.c0_2, and it is passed
                    // as the third argument. Cases 15 and 17 differ only in the label.
                    long jB = Q0.u_2.b(0.6f, ((u0.c0_2) composer16.k(u0.e0_2.a)).s);
                    C4.b("Belum ada yang membaca", androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 56, 4), jB, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer16, 54, 0, 65528);
                    break;
                } else {
                    composer16.O();
                    break;
                }
            case 16:
                f0.c_2 item6 = (f0.c_2) obj;
                x0.o_2 composer17 = (x0.o_2) obj2;
                int intValue16 = ((Number) obj3).intValue();
                n7.k.f(item6, "$this$item");
                if ((intValue16 & 17) != 16 || !composer17.B()) {
                    // Cases 16 and 18 make the same u0.m1_2.g call with a modifier from a_2.l(...,
                    // 0.0f, 4, 1), so DIVIDER and DIVIDER_SECOND give the same result.
                    u0.m1_2.g(androidx.compose.foundation.layout.a_2.l(J0.n_2.a, 0.0f, 4, 1), 0.0f, 0L, composer17, 6, 6);
                    break;
                } else {
                    composer17.O();
                    break;
                }
            case 17:
                f0.c_2 item7 = (f0.c_2) obj;
                x0.o_2 composer18 = (x0.o_2) obj2;
                int intValue17 = ((Number) obj3).intValue();
                n7.k.f(item7, "$this$item");
                if ((intValue17 & 17) != 16 || !composer18.B()) {
                    r1.J_2 textStyle3 = ((J4_2) composer18.k(K4_2.a)).l;
                    long jB2 = Q0.u_2.b(0.6f, ((u0.c0_2) composer18.k(u0.e0_2.a)).s);
                    C4.b("Belum terkirim ke siapapun", androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 56, 4), jB2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle3, composer18, 54, 0, 65528);
                    break;
                } else {
                    composer18.O();
                    break;
                }
            case 18:
                f0.c_2 item8 = (f0.c_2) obj;
                x0.o_2 composer19 = (x0.o_2) obj2;
                int intValue18 = ((Number) obj3).intValue();
                n7.k.f(item8, "$this$item");
                if ((intValue18 & 17) != 16 || !composer19.B()) {
                    u0.m1_2.g(androidx.compose.foundation.layout.a_2.l(J0.n_2.a, 0.0f, 4, 1), 0.0f, 0L, composer19, 6, 6);
                    break;
                } else {
                    composer19.O();
                    break;
                }
            // Reached by SPACER (19) and by any variant outside 0–18. When the flag test passes,
            // it calls e0.e_2.a with a c_2.f modifier of 32.
            default:
                f0.c_2 item9 = (f0.c_2) obj;
                x0.o_2 composer20 = (x0.o_2) obj2;
                int intValue19 = ((Number) obj3).intValue();
                n7.k.f(item9, "$this$item");
                if ((intValue19 & 17) != 16 || !composer20.B()) {
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(J0.n_2.a, 32), composer20);
                    break;
                } else {
                    composer20.O();
                    break;
                }
        }
        // Every branch, skipped or not, ends here with the same Z6.q_2.a.
        return unit;
    }
}
