/*
 * Wraps one content value as a two-argument callback that takes a composer and changed flags, and
 * passes the content to m1_2.k unless the composer lets the call be skipped. classId selects a
 * branch in invoke. Ids 0 to 6 behave the same and pass 6 as the last argument, while every other
 * id passes 0.
 */
package app.profile;

import app.ui2.I3_2;
import app.ui2.m1_2;

public final class ScreenPreviewLambda implements m7.e_2 {
    /**
     * Read only by the switch in invoke and set once in the constructor.
     */
    public final int classId;
    public final I3_2 $content;

    public ScreenPreviewLambda(I3_2 content, int classId) {
        this.classId = classId;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        x0.o_2 composer = (x0.o_2) obj;
        // Only the low two bits of changed are tested.
        int changed = ((Number) obj2).intValue();
        // Skip when nothing changed and the composer can skip this group
        switch (this.classId) {
            case 0:
                // The call is skipped through composer.O() only when changed & 3 is 2 and
                // composer.B() is true. For example, changed 6 (binary 110) has low bits 2 and may
                // skip, while changed 7 has low bits 3 and always calls m1_2.k.
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 1:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 2:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 3:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 4:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 5:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 6:
                if ((changed & 3) != 2 || !composer.B()) {
                    m1_2.k(this.$content, null, null, composer, 6);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            default:
                if ((changed & 3) != 2 || !composer.B()) {
                    // This branch differs from the others only in passing 0 instead of 6. It
                    // covers any classId outside 0 to 6, including negative ids.
                    m1_2.k(this.$content, null, null, composer, 0);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
        }
    }
}
