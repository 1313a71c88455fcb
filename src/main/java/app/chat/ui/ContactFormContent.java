/*
 * Renders one fixed label or icon for a contact or attachment form, with the choice fixed by the
 * variant number given at construction. Twelve shared constants cover variants 0 to 11, and each
 * invoke receives a composer and an Integer of flag bits. Every branch first tests those flags:
 * when their low two bits equal 2 and composer.B() returns true it calls composer.O() and draws
 * nothing, otherwise it draws text through C4.b or an icon through R0_2.a. The link icon's vector
 * is built on first use and kept in the static field E.e_2.g0.
 */
package app.chat.ui;

import kotlin.Unit;
import app.ui2.C4;
import app.ui2.R0_2;

public final class ContactFormContent implements m7.e_2 {
    /**
     * Each constant's number selects the matching case in invoke, so renumbering one here changes
     * what it draws.
     */
    public static final ContactFormContent LINK_TEXT = new ContactFormContent(0);
    public static final ContactFormContent CONTACT_NAME_TEXT = new ContactFormContent(1);
    public static final ContactFormContent DISPLAY_NAME_TEXT = new ContactFormContent(2);
    public static final ContactFormContent NAME_EXAMPLE_TEXT = new ContactFormContent(3);
    public static final ContactFormContent DOCUMENT_ICON = new ContactFormContent(4);
    public static final ContactFormContent LINK_ICON = new ContactFormContent(5);
    public static final ContactFormContent INSTALL_APP_TEXT = new ContactFormContent(6);
    public static final ContactFormContent CONTACT_INFO_TEXT = new ContactFormContent(7);
    public static final ContactFormContent BACK_ICON = new ContactFormContent(8);
    public static final ContactFormContent IMAGE_TEXT = new ContactFormContent(9);
    public static final ContactFormContent VIDEO_TEXT = new ContactFormContent(10);
    public static final ContactFormContent DOCUMENT_TEXT = new ContactFormContent(11);
    /**
     * Values 0 to 10 have their own case; 11 and any other value reach the default, which draws
     * "Dokumen".
     */
    public final int variant;

    public ContactFormContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // Example: flags 6 give 6 & 3 = 2, so the outcome depends on composer.B(); flags 7
                // give 3 and the text is always drawn.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Only the label and the composer differ between the text branches; the
                    // remaining arguments are the same fixed values in each.
                    C4.b("Tautan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return Unit.INSTANCE;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    C4.b("Nama Kontak", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return Unit.INSTANCE;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    C4.b("Nama yang tampil di Ngopay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.O();
                }
                return Unit.INSTANCE;
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    C4.b("Misal: Agus supir", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.O();
                }
                return Unit.INSTANCE;
            case 4:
                x0.o_2 composer5 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // Draws the image from B.e_2.z() with the content description "Document", a
                    // modifier from c_2.l with 40, and the a field of the value composer.k returns
                    // for u0.e0_2.a.
                    R0_2.a(B.e_2.z(), "Document", androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), ((u0.c0_2) composer5.k(u0.e0_2.a)).a, composer5, 432, 0);
                } else {
                    composer5.O();
                }
                return Unit.INSTANCE;
            case 5:
                x0.o_2 composer6 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // The link icon is built once and cached.
                    W0.f_2 linkIcon = E.e_2.g0;
                    // Null only before the first draw of this case; after that the cached vector
                    // is reused and the path below is not rebuilt.
                    if (linkIcon == null) {
                        // The builder is named "Filled.Link" and gets 24 for each of its four size
                        // arguments.
                        W0.e_2 iconBuilder = new W0.e_2("Filled.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.S_2 solidColorBrush = new Q0.S_2(Q0.u_2.b);
                        // The path starts at (3.9, 12); each following call appends to it in
                        // order, so reordering the calls or editing a number changes the drawn
                        // shape.
                        D.n0_2 path = m0.P_2.c(3.9f, 12.0f);
                        path.i(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                        path.m(4.0f);
                        path.n(11.0f, 7.0f);
                        path.n(7.0f, 7.0f);
                        path.i(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
                        path.r(2.24f, 5.0f, 5.0f, 5.0f);
                        path.m(4.0f);
                        path.u(-1.9f);
                        path.n(7.0f, 15.1f);
                        path.i(-1.71f, 0.0f, -3.1f, -1.39f, -3.1f, -3.1f);
                        path.f();
                        path.p(8.0f, 13.0f);
                        path.m(8.0f);
                        path.u(-2.0f);
                        m0.P_2.r(path, 8.0f, 11.0f, 2.0f);
                        m0.P_2.v(path, 17.0f, 7.0f, -4.0f, 1.9f);
                        path.m(4.0f);
                        path.i(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                        path.r(-1.39f, 3.1f, -3.1f, 3.1f);
                        path.m(-4.0f);
                        path.n(13.0f, 17.0f);
                        path.m(4.0f);
                        path.i(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
                        path.r(-2.24f, -5.0f, -5.0f, -5.0f);
                        path.f();
                        // Adds the finished path to the builder with a solid brush of Q0.u_2.b,
                        // then the builder produces the vector that is cached.
                        W0.e_2.a(iconBuilder, path.a, 0, solidColorBrush);
                        linkIcon = iconBuilder.b();
                        // Written only after the vector is complete, so on this path the field
                        // holds either null or a finished icon.
                        E.e_2.g0 = linkIcon;
                    }
                    // Same sizing and composer lookup as the document icon, with "Tautan" as the
                    // content description.
                    R0_2.a(linkIcon, "Tautan", androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), ((u0.c0_2) composer6.k(u0.e0_2.a)).a, composer6, 432, 0);
                } else {
                    composer6.O();
                }
                return Unit.INSTANCE;
            case 6:
                x0.o_2 composer7 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    C4.b("Pasang Aplikasi NELEPON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.O();
                }
                return Unit.INSTANCE;
            case 7:
                x0.o_2 composer8 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    C4.b("Info Kontak", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.O();
                }
                return Unit.INSTANCE;
            case 8:
                x0.o_2 composer9 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    // Unlike the other icons, passes null and 0L where those pass a modifier and a
                    // looked-up value, with "Kembali" as the content description.
                    R0_2.a(b4.d_2.I(), "Kembali", null, 0L, composer9, 48, 12);
                } else {
                    composer9.O();
                }
                return Unit.INSTANCE;
            case 9:
                x0.o_2 composer10 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    C4.b("Gambar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.O();
                }
                return Unit.INSTANCE;
            case 10:
                x0.o_2 composer11 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    C4.b("Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.O();
                }
                return Unit.INSTANCE;
            // Reached by variant 11 and by any value outside 0 to 10.
            default:
                x0.o_2 composer12 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    C4.b("Dokumen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.O();
                }
                return Unit.INSTANCE;
        }
    }
}
