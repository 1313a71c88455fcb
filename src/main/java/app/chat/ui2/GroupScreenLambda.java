/*
 * Supplies twenty-four shared two-argument callbacks, ids 0 to 23. Most emit a text literal
 * through C4.b, while ids 1, 5, 8, 9, 10, 11 and 15 pass a value from another class's factory to
 * R0_2.a. invoke casts the first argument to the composer and the second to an int flag word. When
 * (flags & 3) == 2 and composer.B() returns true, it calls composer.O() and emits nothing;
 * otherwise it runs the body chosen by id. Every branch yields Z6.q_2.a, and the instances are
 * read by GroupLambdaCache and GroupMenuLambdaCache.
 */
package app.chat.ui2;

import app.ui2.C4;
import app.ui2.R0_2;

public final class GroupScreenLambda implements m7.e_2 {
    /**
     * This initializer runs before the static block, since Java runs static initializers in
     * textual order. It takes id 6, the one gap in the block's sequence.
     */
    public static final GroupScreenLambda addContactItem = new GroupScreenLambda(6);
    public static final GroupScreenLambda addMemberButton;
    public static final GroupScreenLambda addMemberItem;
    public static final GroupScreenLambda backItem;
    public static final GroupScreenLambda backItemAlt;
    public static final GroupScreenLambda backNavIcon;
    public static final GroupScreenLambda changeDescriptionItem;
    public static final GroupScreenLambda changeGroupNameItem;
    public static final GroupScreenLambda changePhotoItem;
    public static final GroupScreenLambda defaultMenuItem;
    public static final GroupScreenLambda descriptionLabel;
    public static final GroupScreenLambda documentItem;
    public static final GroupScreenLambda editGroupItem;
    public static final GroupScreenLambda groupInfoItem;
    public static final GroupScreenLambda groupNameField;
    public static final GroupScreenLambda groupNameLabel;
    public static final GroupScreenLambda imageItem;
    public static final GroupScreenLambda makeAdminItem;
    public static final GroupScreenLambda menuItem;
    public static final GroupScreenLambda newGroupItem;
    public static final GroupScreenLambda removeAdminItem;
    public static final GroupScreenLambda removeMemberItem;
    public static final GroupScreenLambda searchContactItem;
    public static final GroupScreenLambda videoItem;
    // Selects which composable body this instance renders.
    public final int id;

    static {
        // Ids 0 to 23 are each assigned once, with 6 taken above. Id 23 has no case and lands in
        // the default branch.
        newGroupItem = new GroupScreenLambda(0);
        backItem = new GroupScreenLambda(1);
        groupNameField = new GroupScreenLambda(2);
        addMemberItem = new GroupScreenLambda(3);
        searchContactItem = new GroupScreenLambda(4);
        backNavIcon = new GroupScreenLambda(5);
        groupInfoItem = new GroupScreenLambda(7);
        backItemAlt = new GroupScreenLambda(8);
        editGroupItem = new GroupScreenLambda(9);
        addMemberButton = new GroupScreenLambda(10);
        changePhotoItem = new GroupScreenLambda(11);
        imageItem = new GroupScreenLambda(12);
        videoItem = new GroupScreenLambda(13);
        documentItem = new GroupScreenLambda(14);
        menuItem = new GroupScreenLambda(15);
        makeAdminItem = new GroupScreenLambda(16);
        removeAdminItem = new GroupScreenLambda(17);
        changeGroupNameItem = new GroupScreenLambda(18);
        removeMemberItem = new GroupScreenLambda(19);
        groupNameLabel = new GroupScreenLambda(20);
        changeDescriptionItem = new GroupScreenLambda(21);
        descriptionLabel = new GroupScreenLambda(22);
        defaultMenuItem = new GroupScreenLambda(23);
    }

    /**
     * Any int is accepted, and ids above 22 or below 0 reach the default branch, which emits
     * nothing outside the skip path.
     */
    public GroupScreenLambda(int id) {
        this.id = id;
    }

