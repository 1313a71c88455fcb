/*
 * Draws one part of a chat participant row, selected by variant. Variant 0 shows the participant's
 * full name as text and falls back to a fixed label when the name is null. Any other variant shows
 * an Avatar of size 40 from the avatar URL, labelled with the full name or, when that is null, the
 * user id.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.ChatParticipant;

import app.ui.AvatarKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.C4;

public final class ParticipantRowLambda implements m7.e_2 {

    public final int variant;

    public final ChatParticipant participant;

    public ParticipantRowLambda(ChatParticipant participant, int variant) {
        this.variant = variant;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ChatParticipant chatParticipant = this.participant;
        // Both branches return Unit. When the low two bits of obj2 equal 2 and B() returns true,
        // they call O() and draw nothing.
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    String fullName = chatParticipant.getFullName();
                    // Only a null full name triggers the fixed label; an empty string is shown as
                    // it is.
                    C4.b(fullName == null ? "Anggota Grup" : fullName, null, 0L, 0L, null, w1.k.d, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
                }
                return Unit.INSTANCE;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    String avatarUrl = chatParticipant.getAvatarUrl();
                    String fullName2 = chatParticipant.getFullName();
                    // Here the fallback is the user id rather than the fixed label used in variant
                    // 0, so the same participant can show different text in the name and avatar.
                    if (fullName2 == null) {
                        fullName2 = chatParticipant.getUserId();
                    }
                    AvatarKt.Avatar(avatarUrl, fullName2, androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40),
                            null, composer2, 3456, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
