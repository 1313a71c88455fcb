/*
 * Supplies twenty content bodies from one class. Each public constant fixes an index, and invoke
 * switches on it to emit a label, an icon, or a small laid-out group through the composer passed
 * as obj. Most cases are a single C4.b or R0_2.a call behind the same flag test. Cases 2 and 9
 * instead start groups on the composer with Y(), fill them, and close them with p(true). Text
 * styles and colours in several cases are read from the composer through k(...) at call time.
 */
package app.settings;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.z2_2;
import x0.M0_2;

/**
 * Instances hold only index, so the shared constants below serve every caller; MediaLambdas and
 * SettingsLambdas wrap some of them.
 */
public final class SettingsScreenLambda implements m7.e_2 {
    /**
     * Indices 0 to 18 match the numbered switch cases in invoke; 19 reaches default.
     */
    public static final SettingsScreenLambda about = new SettingsScreenLambda(0);
    public static final SettingsScreenLambda checkAgain = new SettingsScreenLambda(1);
    public static final SettingsScreenLambda checkUpdate = new SettingsScreenLambda(2);
    public static final SettingsScreenLambda appearance = new SettingsScreenLambda(3);
    public static final SettingsScreenLambda back = new SettingsScreenLambda(4);
    public static final SettingsScreenLambda greeting = new SettingsScreenLambda(5);
    public static final SettingsScreenLambda greetingReply = new SettingsScreenLambda(6);
    public static final SettingsScreenLambda security = new SettingsScreenLambda(7);
    public static final SettingsScreenLambda backToSecurity = new SettingsScreenLambda(8);
    public static final SettingsScreenLambda e2eEncryption = new SettingsScreenLambda(9);
    public static final SettingsScreenLambda settings = new SettingsScreenLambda(10);
    public static final SettingsScreenLambda backToSettings = new SettingsScreenLambda(11);
    public static final SettingsScreenLambda reload = new SettingsScreenLambda(12);
    public static final SettingsScreenLambda summary = new SettingsScreenLambda(13);
    public static final SettingsScreenLambda play = new SettingsScreenLambda(14);
    public static final SettingsScreenLambda storageIcon = new SettingsScreenLambda(15);
    public static final SettingsScreenLambda fileNotice = new SettingsScreenLambda(16);
    public static final SettingsScreenLambda cleanIcon = new SettingsScreenLambda(17);
    public static final SettingsScreenLambda deleteNotice = new SettingsScreenLambda(18);
    public static final SettingsScreenLambda storage = new SettingsScreenLambda(19);
    // Selects which composable body invoke renders.
    public final int index;

