/*
 * Compares two objects by a rule picked by kind: Message creation times for kinds 0, 1, 2 and 4,
 * participant display names for kind 3, and the Long in field b of Z6.i_2 values otherwise. Each
 * branch hands its two keys to a1.c_2.d, so the argument order alone sets the direction.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.Message;

import java.util.Comparator;
import java.util.Locale;

public final class ChatSortComparator implements Comparator {
    public final int kind;

    public ChatSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        // Kinds 0, 1 and 4 pass obj's date first; kind 2 passes obj2's first and so orders the
        // other way round.
        switch (this.kind) {
            case 0:
                Message message1 = (Message) obj;
                Message message2 = (Message) obj2;
                return a1.c_2.d(message1.getCreatedAt(), message2.getCreatedAt());
            case 1:
                Message message = (Message) obj;
                Message message3 = (Message) obj2;
                return a1.c_2.d(message.getCreatedAt(), message3.getCreatedAt());
            case 2:
                Long bDate = ((Message) obj2).getCreatedAt();
                Message aMsg = (Message) obj;
                return a1.c_2.d(bDate, aMsg.getCreatedAt());
            case 3:
                ChatParticipant a = (ChatParticipant) obj;
                ChatParticipant b = (ChatParticipant) obj2;
                // Names are lower-cased in the default locale, so case is ignored and results can
                // vary with device locale.
                String aName = ChatMediaUtils.getDisplayName(a);
                Locale locale = Locale.getDefault();
                String aNameLower = aName.toLowerCase(locale);
                String bName = ChatMediaUtils.getDisplayName(b);
                Locale locale2 = Locale.getDefault();
                String bNameLower = bName.toLowerCase(locale2);
                return a1.c_2.d(aNameLower, bNameLower);
            case 4:
                Long aDate = ((Message) obj).getCreatedAt();
                Message bMsg = (Message) obj2;
                return a1.c_2.d(aDate, bMsg.getCreatedAt());
            case 5:
                // obj2 comes first, as in kind 2; the default branch repeats this rule.
                return a1.c_2.d((Long) ((Z6.i_2) obj2).b, (Long) ((Z6.i_2) obj).b);
            default:
                return a1.c_2.d((Long) ((Z6.i_2) obj2).b, (Long) ((Z6.i_2) obj).b);
        }
    }
}
