/*
 * Emits one small piece of a help or lock section, chosen by mode and coloured or switched by
 * unlocked. Modes 0 and 1 emit a fixed heading. Mode 2 emits a label whose wording depends on
 * unlocked. Mode 3 emits one of two icons. Any other mode emits a centred 24-unit icon in its own
 * node. Every mode skips its work when the flag int's low two bits are 2 and composer.B() is true,
 * calling composer.O() instead.
 */
package app.ui.coffee;

import J0.n_2;
import J0.q_2;

import Q0.u_2;

import T3.w_2;

import app.theme.AppPalette;

import e0.r_2;

import g1.H_2;

import r1.J_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.c0_2;
import app.ui2.e0_2;

import w1.k;

import x0.o_2;

public final class HelpSectionContent implements m7.e_2 {
    /**
     * 0 to 3 select their own content. Any other value, negatives included, reaches the default
     * box-and-icon branch.
     */
    public final int mode;
    /**
     * Changes colour in modes 0, 1 and default, and swaps the text or icon in modes 2 and 3.
     */
    public final boolean unlocked;

    public HelpSectionContent(int i, boolean z) {
        this.mode = i;
        this.unlocked = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        o_2 composer;
        switch (this.mode) {
            case 0:
                composer = (o_2) obj;
                // The body runs unless the low two bits are 2 and B() is true. For example, 3 & 3
                // = 3 always draws.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // The padding helper gets 0.0f, 10 and 1. The same values are used in mode 1.
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(n_2.a, 0.0f, 10, 1);
                    k fontWeight = k.f;
                    // The U key is specific to this mode; mode 1 passes a different key. It
                    // brackets only the colour choice and is closed by p(false) before the text.
                    composer.U(1281863961);
                    // When unlocked is set the colour is u_2.f; otherwise it is colour s from the
                    // scheme read through e0_2.a.
                    long color = this.unlocked ? u_2.f : ((c0_2) composer.k(e0_2.a)).s;
                    composer.p(false);
                    J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                    // The heading gets weight k.f, C1.i_2(3), and typography entry k_2. The text
                    // is a literal, so only its colour varies.
                    C4.b("Keunggulan Fitur", paddedModifier, color, 0L, null, fontWeight, null, 0L, null, new C1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 64984);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 1:
                composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(n_2.a, 0.0f, 10, 1);
                    k fontWeight = k.f;
                    composer.U(1281892281);
                    long color = this.unlocked ? u_2.f : ((c0_2) composer.k(e0_2.a)).s;
                    composer.p(false);
                    J_2 textStyle = ((J4_2) composer.k(K4_2.a)).k_2;
                    C4.b("Tanya Jawab (FAQ)", paddedModifier, color, 0L, null, fontWeight, null, 0L, null, new C1.i_2(3), 0L, 0, false, 0, 0, null, textStyle, composer, 196662, 0, 64984);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 2:
                composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    boolean z = this.unlocked;
                    // When unlocked is true the text is "Buka Kunci Obrolan", otherwise "Kunci
                    // Obrolan". All other arguments are left at their default values.
                    C4.b(z ? "Buka Kunci Obrolan" : "Kunci Obrolan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 3:
                composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // unlocked picks the icon from J7.g_2.P(), otherwise the one from F.i_2.w().
                    // Both are tinted AppPalette.Secondary.
                    R0_2.a(this.unlocked ? J7.g_2.P() : F.i_2.w(), null, null, AppPalette.Secondary, composer, 48, 4);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            default:
                composer = (o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    J0.i_2 alignment = J0.b_2.e;
                    n_2 modifier = n_2.a;
                    // The default mode opens one node centred by J0.b_2.e. Its single p(true)
                    // below closes it after the icon.
                    H_2 boxPolicy = r_2.e(alignment, false);
                    int compositeKeyHash = composer.P;
                    x0.e0_2 localMap = composer.m();
                    q_2 materializedModifier = J0.a_2.d(modifier, composer);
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
                    i1.h_2 setCompositeHash = i1.j_2.g;
                    if (composer.O || !n7.k.a(composer.K(), compositeKeyHash)) {
                        X.a_2.t(compositeKeyHash, composer, compositeKeyHash, setCompositeHash);
                    }
                    x0.d_2.X(materializedModifier, i1.j_2.d, composer);
                    W0.f_2 icon = w_2.u();
                    // The tint is u_2.f when unlocked, otherwise AppPalette.Secondary, for the
                    // w_2.u() icon at 24 units.
                    long tint = this.unlocked ? u_2.f : AppPalette.Secondary;
                    R0_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 24), tint, composer, 432, 0);
                    composer.p(true);
                    break;
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
        }
        return Z6.q_2.a;
    }
}
