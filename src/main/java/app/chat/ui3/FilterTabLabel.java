/*
 * Draws the text label for one chat filter tab. The wording comes from the filter's ordinal, and
 * counts are added for the unread and group filters, all in the n style read through K4_2.a.
 */
package app.chat.ui3;

import app.ui2.C4;
import app.ui2.J4_2;
import app.ui2.K4_2;

import C7.y_2;

public final class FilterTabLabel implements m7.e_2 {
    public final ChatFilter filter;
    public final int unreadCount;
    public final int groupCount;

    public FilterTabLabel(ChatFilter filter, int unreadCount, int groupCount) {
        this.filter = filter;
        this.unreadCount = unreadCount;
        this.groupCount = groupCount;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
        } else {
            // Ordinal 0 keeps "Semua" and 1 gives "Favorit". Ordinals 2 and 3 add their count only
            // when it is above 0, so a zero or negative count shows the plain label. Any higher
            // ordinal throws y_2.
            int ordinal = this.filter.ordinal();
            String str = "Semua";
            if (ordinal != 0) {
                if (ordinal == 1) {
                    str = "Favorit";
                } else if (ordinal == 2) {
                    if (this.unreadCount > 0) {
                        // Built by u.o_2.c from unreadCount, the opening text and ")"; the group
                        // label below follows the same shape with groupCount.
                        str = u.o_2.c(this.unreadCount, "Belum Dibaca (", ")");
                    } else {
                        str = "Belum Dibaca";
                    }
                } else if (ordinal == 3) {
                    if (this.groupCount > 0) {
                        str = u.o_2.c(this.groupCount, "Grup (", ")");
                    } else {
                        str = "Grup";
                    }
                } else {
                    throw new y_2();
                }
            }

            C4.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((J4_2) composer.k(K4_2.a)).n,
                    composer, 0, 0, 65534);
        }
        return Z6.q_2.a;
    }
}
