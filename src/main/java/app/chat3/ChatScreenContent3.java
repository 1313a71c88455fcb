/*
 * Supplies the small pieces of chat-screen content, such as text labels, input hints and icons, as
 * two-argument callbacks. Each piece is one shared instance held in a static field below. Each
 * instance keeps only an integer index, and invoke switches on it to decide what to draw with the
 * composer passed as the first argument. Text slots hand a fixed string to app.ui2.C4.b. Icon
 * slots hand a vector, an optional description and a tint to app.ui2.R0_2.a. Three of the vectors
 * are built from path data on first use and stored in static fields of other classes, so later
 * draws reuse them.
 */
package app.chat3;

import java.util.ArrayList;

import app.theme.AppPalette;

// Composable slot lambdas of the chat screens, selected by index.
public final class ChatScreenContent3 implements m7.e_2 {
    /**
     * Each constant owns a distinct index from 0 to 29, and every index in that range is used
     * exactly once. These thirty shared instances therefore cover every branch of the switch in
     * invoke, with index 29 being the one that lands in the default branch.
     */
    public static final ChatScreenContent3 backButton = new ChatScreenContent3(5);
    public static final ChatScreenContent3 cancelLabel = new ChatScreenContent3(17);
    public static final ChatScreenContent3 cancelQueue = new ChatScreenContent3(19);
    public static final ChatScreenContent3 chatMenu = new ChatScreenContent3(11);
    public static final ChatScreenContent3 clearQueueFailed = new ChatScreenContent3(18);
    public static final ChatScreenContent3 clearSearch = new ChatScreenContent3(4);
    public static final ChatScreenContent3 contactsIcon = new ChatScreenContent3(25);
    public static final ChatScreenContent3 documents = new ChatScreenContent3(24);
    public static final ChatScreenContent3 exportChatLabel = new ChatScreenContent3(14);
    public static final ChatScreenContent3 exportIcon = new ChatScreenContent3(15);
    public static final ChatScreenContent3 galleryPhoto = new ChatScreenContent3(21);
    public static final ChatScreenContent3 iconPlaceholder = new ChatScreenContent3(3);
    public static final ChatScreenContent3 installAppLabel = new ChatScreenContent3(1);
    public static final ChatScreenContent3 loadingChats = new ChatScreenContent3(0);
    public static final ChatScreenContent3 mediaIcon = new ChatScreenContent3(22);
    public static final ChatScreenContent3 ngopayContact = new ChatScreenContent3(28);
    public static final ChatScreenContent3 nextResult = new ChatScreenContent3(8);
    public static final ChatScreenContent3 personSearchIcon = new ChatScreenContent3(29);
    public static final ChatScreenContent3 phoneContact = new ChatScreenContent3(26);
    public static final ChatScreenContent3 previousResult = new ChatScreenContent3(7);
    public static final ChatScreenContent3 profileIcon = new ChatScreenContent3(27);
    /**
     * Index 23 draws exactly what index 5 draws: the same icon factory, the same "Kembali"
     * description, the same tint and the same constants. returnButton and backButton therefore
     * look identical, but they are separate branches, so editing one does not change the other.
     */
    public static final ChatScreenContent3 returnButton = new ChatScreenContent3(23);
    public static final ChatScreenContent3 searchContactsHint = new ChatScreenContent3(2);
    public static final ChatScreenContent3 searchIconSlot = new ChatScreenContent3(13);
    public static final ChatScreenContent3 searchMessagesHint = new ChatScreenContent3(6);
    public static final ChatScreenContent3 searchMessagesLabel = new ChatScreenContent3(12);
    public static final ChatScreenContent3 typeMessage = new ChatScreenContent3(20);
    public static final ChatScreenContent3 unpinLabel = new ChatScreenContent3(16);
    public static final ChatScreenContent3 videoCall = new ChatScreenContent3(10);
    public static final ChatScreenContent3 voiceCall = new ChatScreenContent3(9);
    /**
     * Set once in the constructor and only read afterwards, so a given instance always draws the
     * same slot on every call.
     */
    public final int index;