    /**
     * Any index outside 0 to 18 renders the default "Penyimpanan" label; no range check is made.
     */
    public SettingsScreenLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the composer and obj2 a Number; other types throw ClassCastException and a
        // null obj2 throws NullPointerException.
        x0.o_2 composer = (x0.o_2) obj;
        int changed = ((Number) obj2).intValue();
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.index) {
            case 0:
                // Worked mask: changed 2 gives 2 & 3 = 2, so when composer.B() is true O() runs
                // and nothing is emitted; changed 3 or 0 gives another value and content is
                // emitted. Every case repeats this test.
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // 196614 with 131038 appears only where w1.k.f is the sixth argument, as in
                    // cases 10 and 13; bit 5 is the one cleared.
                    C4.b("Tentang", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 1:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Unlike ButtonContentLambda, the second argument carries a text such as "Cek
                    // ulang"; last argument 4 marks only the null third position.
                    R0_2.a(p7.a_2.H(), "Cek ulang", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            case 2:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 companion = J0.n_2.a;
                    // The value 16 given to a_2.j sets paddedModifier for the group started below,
                    // while e0.m_2.e and J0.b_2.p feed e0.W_2.a for its measure policy.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 16);
                    J0.h_2 alignment = J0.b_2.p;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.m_2.e, alignment, composer, 54);
                    // composer.P is read before Y() and later compared with composer.K() to decide
                    // whether X.a_2.t runs.
                    int compoundHashCode = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    // Y() is paired with the p(true) at the end; between them, composer.O chooses
                    // l(factory) when true and h0() otherwise.
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    // Measure policy, local map, hash and modifier are written in this order after
                    // the group is started, each through its own i1.j_2 field.
                    x0.d_2.X(measurePolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 updateBlock = i1.j_2.g;
                    // X.a_2.t runs when composer.O is set or K() differs from compoundHashCode;
                    // otherwise that write is skipped.
                    if (composer.O || !n7.k.a(composer.K(), compoundHashCode)) {
                        X.a_2.t(compoundHashCode, composer, compoundHashCode, updateBlock);
                    }
                    x0.d_2.X(materializedModifier, i1.j_2.d, composer);
                    long secondary = app.theme.AppPalette.Secondary;
                    // Children follow the four writes: z2_2.b with the secondary colour, then the
                    // element given 12, then the label styled from k(K4_2.a).
                    z2_2.b(androidx.compose.foundation.layout.c_2.l(companion, 24), secondary, 0.0f, 0L, 0, composer, 6, 28);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 12), composer);
                    // 65534 is 131070 minus 65536: bit 16 cleared matches the text style passed as
                    // the seventeenth argument.
                    C4.b("Memeriksa pembaruan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).k_2, composer, 6, 0, 65534);
                    // Must stay inside this else branch with its Y(), so the O() path starts and
                    // closes nothing.
                    composer.p(true);
                }
                return unit;
            case 3:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Tampilan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 4:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 4, 8 and 11 are identical: same icon, same "Kembali" text and flags.
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            case 5:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 14, 10);
                    r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                    // 65500 is 65535 minus 35, clearing bits 0, 1 and 5 plus bit 16: text,
                    // paddedModifier, w1.k.d and textStyle are supplied.
                    C4.b("Assalamu'alaikum", paddedModifier, 0L, 0L, null, w1.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 65500);
                }
                return unit;
            case 6:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(J0.n_2.a, 14, 10);
                    r1.J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                    // Differs from case 5 only by Q0.u_2.f as third argument, which is why 65496
                    // (65535 minus 39) also clears bit 2.
                    C4.b("Wa'alaikumussalam", paddedModifier, Q0.u_2.f, 0L, null, w1.k.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 197046, 0, 65496);
                }
                return unit;
            case 7:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Keamanan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 8:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            case 9:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    J0.n_2 companion = J0.n_2.a;
                    // Case 9 nests two groups: the outer uses measurePolicy and paddedModifier,
                    // the inner columnPolicy with companion alone; both reuse factory and the same
                    // four setter fields.
                    J0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(companion, 20);
                    J0.h_2 alignment = J0.b_2.o;
                    e0.X_2 measurePolicy = e0.W_2.a(e0.m_2.a, alignment, composer, 48);
                    int compoundHashCode = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materializedModifier = J0.a_2.d(paddedModifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 factory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    i1.h_2 setMeasurePolicy = i1.j_2.f;
                    x0.d_2.X(measurePolicy, setMeasurePolicy, composer);
                    i1.h_2 setLocalMap = i1.j_2.e;
                    x0.d_2.X(localMap, setLocalMap, composer);
                    i1.h_2 updateBlock = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compoundHashCode)) {
                        X.a_2.t(compoundHashCode, composer, compoundHashCode, updateBlock);
                    }
                    i1.h_2 setModifier = i1.j_2.d;
                    x0.d_2.X(materializedModifier, setModifier, composer);
                    W0.f_2 lockIcon = F.i_2.w();
                    long secondary = app.theme.AppPalette.Secondary;
                    // Flag 0 marks no position, since icon, modifier from c_2.l(companion, 36) and
                    // secondary tint are all supplied.
                    R0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 36), secondary, composer, 3504, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(companion, 16), composer);
                    // Started after the icon and its gap, so the title and body texts become
                    // children of this inner group rather than siblings of the icon.
                    e0.x_2 columnPolicy = e0.v_2.a(e0.m_2.c, J0.b_2.X, composer, 0);
                    // composer.P is read again after the outer children are emitted, and compared
                    // with K() just as for the outer group.
                    int columnHashCode = composer.P;
                    x0.e0_2 columnLocalMap = composer.m();
                    J0.q_2 columnModifier = J0.a_2.d(companion, composer);
                    composer.Y();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(columnPolicy, setMeasurePolicy, composer);
                    x0.d_2.X(columnLocalMap, setLocalMap, composer);
                    if (composer.O || !n7.k.a(composer.K(), columnHashCode)) {
                        X.a_2.t(columnHashCode, composer, columnHashCode, updateBlock);
                    }
                    x0.d_2.X(columnModifier, setModifier, composer);
                    // Typography and colour values are read through composer.k at each call, so
                    // the texts take whatever K4_2.a and u0.e0_2.a yield at this point.
                    M0_2 typographyKey = K4_2.a;
                    r1.J_2 titleStyle = ((J4_2) composer.k(typographyKey)).h;
                    w1.k titleWeight = w1.k.f;
                    M0_2 colorSchemeKey = u0.e0_2.a;
                    // 65498 is 65535 minus 37: bits 0, 2 and 5 plus bit 16 cleared, for text,
                    // colour, weight and titleStyle.
                    C4.b("Enkripsi End-to-End", null, ((u0.c0_2) composer.k(colorSchemeKey)).a, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.f(companion, 4), composer);
                    r1.J_2 bodyStyle = ((J4_2) composer.k(typographyKey)).l;
                    long bodyColor = ((u0.c0_2) composer.k(colorSchemeKey)).s;
                    long fontSize = ((J4_2) composer.k(typographyKey)).l.b.c;
                    // If D1.m_2.c(fontSize) returns 14, the eleventh argument below is built from
                    // 14 * 1.2 = 16.8 and the bits kept by 0xff00000000L & fontSize. Its flag
                    // 64506 (65535 minus 1029) clears bits 0, 2 and 10 plus 16, for text, colour,
                    // line height and bodyStyle.
                    b4.d_2.t(fontSize);
                    // Line height is 1.2 times the body font size, keeping its unit type.
                    C4.b("Pesan teks, obrolan grup, dan file media Anda dilindungi dengan enkripsi end-to-end yang tangguh. Tidak ada pihak ketiga, termasuk Lumora, yang dapat membaca isinya.", null, bodyColor, 0L, null, null, null, 0L, null, null, b4.d_2.X(D1.m_2.c(fontSize) * 1.2f, 0xff00000000L & fontSize), 0, false, 0, 0, null, bodyStyle, composer, 6, 0, 64506);
                    // The first p(true) closes the inner group for columnPolicy, the second the
                    // outer one for measurePolicy, mirroring the two Y() calls in reverse order.
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            case 10:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Pengaturan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 11:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            case 12:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R0_2.a(p7.a_2.H(), "Muat ulang", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            case 13:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Ringkasan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 14:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Last argument 12 sets bits 2 and 3 (4 + 8), marking both the null third
                    // argument and the 0L tint.
                    R0_2.a(a.a_2.z(), "Putar", null, 0L, composer, 48, 12);
                }
                return unit;
            case 15:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Tint comes from field w of the value read via u0.e0_2.a, shared with case
                    // 17; flag 4 marks only the null third position.
                    R0_2.a(e5.e_2.q(), null, null, ((u0.c0_2) composer.k(u0.e0_2.a)).w, composer, 48, 4);
                }
                return unit;
            case 16:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Plain labels like this pass only text and composer, hence 6 and 131070, as
                    // in cases 3, 7, 18 and default.
                    C4.b("Pesan tetap ada. File lokal akan dihapus dari HP dan bisa diunduh lagi saat dibuka.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            case 17:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R0_2.a(c5.b_2.x(), null, null, ((u0.c0_2) composer.k(u0.e0_2.a)).w, composer, 48, 4);
                }
                return unit;
            case 18:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("File media lokal yang terpilih akan dihapus permanen dari HP Anda. Riwayat chat tetap aman dan Anda bisa mengunduhnya kembali nanti.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
            // Handles index 19 and any index not matched above.
            default:
                if ((changed & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Penyimpanan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return unit;
        }
    }
}
