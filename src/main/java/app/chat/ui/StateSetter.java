/*
 * One-argument callback that writes the value it receives into a single captured state holder,
 * with kind choosing how the argument is checked or changed first. Most kinds null-check a String,
 * an x1.y_2 value or a Folder and store it unchanged; kind 0 truncates, the Float and Boolean
 * kinds unbox before storing, kind 21 ignores its argument and flips the stored boolean, and every
 * other kind stores true.
 */
package app.chat.ui;

import com.lorlatix.ngopay.data.model.Folder;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.notes.ui.NoteUi;
import app.runtime.MutableState2;
import text.match.StringExtensions;

/* One-argument UI callback that writes its argument into a state; kind selects the variant. */
public final class StateSetter implements m7.c_2 {
    /**
     * Values 0 to 21 have their own case; any other value, negative included, takes the default
     * branch.
     */
    public final int kind;
    /**
     * The only state this callback writes, whatever the kind.
     */
    public final MutableState2 state;

    public StateSetter(MutableState2 mutableState2, int kind) {
        this.kind = kind;
        this.state = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.state;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                // Keeps at most the first 60 characters, e.g. a 75-character input is stored as
                // its first 60.
                mutableState2.setValue(StringExtensions.take(60, str));
                break;
            case 1:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                break;
            case 2:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                // Kinds 2 to 5, 7, 9 to 11, 13 to 18 and 20 all store the non-null string
                // unchanged.
                mutableState2.setValue(str2);
                break;
            case 3:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                mutableState2.setValue(str3);
                break;
            case 4:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                mutableState2.setValue(str4);
                break;
            case 5:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                mutableState2.setValue(str5);
                break;
            case 6:
                // Kind 6 stores a non-null x1.y_2 value and kind 8 a non-null Folder, both
                // unchanged.
                x1.y_2 messageText = (x1.y_2) obj;
                Intrinsics.checkNotNullParameter(messageText, "it");
                List list = NoteUi.textColors;
                mutableState2.setValue(messageText);
                break;
            case 7:
                String str6 = (String) obj;
                Intrinsics.checkNotNullParameter(str6, "it");
                List list2 = NoteUi.textColors;
                mutableState2.setValue(str6);
                break;
            case 8:
                Folder folder = (Folder) obj;
                Intrinsics.checkNotNullParameter(folder, "it");
                mutableState2.setValue(folder);
                break;
            case 9:
                String str7 = (String) obj;
                Intrinsics.checkNotNullParameter(str7, "it");
                mutableState2.setValue(str7);
                break;
            case 10:
                String str8 = (String) obj;
                Intrinsics.checkNotNullParameter(str8, "it");
                mutableState2.setValue(str8);
                break;
            case 11:
                String str9 = (String) obj;
                Intrinsics.checkNotNullParameter(str9, "it");
                mutableState2.setValue(str9);
                break;
            case 12:
                ((Boolean) obj).booleanValue();
                mutableState2.setValue(obj);
                break;
            case 13:
                String str10 = (String) obj;
                Intrinsics.checkNotNullParameter(str10, "it");
                mutableState2.setValue(str10);
                break;
            case 14:
                String str11 = (String) obj;
                Intrinsics.checkNotNullParameter(str11, "it");
                mutableState2.setValue(str11);
                break;
            case 15:
                String str12 = (String) obj;
                Intrinsics.checkNotNullParameter(str12, "it");
                mutableState2.setValue(str12);
                break;
            case 16:
                String str13 = (String) obj;
                Intrinsics.checkNotNullParameter(str13, "it");
                mutableState2.setValue(str13);
                break;
            case 17:
                String str14 = (String) obj;
                Intrinsics.checkNotNullParameter(str14, "it");
                mutableState2.setValue(str14);
                break;
            case 18:
                String str15 = (String) obj;
                Intrinsics.checkNotNullParameter(str15, "it");
                mutableState2.setValue(str15);
                break;
            case 19:
                ((Float) obj).floatValue();
                mutableState2.setValue(obj);
                break;
            case 20:
                String str16 = (String) obj;
                Intrinsics.checkNotNullParameter(str16, "it");
                mutableState2.setValue(str16);
                break;
            case 21:
                Object toggleEvent = obj;
                // The argument is never used; the state must already hold a non-null Boolean or
                // unboxing throws, and each call flips it.
                mutableState2.setValue(Boolean.valueOf(!((Boolean) mutableState2.getValue()).booleanValue()));
                break;
            default:
                // The argument must be non-null but its value is ignored; the state becomes true
                // regardless.
                Intrinsics.checkNotNullParameter(obj, "it");
                mutableState2.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}
