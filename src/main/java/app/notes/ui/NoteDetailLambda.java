/*
 * Stores the arguments for one of two composable calls and replays them when invoked. The Note
 * constructor sets kind 0, which calls ChatScreenComponents.NoteDetailDialog, and the String
 * constructor sets kind 1, which calls ChatScreenKt.showReactionItem. The untyped fields are cast
 * back to the types each constructor stored, so kind and field contents must stay matched.
 */
package app.notes.ui;

import com.lorlatix.ngopay.data.model.Note;

import java.util.List;

import chat.ChatScreenKt;
import screens.ChatScreenComponents;

public final class NoteDetailLambda implements m7.e_2 {
    // Selects which composable is invoked.
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Z6.c_2 callback;
    public final int changedFlags;

    /**
     * For kind 1, third holds a String and callback holds a one-argument callback.
     */
    public NoteDetailLambda(String str, String str2, String str3, boolean z, m7.c_2 function1, int i) {
        this.kind = 1;
        this.first = str;
        this.second = str2;
        this.third = str3;
        this.flag = z;
        this.callback = function1;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                // The stored flags have their lowest bit set before x0.d_2.b0 derives the value
                // passed on; for example, a stored 6 becomes 7.
                int flags = x0.d_2.b0(this.changedFlags | 1);
                ChatScreenComponents.NoteDetailDialog((Note) this.first, (List) this.second, this.flag,
                        (m7.a_2) this.third, (m7.a_2) this.callback, composer, flags);
                break;
            }
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                int flags = x0.d_2.b0(this.changedFlags | 1);
                ChatScreenKt.showReactionItem((String) this.first, (String) this.second, (String) this.third,
                        this.flag, (m7.c_2) this.callback, composer, flags);
                break;
            }
        }
        return Z6.q_2.a;
    }

    /**
     * For kind 0, third and callback hold the two no-argument actions, in the order
     * NoteDetailDialog takes them.
     */
    public NoteDetailLambda(Note note, List list, boolean z, m7.a_2 function0, m7.a_2 function02, int i) {
        this.kind = 0;
        this.first = note;
        this.second = list;
        this.flag = z;
        this.third = function0;
        this.callback = function02;
        this.changedFlags = i;
    }
}