    /**
     * Any int is accepted, and nothing rejects values outside 0 to 28. Such values, like 29, fall
     * through to the default branch and draw the cached person-search vector.
     */
    public ChatScreenContent3(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Fetched for every call, but only branches 16 and 17 pass it on, each to
        // androidx.compose.foundation.layout.c_2.l together with 18.
        J0.n_2 companion = J0.n_2.a;
        // Returned after every branch, including those that only call O() on the composer.
        Z6.q_2 unit = Z6.q_2.a;
        // Each slot skips its content when the composer reports nothing changed.
        switch (this.index) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // The int argument is masked to its low two bits. Content is drawn whenever those
                // bits differ from 2, and also when they equal 2 but B() on the composer returns
                // false. Only the pair "bits equal 2 and B() true" reaches the else branch. Every
                // case repeats this same test word for word.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    // Text slots pass only the string and the composer. All other positional
                    // arguments stay at zero or null. The trailing 6, 0 and 131070 are shared by
                    // every text branch except case 2.
                    app.ui2.C4.b("Memuat obrolan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // On this path O() is the only call, and no text is emitted.
                    composer.O();
                    break;
                }
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    app.ui2.C4.b("Pasang Aplikasi NELEPON", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                    break;
                } else {
                    composer2.O();
                    break;
                }
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    // The base color is the s field of the value the composer returns for
                    // u0.e0_2.a. The hint therefore follows whatever that value holds at the
                    // moment of drawing, not a fixed color.
                    long textColor = ((u0.c0_2) composer3.k(u0.e0_2.a)).s;
                    // The hint color comes from passing 0.6 and that base color to Q0.u_2.b. This
                    // is the only text branch that passes a color, and its final constant also
                    // differs from the other text branches.
                    long hintColor = Q0.u_2.b(0.6f, textColor);
                    app.ui2.C4.b("Cari kontak atau grup...", null, hintColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                    break;
                } else {
                    composer3.O();
                    break;
                }
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    // Case 13 calls the same L1.d_2.A() factory, but only this branch tints the
                    // icon with AppPalette.Secondary and passes 4 instead of 12 as its last
                    // constant.
                    W0.f_2 placeholderIcon = L1.d_2.A();
                    app.ui2.R0_2.a(placeholderIcon, null, null, AppPalette.Secondary, composer4, 48, 4);
                    break;
                } else {
                    composer4.O();
                    break;
                }
            case 4:
                x0.o_2 composer5 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    // p7.a_2.C() also supplies the icons for cases 16, 17 and 18. Only the
                    // description, the tint and the modifier argument differ among those four
                    // branches.
                    W0.f_2 clearIcon = p7.a_2.C();
                    // Reads the same s field that case 2 uses as the base of its hint color.
                    long clearTint = ((u0.c0_2) composer5.k(u0.e0_2.a)).s;
                    app.ui2.R0_2.a(clearIcon, "Clear search", null, clearTint, composer5, 48, 4);
                    break;
                } else {
                    composer5.O();
                    break;
                }
            case 5:
                x0.o_2 composer6 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    // Q0.u_2.f is the fixed tint shared by this branch and by cases 7 through 11
                    // and 23, all of which also pass the trailing 3120 and 4.
                    app.ui2.R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer6, 3120, 4);
                    break;
                } else {
                    composer6.O();
                    break;
                }
            case 6:
                x0.o_2 composer7 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    app.ui2.C4.b("Cari pesan atau lampiran...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                    break;
                } else {
                    composer7.O();
                    break;
                }
            case 7:
                x0.o_2 composer8 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    // e5.e_2.n is a static field of another class. While it is null, the vector is
                    // built here and written back. Once it is set, every later draw of this slot
                    // reuses that one instance, and any other code that assigns the field changes
                    // what this slot shows.
                    W0.f_2 imageVector = e5.e_2.n;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The holder gathers path data under the name "Filled.KeyboardArrowUp",
                        // with the four 24.0 values supplied at creation.
                        W0.e_2 imageVectorHolder = new W0.e_2("Filled.KeyboardArrowUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = W0.G_2.a;
                        Q0.S_2 solidColorBrush = new Q0.S_2(Q0.u_2.b);
                        // 32 is only the starting capacity. The arrow itself adds seven entries,
                        // including the closing constant.
                        ArrayList arrayList = new ArrayList(32);
                        arrayList.add(new W0.n_2(7.41f, 15.41f));
                        arrayList.add(new W0.m_2(12.0f, 10.83f));
                        arrayList.add(new W0.u_2(4.59f, 4.58f));
                        arrayList.add(new W0.m_2(18.0f, 14.0f));
                        arrayList.add(new W0.u_2(-6.0f, -6.0f));
                        arrayList.add(new W0.u_2(-6.0f, 6.0f));
                        // The shared constant W0.j_2.c is always appended last, after the six
                        // point-based entries.
                        arrayList.add(W0.j_2.c);
                        // The finished list is added to the holder with its single solid brush.
                        // b() on the next line is called only after this add, so the vector it
                        // returns comes from a holder that already has the path.
                        W0.e_2.a(imageVectorHolder, arrayList, 0, solidColorBrush);
                        imageVector = imageVectorHolder.b();
                        e5.e_2.n = imageVector;
                    }
                    // The same tint and constants are used whether the vector was just built or
                    // taken from the cache.
                    app.ui2.R0_2.a(imageVector, "Hasil sebelumnya", null, Q0.u_2.f, composer8, 3120, 4);
                    break;
                } else {
                    composer8.O();
                    break;
                }
            case 8:
                x0.o_2 composer9 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    // Cached in c5.b_2.i, separately from the up arrow. Each arrow is therefore
                    // built independently the first time its own slot draws.
                    W0.f_2 imageVector2 = c5.b_2.i;
                    if (imageVector2 == null) {
                        W0.e_2 imageVectorHolder2 = new W0.e_2("Filled.KeyboardArrowDown", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = W0.G_2.a;
                        Q0.S_2 solidColorBrush2 = new Q0.S_2(Q0.u_2.b);
                        ArrayList arrayList2 = new ArrayList(32);
                        // This point data is the case-7 data reflected across y = 12. For example,
                        // 15.41 there becomes 8.59 here, since 24 - 15.41 = 8.59, and 10.83
                        // becomes 13.17. This list also carries one more entry than case 7, eight
                        // instead of seven.
                        arrayList2.add(new W0.n_2(7.41f, 8.59f));
                        arrayList2.add(new W0.m_2(12.0f, 13.17f));
                        arrayList2.add(new W0.u_2(4.59f, -4.58f));
                        arrayList2.add(new W0.m_2(18.0f, 10.0f));
                        arrayList2.add(new W0.u_2(-6.0f, 6.0f));
                        arrayList2.add(new W0.u_2(-6.0f, -6.0f));
                        arrayList2.add(new W0.u_2(1.41f, -1.41f));
                        arrayList2.add(W0.j_2.c);
                        W0.e_2.a(imageVectorHolder2, arrayList2, 0, solidColorBrush2);
                        // The chained assignment stores the built vector in the cache field and in
                        // the local in one statement. It does the same work as the two separate
                        // lines in case 7.
                        imageVector2 = c5.b_2.i = imageVectorHolder2.b();
                    }
                    app.ui2.R0_2.a(imageVector2, "Hasil berikutnya", null, Q0.u_2.f, composer9, 3120, 4);
                    break;
                } else {
                    composer9.O();
                    break;
                }
            case 9:
                x0.o_2 composer10 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    // The icon is fetched from F.i_2.x() on every draw. This branch keeps no cache
                    // of its own.
                    app.ui2.R0_2.a(F.i_2.x(), "Telepon Suara", null, Q0.u_2.f, composer10, 3120, 4);
                    break;
                } else {
                    composer10.O();
                    break;
                }
            case 10:
                x0.o_2 composer11 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    app.ui2.R0_2.a(S3.G_2.x(), "Panggilan Video", null, Q0.u_2.f, composer11, 3120, 4);
                    break;
                } else {
                    composer11.O();
                    break;
                }
            case 11:
                x0.o_2 composer12 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    app.ui2.R0_2.a(T3.w_2.t(), "Menu chat", null, Q0.u_2.f, composer12, 3120, 4);
                    break;
                } else {
                    composer12.O();
                    break;
                }
            case 12:
                x0.o_2 composer13 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    app.ui2.C4.b("Cari pesan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                    break;
                } else {
                    composer13.O();
                    break;
                }
            case 13:
                x0.o_2 composer14 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    W0.f_2 searchIcon = L1.d_2.A();
                    // Uses the same factory icon as case 3, but passes no tint (0L) and the
                    // trailing 48 and 12. Cases 15, 22, 25, 27 and the default branch use that
                    // same pattern for their icon-only slots.
                    app.ui2.R0_2.a(searchIcon, null, null, 0L, composer14, 48, 12);
                    break;
                } else {
                    composer14.O();
                    break;
                }
            case 14:
                x0.o_2 composer15 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    app.ui2.C4.b("Ekspor percakapan (.txt)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                    break;
                } else {
                    composer15.O();
                    break;
                }
            case 15:
                x0.o_2 composer16 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    app.ui2.R0_2.a(J7.g_2.N(), null, null, 0L, composer16, 48, 12);
                    break;
                } else {
                    composer16.O();
                    break;
                }
            case 16:
                x0.o_2 composer17 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    W0.f_2 unpinIcon = p7.a_2.C();
                    // The tint comes from passing 0.6 and Q0.u_2.f to Q0.u_2.b, the same call
                    // shape that case 2 uses with the theme's s field.
                    long unpinTint = Q0.u_2.b(0.6f, Q0.u_2.f);
                    // Only this branch and case 17 pass the value built from companion and 18.
                    // With it, the trailing constants change, here to 3504 and 0.
                    app.ui2.R0_2.a(unpinIcon, "Lepas Sematan", androidx.compose.foundation.layout.c_2.l(companion, 18), unpinTint, composer17, 3504, 0);
                    break;
                } else {
                    composer17.O();
                    break;
                }
            case 17:
                x0.o_2 composer18 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    // Same icon and same c_2.l(companion, 18) argument as case 16, but with no
                    // tint and the description "Batal". Case 19 also uses "Batal", with a
                    // different icon.
                    app.ui2.R0_2.a(p7.a_2.C(), "Batal", androidx.compose.foundation.layout.c_2.l(companion, 18), 0L, composer18, 432, 8);
                    break;
                } else {
                    composer18.O();
                    break;
                }
            case 18:
                x0.o_2 composer19 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.B()) {
                    // Same icon as case 4, but with no tint and no modifier, so it uses the
                    // trailing 48 and 12.
                    app.ui2.R0_2.a(p7.a_2.C(), "Hapus antrean gagal", null, 0L, composer19, 48, 12);
                    break;
                } else {
                    composer19.O();
                    break;
                }
            case 19:
                x0.o_2 composer20 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    W0.f_2 cancelIcon = c5.b_2.x();
                    // The tint reads the w field of the same composer lookup from which cases 2
                    // and 4 read s.
                    long cancelTint = ((u0.c0_2) composer20.k(u0.e0_2.a)).w;
                    app.ui2.R0_2.a(cancelIcon, "Batal", null, cancelTint, composer20, 48, 4);
                    break;
                } else {
                    composer20.O();
                    break;
                }
            case 20:
                x0.o_2 composer21 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    app.ui2.C4.b("Ketik pesan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                    break;
                } else {
                    composer21.O();
                    break;
                }
            case 21:
                x0.o_2 composer22 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    app.ui2.C4.b("Foto/Video dari Galeri", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                    break;
                } else {
                    composer22.O();
                    break;
                }
            case 22:
                x0.o_2 composer23 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    app.ui2.R0_2.a(a1.c_2.k(), null, null, 0L, composer23, 48, 12);
                    break;
                } else {
                    composer23.O();
                    break;
                }
            case 23:
                x0.o_2 composer24 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    app.ui2.R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer24, 3120, 4);
                    break;
                } else {
                    composer24.O();
                    break;
                }
            case 24:
                x0.o_2 composer25 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    app.ui2.C4.b("Dokumen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                    break;
                } else {
                    composer25.O();
                    break;
                }
            case 25:
                x0.o_2 composer26 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    app.ui2.R0_2.a(B.e_2.z(), null, null, 0L, composer26, 48, 12);
                    break;
                } else {
                    composer26.O();
                    break;
                }
            case 26:
                x0.o_2 composer27 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    app.ui2.C4.b("Kontak HP", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                    break;
                } else {
                    composer27.O();
                    break;
                }
            case 27:
                x0.o_2 composer28 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    app.ui2.R0_2.a(L1.d_2.v(), null, null, 0L, composer28, 48, 12);
                    break;
                } else {
                    composer28.O();
                    break;
                }
            case 28:
                x0.o_2 composer29 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.B()) {
                    app.ui2.C4.b("Kontak Ngopay", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                    break;
                } else {
                    composer29.O();
                    break;
                }
            default:
                x0.o_2 composer30 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    // Reached by index 29 and by any index outside 0 to 28. The vector is cached
                    // in B.e_2.h, so other code reading that field sees the instance built here.
                    W0.f_2 imageVector3 = B.e_2.h;
                    if (imageVector3 == null) {
                        W0.e_2 imageVectorHolder3 = new W0.e_2("Filled.PersonSearch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType3 = W0.G_2.a;
                        long fillColor = Q0.u_2.b;
                        Q0.S_2 solidColorBrush3 = new Q0.S_2(fillColor);
                        ArrayList arrayList3 = new ArrayList(32);
                        // This is the first of three paths added to the same holder. Each path
                        // gets its own brush object, although all three use the same fillColor.
                        arrayList3.add(new W0.n_2(10.0f, 8.0f));
                        arrayList3.add(new W0.v_2(-4.0f, 0.0f));
                        arrayList3.add(new W0.r_2(4.0f, 4.0f, 0.0f, true, true, 8.0f, 0.0f));
                        arrayList3.add(new W0.r_2(4.0f, 4.0f, 0.0f, true, true, -8.0f, 0.0f));
                        W0.e_2.a(imageVectorHolder3, arrayList3, 0, solidColorBrush3);
                        Q0.S_2 solidColorBrush4 = new Q0.S_2(fillColor);
                        ArrayList arrayList4 = new ArrayList(32);
                        // The second path ends with the shared W0.j_2.c constant, as the arrow
                        // paths do. The first path ends without that entry.
                        arrayList4.add(new W0.n_2(10.35f, 14.01f));
                        arrayList4.add(new W0.k(7.62f, 13.91f, 2.0f, 15.27f, 2.0f, 18.0f));
                        arrayList4.add(new W0.z(2.0f));
                        arrayList4.add(new W0.t_2(9.54f));
                        arrayList4.add(new W0.k(9.07f, 17.24f, 10.31f, 14.11f, 10.35f, 14.01f));
                        arrayList4.add(W0.j_2.c);
                        W0.e_2.a(imageVectorHolder3, arrayList4, 0, solidColorBrush4);
                        Q0.S_2 solidColorBrush5 = new Q0.S_2(fillColor);
                        // The third path is assembled through the builder returned by m0.P_2.c
                        // rather than a hand-filled list. After f() is called, its accumulated
                        // list pathBuilder.a is what gets added to the holder.
                        D.n0_2 pathBuilder = m0.P_2.c(19.43f, 18.02f);
                        pathBuilder.h(19.79f, 17.43f, 20.0f, 16.74f, 20.0f, 16.0f);
                        pathBuilder.i(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                        pathBuilder.r(-4.0f, 1.79f, -4.0f, 4.0f);
                        pathBuilder.i(0.0f, 2.21f, 1.79f, 4.0f, 4.0f, 4.0f);
                        pathBuilder.i(0.74f, 0.0f, 1.43f, -0.22f, 2.02f, -0.57f);
                        pathBuilder.n(20.59f, 22.0f);
                        m0.P_2.s(pathBuilder, 22.0f, 20.59f, 19.43f, 18.02f);
                        pathBuilder.p(16.0f, 18.0f);
                        pathBuilder.i(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        pathBuilder.i(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        pathBuilder.r(2.0f, 0.9f, 2.0f, 2.0f);
                        pathBuilder.h(18.0f, 17.1f, 17.1f, 18.0f, 16.0f, 18.0f);
                        pathBuilder.f();
                        W0.e_2.a(imageVectorHolder3, pathBuilder.a, 0, solidColorBrush5);
                        // b() runs only once, after all three add calls on the holder. The cached
                        // vector is therefore taken from a holder that has every path.
                        imageVector3 = imageVectorHolder3.b();
                        B.e_2.h = imageVector3;
                    }
                    // Drawn with no description and no tint, with the same trailing constants as
                    // the other icon-only slots.
                    app.ui2.R0_2.a(imageVector3, null, null, 0L, composer30, 48, 12);
                    break;
                } else {
                    composer30.O();
                    break;
                }
        }
        // Every branch ends in a break, so this single return is the only exit.
        return unit;
    }
}