    /**
     * obj must be the composer and obj2 a Number, or a ClassCastException is thrown before any
     * id-specific work.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return switch (this.id) {
            case 0 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue = ((Number) obj2).intValue();
                // Skip recomposition when nothing changed.
                if ((intValue & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This passes Q0.u_2.f in the third position, with 390 and 131066 instead of
                    // the 6 and 131070 used by the plain-label cases.
                    C4.b("Grup Baru", null, Q0.u_2.f, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                }
                yield Z6.q_2.a;
            }
            case 1 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This uses the same b4.d_2.I() value and text as case 8, but also passes
                    // Q0.u_2.f, with trailing ints 3120 and 4 instead of 48 and 12.
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }
                yield Z6.q_2.a;
            }
            case 2 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                if ((intValue3 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // Cases 2, 3, 4, 6, 7, 12, 13, 14, 16, 17, 18, 20, 21 and 22 share this
                    // plain-label form. Only the text literal changes; the trailing ints are 6, 0
                    // and 131070, and every optional position is left null or zero.
                    C4.b("Nama grup...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 3 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                if ((intValue4 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The same text is the second argument in case 10, which passes it to R0_2.a
                    // with e5.e_2.s(). GroupMenuLambdaCache.addMemberItem wraps this id.
                    C4.b("Tambah Anggota", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 4 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue5 = ((Number) obj2).intValue();
                if ((intValue5 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Cari kontak...", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 5 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue6 = ((Number) obj2).intValue();
                if ((intValue6 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This is the only R0_2.a call here with null as the second argument, since
                    // every other R0_2.a case passes a text literal there.
                    R0_2.a(L1.d_2.A(), null, null, 0L, composer, 48, 12);
                }
                yield Z6.q_2.a;
            }
            case 6 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue7 = ((Number) obj2).intValue();
                if ((intValue7 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Tambah Kontak", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 7 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue8 = ((Number) obj2).intValue();
                if ((intValue8 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Info Grup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 8 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue9 = ((Number) obj2).intValue();
                if ((intValue9 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This has the same value and text as case 1 but with 0L in the fourth
                    // position. GroupMenuLambdaCache.backItem wraps this id.
                    R0_2.a(b4.d_2.I(), "Kembali", null, 0L, composer, 48, 12);
                }
                yield Z6.q_2.a;
            }
            case 9 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue10 = ((Number) obj2).intValue();
                if ((intValue10 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The trailing ints 48 and 12 are shared by cases 5, 8, 9, 10 and 15, which
                    // are the R0_2.a calls that pass null third and 0L fourth.
                    R0_2.a(L1.d_2.x(), "Edit Grup", null, 0L, composer, 48, 12);
                }
                yield Z6.q_2.a;
            }
            case 10 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue11 = ((Number) obj2).intValue();
                if ((intValue11 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    R0_2.a(e5.e_2.s(), "Tambah Anggota", null, 0L, composer, 48, 12);
                }
                yield Z6.q_2.a;
            }
            case 11 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue12 = ((Number) obj2).intValue();
                if ((intValue12 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // This is the only R0_2.a call that fills the third position, using c_2.l from
                    // the Compose foundation layout package with J0.n_2.a and 32. It also passes
                    // Q0.u_2.f fourth and uses 3504 and 0 as trailing ints.
                    W0.f_2 icon = J7.g_2.Q();
                    long tint = Q0.u_2.f;
                    R0_2.a(icon, "Ubah Foto", androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 32), tint,
                            composer, 3504, 0);
                }
                yield Z6.q_2.a;
            }
            case 12 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue13 = ((Number) obj2).intValue();
                if ((intValue13 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Gambar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 13 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue14 = ((Number) obj2).intValue();
                if ((intValue14 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 14 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue15 = ((Number) obj2).intValue();
                if ((intValue15 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Dokumen", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 15 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue16 = ((Number) obj2).intValue();
                if ((intValue16 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // T3.w_2.t() is used by no other case. GroupMenuLambdaCache.menuItem wraps
                    // this id.
                    R0_2.a(T3.w_2.t(), "Menu", null, 0L, composer, 48, 12);
                }
                yield Z6.q_2.a;
            }
            case 16 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue17 = ((Number) obj2).intValue();
                if ((intValue17 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Jadikan Admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 17 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue18 = ((Number) obj2).intValue();
                if ((intValue18 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Hapus sebagai Admin", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 18 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue19 = ((Number) obj2).intValue();
                if ((intValue19 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // GroupMenuLambdaCache.changeGroupNameItem wraps this id, so editing this text
                    // changes only that wrapper.
                    C4.b("Ubah Nama Grup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 19 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue20 = ((Number) obj2).intValue();
                if ((intValue20 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // The third argument is read from the composer on each run through
                    // composer.k(u0.e0_2.a), cast to u0.c0_2, taking its w field. It therefore
                    // follows whatever that lookup returns, and a result of another type makes the
                    // cast throw. Like case 0, the other C4.b call that fills the third position,
                    // it ends with 131066 instead of 131070.
                    C4.b("Keluarkan dari Grup", null, ((u0.c0_2) composer.k(u0.e0_2.a)).w, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                yield Z6.q_2.a;
            }
            case 20 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue21 = ((Number) obj2).intValue();
                if ((intValue21 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // GroupMenuLambdaCache.groupNameLabel wraps this id.
                    C4.b("Nama Grup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 21 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue22 = ((Number) obj2).intValue();
                if ((intValue22 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    C4.b("Ubah Deskripsi Grup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            case 22 -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue23 = ((Number) obj2).intValue();
                if ((intValue23 & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    // GroupMenuLambdaCache.descriptionLabel wraps this id.
                    C4.b("Deskripsi", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 6, 0, 131070);
                }
                yield Z6.q_2.a;
            }
            // The default is reached by id 23, held by defaultMenuItem, and by any unlisted id.
            // Unlike every other branch it has no else part, so outside the skip path it only
            // yields Z6.q_2.a and emits nothing.
            default -> {
                x0.o_2 composer = (x0.o_2) obj;
                int intValue24 = ((Number) obj2).intValue();
                if ((intValue24 & 3) == 2 && composer.B()) {
                    composer.O();
                }
                yield Z6.q_2.a;
            }
        };
    }
}
