/*
 * Provides single-argument selector functions over messages, participant pairs, participants and
 * text lines; the variant fixed at construction chooses the mapping invoke applies. Every variant
 * except 1 rejects a null argument through checkNotNullParameter. Variant 1 has no such check and
 * returns null for null or for anything that is not an x7.v_2.
 */
package app.settings;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.Message;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MessageSelectorLambda implements m7.c_2 {
    public final int variant;

    public MessageSelectorLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                String attachmentLocalPath = message.getAttachmentLocalPath();
                // Returns Boolean true only when the message's local attachment path is non-null
                // and v7.m_2.G returns false for it.
                return !(attachmentLocalPath == null || v7.m_2.G(attachmentLocalPath));
            }
            case 1: {
                d7.f_2 element = (d7.f_2) obj;
                if (element instanceof x7.v_2) {
                    return (x7.v_2) element;
                }
                return null;
            }
            case 2: {
                String line = (String) obj;
                Intrinsics.checkNotNullParameter(line, "line");
                // A line already starting with "- " or "• " is returned unchanged; any other line
                // gets "- " prepended. For example, "milk" becomes "- milk" and "• milk" stays as
                // it is.
                if (!v7.t_2.r(line, "- ", false) && !v7.t_2.r(line, "• ", false)) {
                    line = "- ".concat(line);
                }
                return line;
            }
            case 3: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            }
            case 4: {
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            }
            case 5: {
                Z6.i_2 pair = (Z6.i_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                // Reads component a of the pair, which must be a ChatParticipant, and returns its
                // user id. Variant 6 does the same.
                return ((ChatParticipant) pair.a).getUserId();
            }
            case 6: {
                Z6.i_2 pair = (Z6.i_2) obj;
                Intrinsics.checkNotNullParameter(pair, "it");
                return ((ChatParticipant) pair.a).getUserId();
            }
            default: {
                ChatParticipant chatParticipant = (ChatParticipant) obj;
                Intrinsics.checkNotNullParameter(chatParticipant, "it");
                return chatParticipant.getUserId();
            }
        }
    }
}
