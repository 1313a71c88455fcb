/*
 * Supplies 21 bodies chosen by an index fixed at construction. invoke casts its first argument to
 * an x0.o_2 composer and its second, through Number, to an int flag word. The switch then passes a
 * label to C4.b or a vector to R0_2.a, or, for index 11, emits a group holding an icon, an
 * e0.e_2.a call and a title. Four branches build their vector on first use and keep it in a static
 * field of another class, which every later call shares. DialogComposables wraps indices 11 to 20
 * and NoteScreenLambdas wraps 0 to 10, so each constant is used once.
 */
package app.notes.ui;

import D.n0_2;

import e0.W_2;
import e0.X_2;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;
import app.ui2.R0_2;
import app.ui2.c0_2;

import x0.e0_2;

// One composable body per index, used as the content of the lambda holders.
public final class NoteComposables implements m7.e_2 {
    /**
     * Indices run from 0 to 20 with no gaps. A new constant needs its own case before default, or
     * it will show "Hapus Kategori?".
     */
    public static final NoteComposables editNoteTitle = new NoteComposables(0);
    public static final NoteComposables toolbarIcon = new NoteComposables(1);
    public static final NoteComposables secondaryIcon = new NoteComposables(2);
    public static final NoteComposables backSaveButton = new NoteComposables(3);
    public static final NoteComposables uncategorizedLabel = new NoteComposables(4);
    public static final NoteComposables saveNoteButton = new NoteComposables(5);
    public static final NoteComposables strikethroughLabel = new NoteComposables(6);
    public static final NoteComposables actionIcon = new NoteComposables(7);
    public static final NoteComposables headerLabel = new NoteComposables(8);
    public static final NoteComposables titleIcon = new NoteComposables(9);
    public static final NoteComposables bulletListLabel = new NoteComposables(10);
    public static final NoteComposables noteScreenContent = new NoteComposables(11);
    public static final NoteComposables deleteNoteTitle = new NoteComposables(12);
    public static final NoteComposables newCategoryLabel = new NoteComposables(13);
    public static final NoteComposables deleteCategoryButton = new NoteComposables(14);
    public static final NoteComposables addNoteButton = new NoteComposables(15);
    public static final NoteComposables searchPlaceholder = new NoteComposables(16);
    public static final NoteComposables searchButton = new NoteComposables(17);
    public static final NoteComposables clearSearchButton = new NoteComposables(18);
    public static final NoteComposables createFolderIcon = new NoteComposables(19);
    public static final NoteComposables deleteCategoryTitle = new NoteComposables(20);
    /**
     * Read only by the switch in invoke; because it is final, an instance never changes branch.
     */
    public final int index;

    /**
     * Any int is accepted without a range check, so a value above 20 or below 0 takes the default
     * branch.
     */
    public NoteComposables(int i) {
        this.index = i;
    }

