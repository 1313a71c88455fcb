/*
 * Draws one of several small preview pieces chosen by screenIndex: a row with an icon and twenty
 * random-height bars, single icons with fixed descriptions and tints, the "Info Pesan" text, or
 * nothing. Each case first tests the low two bits of the change argument and composer.B(), and
 * calls composer.O() instead of drawing when the bits equal 2 and B() is true. Cases that wrap
 * content in a layout node follow one sequence: read the compound key and local map, materialize
 * the modifier, open the node, set policy, locals, key and modifier, then close it with
 * composer.p(true).
 */
package app.chat3;

import L1.d_2;

import java.util.NoSuchElementException;

import app.ui2.C4;
import app.ui2.W3_2;

public final class PreviewComponents
implements m7.e_2 {
    /**
     * Selects the switch branch; 0 to 7 have their own cases, and 8 or any other value falls to
     * the default branch.
     */
    public final int screenIndex;
    /**
     * Nine shared instances, one for each index from 0 through 8; each holds only its index, so
     * one instance can serve every call site for that index.
     */
    public static final PreviewComponents INSTANCE$3 = new PreviewComponents(3);
    public static final PreviewComponents INSTANCE$5 = new PreviewComponents(5);
    public static final PreviewComponents INSTANCE$4 = new PreviewComponents(4);
    public static final PreviewComponents INSTANCE$7 = new PreviewComponents(7);
    public static final PreviewComponents INSTANCE$1 = new PreviewComponents(1);
    public static final PreviewComponents INSTANCE$0 = new PreviewComponents(0);
    public static final PreviewComponents INSTANCE$8 = new PreviewComponents(8);
    public static final PreviewComponents INSTANCE$6 = new PreviewComponents(6);
    public static final PreviewComponents INSTANCE$2 = new PreviewComponents(2);

    @Override
    public final Object invoke(Object composerArg, Object changedArg)
    {
        J0.n_2 modifier = J0.n_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.screenIndex) {
            case 5: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Only this padded modifier reaches the row node; the children below start
                    // again from the plain modifier.
                    J0.q_2 padded = androidx.compose.foundation.layout.a_2.j(modifier, 12);
                    J0.h_2 verticalAlignment = J0.b_2.p;
                    e0.X_2 rowPolicy = e0.W_2.a(e0.m_2.a, verticalAlignment, composer, 48);
                    int compoundKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(padded, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    // composer.O selects between passing nodeFactory to composer.l and calling
                    // composer.h0; the X calls that follow run on both paths.
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(rowPolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 keySetter = i1.j_2.g;
                    // The compound key is written only when composer.O is true or the slot value
                    // from composer.K() differs from compoundKey, so an unchanged key costs one
                    // comparison.
                    if (composer.O || !n7.k.a(composer.K(), compoundKey)) {
                        X.a_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    W0.f_2 icon = S3.G_2.s();
                    long tint = Q0.u_2.b(0.8F, Q0.u_2.f);
                    app.ui2.R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), tint, composer, 3504, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer);
                    // The group opened with key 1193284128 is closed by the composer.p(false)
                    // after the loop; the composer.p(true) after that closes the row node.
                    composer.U(1193284128);
                    // Twenty bars with a random height between 8 and 20
                    for (int bar = 0; bar < 20; bar++) {
                        // Each iteration emits a spacer from c_2.p(modifier, 2) and a bar from
                        // c_2.p(modifier, 3), so along c_2.p the bars take 20 × (2 + 3) = 100
                        // units after the leading spacer of 8 and the 24-unit icon.
                        float gap = 2;
                        e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, gap), composer);
                        J0.q_2 barWidth = androidx.compose.foundation.layout.c_2.p(modifier, 3);
                        // IntRange includes both ends, so 13 heights from 8 to 20 are possible,
                        // and a new height is drawn each time this branch runs because nothing
                        // stores it.
                        kotlin.ranges.IntRange heightRange = new kotlin.ranges.IntRange(8, 20);
                        q7.c_2 random = q7.d_2.a;
                        n7.k.f(random, "random");
                        int barHeight;
                        // An IllegalArgumentException from the draw is rethrown as
                        // NoSuchElementException with the same message; the fixed 8..20 range is
                        // not empty.
                        try {
                            barHeight = S3.G_2.B(random, heightRange);
                        } catch (IllegalArgumentException ex) {
                            throw new NoSuchElementException(ex.getMessage());
                        }
                        // The same gap value of 2 also feeds l0.e_2.b for the bar's second
                        // argument, so changing gap alters both the spacing and that argument.
                        W3_2.a(androidx.compose.foundation.layout.c_2.f(barWidth, barHeight), l0.e_2.b(gap),
                                Q0.u_2.b(0.5F, Q0.u_2.f), 0L, 0.0F, 0.0F, null, ComposableLambdas.waveformBar, composer, 12583296, 120);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return unit;
            }
            // Index 4 draws nothing on either path; it only performs the skip test.
            case 4: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                }
                return unit;
            }
            // Index 7 puts an icon described as "Gambar", sized through c_2.l with 44 and tinted
            // with Q0.u_2.b(0.75F, Q0.u_2.f), inside a box node using alignment J0.b_2.e.
            case 7: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int compoundKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 keySetter = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compoundKey)) {
                        X.a_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    W0.f_2 icon = a1.c_2.k();
                    long tint = Q0.u_2.b(0.75F, Q0.u_2.f);
                    app.ui2.R0_2.a(icon, "Gambar", androidx.compose.foundation.layout.c_2.l(modifier, 44), tint, composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            // Index 1 shows the icon from p7.a_2.C() described as "Tutup" with the Q0.u_2.f tint
            // and no modifier.
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    app.ui2.R0_2.a(p7.a_2.C(), "Tutup", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            }
            // Index 0 passes only the icon from d_2.x() and the composer, with no description,
            // modifier or explicit tint.
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    app.ui2.R0_2.a(d_2.x(), null, null, 0L, composer, 48, 12);
                }
                return unit;
            }
            // Reached by index 8 and by any screenIndex without a case; draws an icon described as
            // "Video", sized through c_2.l with 48, inside a box node.
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer.B()) {
                    composer.O();
                } else {
                    g1.H_2 boxPolicy = e0.r_2.e(J0.b_2.e, false);
                    int compoundKey = composer.P;
                    x0.e0_2 localMap = composer.m();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer);
                    i1.k.a0.getClass();
                    i1.i_2 nodeFactory = i1.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    x0.d_2.X(boxPolicy, i1.j_2.f, composer);
                    x0.d_2.X(localMap, i1.j_2.e, composer);
                    i1.h_2 keySetter = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compoundKey)) {
                        X.a_2.t(compoundKey, composer, compoundKey, keySetter);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer);
                    // The icon is built once and cached
                    W0.f_2 icon = a1.c_2.i;
                    // The cache lives in the static field a1.c_2.i, so it is shared by every
                    // instance and caller; when it is already set, the path construction below is
                    // skipped.
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Filled.PlayCircleFilled", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                96);
                        int defaultFillType = W0.G_2.a;
                        Q0.S_2 fill = new Q0.S_2(Q0.u_2.b);
                        D.n0_2 path = m0.P_2.c(12.0F, 2.0F);
                        path.h(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.r(4.48F, 10.0F, 10.0F, 10.0F);
                        path.r(10.0F, -4.48F, 10.0F, -10.0F);
                        path.q(17.52F, 2.0F, 12.0F, 2.0F);
                        path.f();
                        path.p(10.0F, 16.5F);
                        path.u(-9.0F);
                        path.o(6.0F, 4.5F);
                        path.o(-6.0F, 4.5F);
                        path.f();
                        // The path is added to the builder with the Q0.u_2.b fill before
                        // builder.b() produces the icon that is stored in the cache.
                        W0.e_2.a(builder, path.a, 0, fill);
                        icon = a1.c_2.i = builder.b();
                    }
                    long tint = Q0.u_2.b(0.8F, Q0.u_2.f);
                    app.ui2.R0_2.a(icon, "Video", androidx.compose.foundation.layout.c_2.l(modifier, 48), tint, composer, 3504, 0);
                    composer.p(true);
                }
                return unit;
            }
            // Index 3 shows the text "Info Pesan" in Q0.u_2.f; the mask 131066 leaves only the
            // first and third parameters, text and color, explicit, so every other text option
            // takes its default.
            case 3: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Info Pesan", null, Q0.u_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                }
                return unit;
            }
            // Index 6 shows the b4.d_2.I() icon described as "Kembali" with the Q0.u_2.f tint.
            case 6: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    app.ui2.R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }
                return unit;
            }
            // Index 2 shows the a.a_2.z() icon described as "Putar", sized through c_2.l with 36,
            // with no explicit tint.
            case 2: {
                x0.o_2 composer = (x0.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    app.ui2.R0_2.a(a.a_2.z(), "Putar", androidx.compose.foundation.layout.c_2.l(modifier, 36), 0L, composer, 432, 8);
                }
                return unit;
            }
        }
    }

    public PreviewComponents(int screenIndex) {
        this.screenIndex = screenIndex;
    }
}
