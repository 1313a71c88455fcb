/*
 * Renders one list item per call, chosen by index, for three variants. Variant 0 reads a
 * ChatParticipant from participants and calls participantRow with null as the second argument.
 * Variants 1 and 2 read a kotlin.Pair whose first value is the participant and whose second is a
 * Number passed as a long, and they differ only in the composer.U key. Each variant first merges
 * flags for the items scope and the index into a dirty value, which can let it skip drawing.
 */
package app.chat3;

import app.participants.ParticipantComposables;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import java.util.List;

public final class ParticipantItemContent extends n7.l_2 implements m7.g_2 {

    public final List participants;

    public final int variant;

    public ParticipantItemContent(List list, int i) {
        super(4);
        this.participants = list;
        this.variant = i;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int kind = this.variant;
        List list = this.participants;
        switch (kind) {
            case 0:
                f0.c_2 items = (f0.c_2) obj;
                int index = ((Number) obj2).intValue();
                x0.o_2 composer = (x0.o_2) obj3;
                int changed = ((Number) obj4).intValue();
                int dirty = changed;
                // When bits 6 are unset in changed, composer.f(items) adds 4 or 2; bits 48 work
                // the same way for the index, adding 32 or 16.
                if ((changed & 6) == 0) {
                    dirty |= composer.f(items) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // Only a dirty value of exactly 146 after masking with 147 lets composer.B() skip.
                // For example, changed 128 with f and d both false gives 128|2|16 = 146, while
                // changed 0 with f true gives 4|16 = 20, which masks to 16 and always draws.
                if ((dirty & 147) != 146 || !composer.B()) {
                    // list.get throws IndexOutOfBoundsException for an index outside the list, and
                    // an element that is not a ChatParticipant fails the cast.
                    ChatParticipant participant = (ChatParticipant) list.get(index);
                    composer.U(-636971270);
                    ParticipantComposables.participantRow(participant, null, composer, 48);
                    composer.p(false);
                } else {
                    composer.O();
                }
                return Z6.q_2.a;
            case 1:
                f0.c_2 items2 = (f0.c_2) obj;
                int index2 = ((Number) obj2).intValue();
                x0.o_2 composer2 = (x0.o_2) obj3;
                int changed2 = ((Number) obj4).intValue();
                int dirty2 = changed2;
                if ((changed2 & 6) == 0) {
                    dirty2 |= composer2.f(items2) ? 4 : 2;
                }
                if ((changed2 & 48) == 0) {
                    dirty2 |= composer2.d(index2) ? 32 : 16;
                }
                if ((dirty2 & 147) != 146 || !composer2.B()) {
                    kotlin.Pair pair = (kotlin.Pair) list.get(index2);
                    composer2.U(-639294534);
                    // The pair's second value must be a Number; longValue() drops any fraction.
                    ParticipantComposables.participantRow((ChatParticipant) pair.getFirst(), ((Number) pair.getSecond()).longValue(), composer2, 0);
                    composer2.p(false);
                } else {
                    composer2.O();
                }
                return Z6.q_2.a;
            default:
                f0.c_2 items3 = (f0.c_2) obj;
                int index3 = ((Number) obj2).intValue();
                x0.o_2 composer3 = (x0.o_2) obj3;
                int changed3 = ((Number) obj4).intValue();
                int dirty3 = changed3;
                if ((changed3 & 6) == 0) {
                    dirty3 |= composer3.f(items3) ? 4 : 2;
                }
                if ((changed3 & 48) == 0) {
                    dirty3 |= composer3.d(index3) ? 32 : 16;
                }
                if ((dirty3 & 147) != 146 || !composer3.B()) {
                    kotlin.Pair pair2 = (kotlin.Pair) list.get(index3);
                    composer3.U(-638108102);
                    ParticipantComposables.participantRow((ChatParticipant) pair2.getFirst(), ((Number) pair2.getSecond()).longValue(), composer3, 0);
                    composer3.p(false);
                } else {
                    composer3.O();
                }
                return Z6.q_2.a;
        }
    }
}
