/*
 * Groups many small one-argument lambdas behind one class, with the variant number picking which
 * one invoke runs. They derive keys and ids from links, messages, users, members, rooms and notes,
 * rank participants, filter strings and files, and build values for navigation calls through X.G_2
 * or set flags on C3 scope objects. Most cases cast the argument and reject null through
 * Intrinsics before reading it, so a wrong argument type throws ClassCastException.
 */
package app.chat.ui;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

import app.chat.ui2.GroupMemberUi;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.NoSuchElementException;

public final class ItemMapper implements m7.c_2 {
    /**
     * Cases 0 to 28 are explicit; any other value runs the default branch.
     */
    public final int variant;

    public ItemMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                SharedContactLink sharedContactLink = (SharedContactLink) obj;
                Intrinsics.checkNotNullParameter(sharedContactLink, "it");
                // Joins messageId and url with no separator, e.g. "m1" and "a/b" give "m1a/b".
                return sharedContactLink.messageId + sharedContactLink.url;
            case 1:
                Message message = (Message) obj;
                Intrinsics.checkNotNullParameter(message, "it");
                return message.getId();
            case 2:
                v7.g_2 match = (v7.g_2) obj;
                Intrinsics.checkNotNullParameter(match, "it");
                String group = match.a.group();
                Intrinsics.checkNotNullExpressionValue(group, "group(...)");
                // Passes the whole matched text and the five characters . , ; ) ] to v7.m_2.f0.
                return v7.m_2.f0(group, '.', ',', ';', ')', ']');
            case 3:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // True only above 8 characters: a 9-character string gives true, an 8-character
                // one false.
                return Boolean.valueOf(str.length() > 8);
            case 4:
                User user = (User) obj;
                Intrinsics.checkNotNullParameter(user, "it");
                return user.getId();
            case 5:
                GroupMemberUi groupMemberUi = (GroupMemberUi) obj;
                Intrinsics.checkNotNullParameter(groupMemberUi, "it");
                return groupMemberUi.participant.getUserId();
            case 6:
                ChatParticipant chatParticipant = (ChatParticipant) obj;
                Intrinsics.checkNotNullParameter(chatParticipant, "it");
                String role = chatParticipant.getRole();
                // Ranks roles: "owner" gives 0, "admin" 1, and any other role, including null, 2;
                // areEqual accepts null, so no exception is thrown.
                return Intrinsics.areEqual(role, "owner") ? Integer.valueOf(0) : Intrinsics.areEqual(role, "admin") ? Integer.valueOf(1) : Integer.valueOf(2);
            case 7:
                ChatParticipant chatParticipant2 = (ChatParticipant) obj;
                Intrinsics.checkNotNullParameter(chatParticipant2, "it");
                return chatParticipant2.getJoinedAt();
            case 8:
                ChatRoom chatRoom = (ChatRoom) obj;
                Intrinsics.checkNotNullParameter(chatRoom, "it");
                return chatRoom.getId();
            case 9:
                ChatRoom chatRoom2 = (ChatRoom) obj;
                Intrinsics.checkNotNullParameter(chatRoom2, "it");
                return chatRoom2.getId();
            case 10:
                // Returns the same Integer; the intValue call only makes a null argument throw.
                Integer integer = (Integer) obj;
                integer.intValue();
                return integer;
            case 11:
                Note note = (Note) obj;
                Intrinsics.checkNotNullParameter(note, "it");
                return note.getId();
            case 12:
                Note note2 = (Note) obj;
                Intrinsics.checkNotNullParameter(note2, "it");
                return note2.getId();
            case 13:
                File file = (File) obj;
                Intrinsics.checkNotNullParameter(file, "it");
                // True only for a regular file whose name is not ".nomedia"; directories and
                // missing paths give false.
                return Boolean.valueOf(file.isFile() && !Intrinsics.areEqual(file.getName(), ".nomedia"));
            case 14:
                // The state is cast but otherwise ignored, so this case only returns Unit.
                g1.S_2 state = (g1.S_2) obj;
                return Unit.INSTANCE;
            case 15:
                // Casts and returns the argument unchanged.
                return (g4.h_2) obj;
            case 16:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return Unit.INSTANCE;
            case 17:
                File file2 = (File) obj;
                Intrinsics.checkNotNullParameter(file2, "it");
                return Boolean.valueOf(file2.isFile() && !Intrinsics.areEqual(file2.getName(), ".nomedia"));
            case 18:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                if (str2.length() == 0) {
                    // An empty string throws instead of yielding a value.
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Uppercases only the first character, e.g. "budi" gives "B".
                return String.valueOf(Character.toUpperCase(str2.charAt(0)));
            case 19:
                // Cases 19 to 22 return the same values as cases 25 to 28, in that order.
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.d(null, 3);
            case 20:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                // ItemMapper(23) returns its Integer unchanged, so the function given to X.G_2.k
                // passes its input through.
                return X.G_2.k(new ItemMapper(23)).a(X.G_2.e(null, 3));
            case 21:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.i(new ItemMapper(23)).a(X.G_2.d(null, 3));
            case 22:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.e(null, 3);
            case 23:
                Integer integer2 = (Integer) obj;
                integer2.intValue();
                return integer2;
            case 24:
                C3.Y_2 popUpToScope = (C3.Y_2) obj;
                Intrinsics.checkNotNullParameter(popUpToScope, "$this$popUpTo");
                popUpToScope.b = true;
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.d(null, 3);
            case 26:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.k(new ItemMapper(23)).a(X.G_2.e(null, 3));
            case 27:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.i(new ItemMapper(23)).a(X.G_2.d(null, 3));
            case 28:
                Intrinsics.checkNotNullParameter((X.o_2) obj, "$this$composable");
                return X.G_2.e(null, 3);
            // Any other variant casts to C3.O_2 and sets its b field to true; a different argument
            // type throws ClassCastException.
            default:
                ((C3.O_2) obj).b = true;
                return Unit.INSTANCE;
        }
    }
}