    /**
     * Every branch returns the shared Z6.q_2.a and takes only one of two paths: composerN.O()
     * alone, or the calls that produce content. An argument of the wrong type throws
     * ClassCastException before either path runs.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // J0.n_2.a is read only by cases 11, 14 and 15, as the base passed to J0.a_2.d and to the
        // c_2 calls.
        J0.n_2 modifier = J0.n_2.a;
        Z6.q_2 unit = Z6.q_2.a;
        switch (index) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The test keeps the low two bits of the flag word. Flags of 2 or 6 give 2, so
                    // composer.O() runs if B() is true; flags of 0, 1 or 3 never match, so C4.b
                    // runs. Like case 11's title, this label passes w1.k.f as the sixth argument,
                    // while the other plain labels here pass null.
                    C4.b("Sunting Catatan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }
                return unit;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    // Cases 1, 2 and 7 pass a vector with no string. They differ only in the
                    // source of the vector: B.e_2.x(), b4.d_2.N() or J7.g_2.O().
                    R0_2.a(B.e_2.x(), null, null, 0L, composer2, 48, 12);
                }
                return unit;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.O();
                } else {
                    R0_2.a(b4.d_2.N(), null, null, 0L, composer3, 48, 12);
                }
                return unit;
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.B()) {
                    composer4.O();
                } else {
                    // p7.a_2.c is read once into a local. If it is null, the vector is built,
                    // stored back and used, so later calls skip the builder and all callers share
                    // one object.
                    W0.f_2 arrowBackIcon = p7.a_2.c;
                    // Build the vector once and cache it
                    if (arrowBackIcon == null) {
                        W0.e_2 arrowBackBuilder = new W0.e_2("Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int arrowBackFillType = W0.G_2.a;
                        Q0.S_2 arrowBackFill = new Q0.S_2(Q0.u_2.b);
                        // The path calls run in the order written and end with f(); reordering
                        // them changes the outline. arrowBackPath.a then goes to W0.e_2.a together
                        // with a fill made from Q0.u_2.b.
                        n0_2 arrowBackPath = new n0_2(2);
                        arrowBackPath.p(20.0F, 11.0F);
                        arrowBackPath.l(7.83F);
                        arrowBackPath.o(5.59F, -5.59F);
                        arrowBackPath.n(12.0F, 4.0F);
                        arrowBackPath.o(-8.0F, 8.0F);
                        arrowBackPath.o(8.0F, 8.0F);
                        arrowBackPath.o(1.41F, -1.41F);
                        arrowBackPath.n(7.83F, 13.0F);
                        arrowBackPath.l(20.0F);
                        arrowBackPath.u(-2.0F);
                        arrowBackPath.f();
                        W0.e_2.a(arrowBackBuilder, arrowBackPath.a, 0, arrowBackFill);
                        arrowBackIcon = arrowBackBuilder.b();
                        p7.a_2.c = arrowBackIcon;
                    }
                    // This call runs on every pass through the branch, whether this call built the
                    // vector or found it in the cache.
                    R0_2.a(arrowBackIcon, "Kembali & Simpan", null, 0L, composer4, 48, 12);
                }
                return unit;
            case 4:
                x0.o_2 composer5 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.B()) {
                    composer5.O();
                } else {
                    // Cases 4, 6, 8, 10, 12 and default pass C4.b only a label plus the ints 6, 0
                    // and 131070; the text is their sole difference.
                    C4.b("Tanpa Kategori (Uncategorized)", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                }
                return unit;
            case 5:
                x0.o_2 composer6 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.B()) {
                    composer6.O();
                } else {
                    // Like case 15 and ButtonComposables index 2, this branch passes a string with
                    // its vector. Here the vector comes from b4.d_2.J().
                    R0_2.a(b4.d_2.J(), "Simpan Catatan", null, 0L, composer6, 48, 12);
                }
                return unit;
            case 6:
                x0.o_2 composer7 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.B()) {
                    composer7.O();
                } else {
                    C4.b("Coret", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                }
                return unit;
            case 7:
                x0.o_2 composer8 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.B()) {
                    composer8.O();
                } else {
                    R0_2.a(J7.g_2.O(), null, null, 0L, composer8, 48, 12);
                }
                return unit;
            case 8:
                x0.o_2 composer9 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.B()) {
                    composer9.O();
                } else {
                    C4.b("Header", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                }
                return unit;
            case 9:
                x0.o_2 composer10 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.B()) {
                    composer10.O();
                } else {
                    // The cache here is J7.g_2.i, in the same class whose O() supplies case 7's
                    // vector; no other branch in this file reads it.
                    W0.f_2 titleVector = J7.g_2.i;
                    // Build the vector once and cache it
                    if (titleVector == null) {
                        W0.e_2 titleBuilder = new W0.e_2("Filled.Title", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int titleFillType = W0.G_2.a;
                        Q0.S_2 titleFill = new Q0.S_2(Q0.u_2.b);
                        n0_2 titlePath = new n0_2(2);
                        titlePath.p(5.0F, 4.0F);
                        titlePath.u(3.0F);
                        titlePath.m(5.5F);
                        titlePath.u(12.0F);
                        titlePath.m(3.0F);
                        titlePath.t(7.0F);
                        titlePath.l(19.0F);
                        titlePath.t(4.0F);
                        titlePath.f();
                        W0.e_2.a(titleBuilder, titlePath.a, 0, titleFill);
                        titleVector = titleBuilder.b();
                        J7.g_2.i = titleVector;
                    }
                    // Unlike case 3, this branch passes null where a string would go.
                    R0_2.a(titleVector, null, null, 0L, composer10, 48, 12);
                }
                return unit;
            case 10:
                x0.o_2 composer11 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.B()) {
                    composer11.O();
                } else {
                    C4.b("Bullet list", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                }
                return unit;
            case 11:
                x0.o_2 composer12 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.B()) {
                    composer12.O();
                } else {
                    // measurePolicy, compositeKeyHash (from field P), localMap and materialized
                    // are all read before Y() and used only after it. measurePolicy comes from
                    // W_2.a with e0.m_2.a and the alignment J0.b_2.p.
                    J0.h_2 alignment = J0.b_2.p;
                    X_2 measurePolicy = W_2.a(e0.m_2.a, alignment, composer12, 48);
                    int compositeKeyHash = composer12.P;
                    e0_2 localMap = composer12.m();
                    J0.q_2 materialized = J0.a_2.d(modifier, composer12);
                    i1.k.a0.getClass();
                    i1.i_2 constructor = i1.j_2.b;
                    // Emit the layout node: create it when inserting, reuse it otherwise
                    composer12.Y();
                    // composer12.O is read here and again in the key check below. When it is true,
                    // l(constructor) runs instead of h0(), and X.a_2.t always runs as well.
                    if (composer12.O) {
                        composer12.l(constructor);
                    } else {
                        composer12.h0();
                    }
                    // x0.d_2.X is called with measurePolicy and i1.j_2.f, then with localMap and
                    // i1.j_2.e. The hash step and materialized with i1.j_2.d follow, in that
                    // order.
                    x0.d_2.X(measurePolicy, i1.j_2.f, composer12);
                    x0.d_2.X(localMap, i1.j_2.e, composer12);
                    i1.h_2 setCompositeKeyHash = i1.j_2.g;
                    // Example: if O is false and n7.k.a returns true for K() and the hash read
                    // from P, X.a_2.t is skipped. If either condition differs, it receives the
                    // hash twice, plus the composer and setCompositeKeyHash.
                    if (composer12.O || !n7.k.a(composer12.K(), compositeKeyHash)) {
                        X.a_2.t(compositeKeyHash, composer12, compositeKeyHash, setCompositeKeyHash);
                    }
                    x0.d_2.X(materialized, i1.j_2.d, composer12);
                    W0.f_2 noteIcon = a.a_2.y();
                    long iconTint = Q0.u_2.f;
                    // The three child calls run between Y() and the closing p(true): first the
                    // a.a_2.y() icon with iconTint, then e0.e_2.a, then the title. The title's
                    // style is field g of composer12.k(K4_2.a).
                    R0_2.a(noteIcon, null, androidx.compose.foundation.layout.c_2.l(modifier, 28), iconTint, composer12, 3504, 0);
                    e0.e_2.a(androidx.compose.foundation.layout.c_2.p(modifier, 8), composer12);
                    C4.b("Catatan Notaku", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer12.k(K4_2.a)).g, composer12, 196614, 0, 65502);
                    // p(true) is the last call of this branch and pairs with the Y() above; the
                    // skip path calls neither of them.
                    composer12.p(true);
                }
                return unit;
            case 12:
                x0.o_2 composer13 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.B()) {
                    composer13.O();
                } else {
                    C4.b("Hapus Catatan?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                }
                return unit;
            case 13:
                x0.o_2 composer14 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.B()) {
                    composer14.O();
                } else {
                    // Cases 13 and 16 read field k_2 from the object returned by
                    // composerN.k(K4_2.a) and pass 65534 instead of 131070, while case 11 reads
                    // field g from the same lookup.
                    C4.b("Kategori baru...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer14.k(K4_2.a)).k_2, composer14, 6, 0, 65534);
                }
                return unit;
            case 14:
                x0.o_2 composer15 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer15.B()) {
                    composer15.O();
                } else {
                    W0.f_2 deleteIcon = c5.b_2.x();
                    // deleteTint is field w of the c0_2 returned by composer15.k(u0.e0_2.a); cases
                    // 17 and 18 read field s from the same lookup instead.
                    long deleteTint = ((c0_2) composer15.k(u0.e0_2.a)).w;
                    R0_2.a(deleteIcon, "Hapus Kategori", androidx.compose.foundation.layout.c_2.l(modifier, 18), deleteTint, composer15, 432, 0);
                }
                return unit;
            case 15:
                x0.o_2 composer16 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer16.B()) {
                    composer16.O();
                } else {
                    W0.f_2 addIcon = b4.d_2.H();
                    // The tint is 0L and the last int is 8, where case 14 passes a looked-up tint
                    // and 0. The vector is the same b4.d_2.H() that ButtonComposables index 2
                    // uses.
                    R0_2.a(addIcon, "Tambah Catatan Baru", androidx.compose.foundation.layout.c_2.l(modifier, 28), 0L, composer16, 432, 8);
                }
                return unit;
            case 16:
                x0.o_2 composer17 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer17.B()) {
                    composer17.O();
                } else {
                    C4.b("Cari judul atau isi catatan...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer17.k(K4_2.a)).k_2, composer17, 6, 0, 65534);
                }
                return unit;
            case 17:
                x0.o_2 composer18 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer18.B()) {
                    composer18.O();
                } else {
                    W0.f_2 searchIcon = L1.d_2.A();
                    // The tint is read on every call that reaches this line, unlike the cached
                    // vectors. Case 18 reads it the same way.
                    R0_2.a(searchIcon, "Cari", null, ((c0_2) composer18.k(u0.e0_2.a)).s, composer18, 48, 4);
                }
                return unit;
            case 18:
                x0.o_2 composer19 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.O();
                } else {
                    // The check and build follow case 3, but here the built vector is stored in
                    // e5.e_2.k_2 and the local in one chained assignment.
                    W0.f_2 clearIcon = e5.e_2.k_2;
                    // Build the vector once and cache it
                    if (clearIcon == null) {
                        W0.e_2 clearBuilder = new W0.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int clearFillType = W0.G_2.a;
                        Q0.S_2 clearFill = new Q0.S_2(Q0.u_2.b);
                        // This path comes from m0.P_2.d with four floats, not from new n0_2(2),
                        // and is closed by m0.P_2.s with four more, not by f().
                        n0_2 clearPath = m0.P_2.d(19.0F, 6.41F, 17.59F, 5.0F);
                        clearPath.n(12.0F, 10.59F);
                        clearPath.n(6.41F, 5.0F);
                        clearPath.n(5.0F, 6.41F);
                        clearPath.n(10.59F, 12.0F);
                        clearPath.n(5.0F, 17.59F);
                        clearPath.n(6.41F, 19.0F);
                        clearPath.n(12.0F, 13.41F);
                        clearPath.n(17.59F, 19.0F);
                        m0.P_2.s(clearPath, 19.0F, 17.59F, 13.41F, 12.0F);
                        W0.e_2.a(clearBuilder, clearPath.a, 0, clearFill);
                        clearIcon = e5.e_2.k_2 = clearBuilder.b();
                    }
                    R0_2.a(clearIcon, "Bersihkan", null, ((c0_2) composer19.k(u0.e0_2.a)).s, composer19, 48, 4);
                }
                return unit;
            case 19:
                x0.o_2 composer20 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer20.B()) {
                    composer20.O();
                } else {
                    W0.f_2 createNewFolderIcon = android.support.v4.media.session.b_2.e;
                    // Build the vector once and cache it
                    if (createNewFolderIcon == null) {
                        W0.e_2 folderBuilder = new W0.e_2("Filled.CreateNewFolder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int folderFillType = W0.G_2.a;
                        Q0.S_2 folderFill = new Q0.S_2(Q0.u_2.b);
                        n0_2 folderPath = new n0_2(2);
                        // The path has two parts, each begun by p(...) and ended by f(), and both
                        // reach W0.e_2.a through the single folderPath.a.
                        folderPath.p(20.0F, 6.0F);
                        folderPath.m(-8.0F);
                        folderPath.o(-2.0F, -2.0F);
                        folderPath.n(4.0F, 4.0F);
                        folderPath.i(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                        folderPath.n(2.0F, 18.0F);
                        folderPath.i(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                        folderPath.m(16.0F);
                        folderPath.i(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                        folderPath.n(22.0F, 8.0F);
                        folderPath.i(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                        folderPath.f();
                        folderPath.p(19.0F, 14.0F);
                        folderPath.m(-3.0F);
                        folderPath.u(3.0F);
                        folderPath.m(-2.0F);
                        folderPath.u(-3.0F);
                        folderPath.m(-3.0F);
                        folderPath.u(-2.0F);
                        folderPath.m(3.0F);
                        folderPath.n(14.0F, 9.0F);
                        folderPath.m(2.0F);
                        folderPath.u(3.0F);
                        folderPath.m(3.0F);
                        folderPath.u(2.0F);
                        folderPath.f();
                        W0.e_2.a(folderBuilder, folderPath.a, 0, folderFill);
                        createNewFolderIcon = folderBuilder.b();
                        android.support.v4.media.session.b_2.e = createNewFolderIcon;
                    }
                    // The tint is the constant app.theme.AppPalette.Primary, not a value looked up
                    // through composer20.k as in cases 17 and 18.
                    R0_2.a(createNewFolderIcon, "Kelola Folder", null, app.theme.AppPalette.Primary, composer20, 48, 4);
                }
                return unit;
            default:
                x0.o_2 composer21 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer21.B()) {
                    composer21.O();
                } else {
                    // This branch serves index 20 (deleteCategoryTitle) and any other value. Its
                    // label differs from case 12's only in the word after "Hapus".
                    C4.b("Hapus Kategori?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                }
                return unit;
        }
    }
}
