/*
 * Stores the arguments for one of five UI calls and replays them when invoked with a composer and
 * an Integer. Each constructor fixes kind and the types held in first and second. invoke switches
 * on kind, casts those fields back and forwards them with the composer and a value derived from
 * flags. Kind 0 draws an ArrowIcon, 1 a SearchBar, 2 a FolderScreen, 3 a BackupScreen and any
 * other kind a ColoredSurface.
 */
package app.chat.ui;

import app.chat3.ChatMediaUtils;
import app.notes.ui.NoteUi;
import app.notes.ui.NoteViewModel;
import app.ui.BackupScreensKt;
import app.ui.icons.ArrowIconsKt;
import app.ui.search.SearchComponent;

public final class ComposeAdapter implements m7.e_2 {
    /**
     * Set by the constructor and never changed; it alone decides which casts invoke applies to
     * first and second.
     */
    public final int kind;

    public final m7.a_2 action;
    public final Object second;
    public final Object first;
    public final int flags;

    public ComposeAdapter(P6.a_2 first, m7.a_2 action, m7.a_2 second, int flags) {
        this.kind = 4;
        this.first = first;
        this.action = action;
        this.second = second;
        this.flags = flags;
    }

    public ComposeAdapter(W0.f_2 icon, String description, m7.a_2 action, int flags) {
        this.kind = 0;
        this.first = icon;
        this.second = description;
        this.action = action;
        this.flags = flags;
    }

    /**
     * This is the only constructor whose kind comes from the caller. invoke reads first as a
     * NoteViewModel for kind 2 and as an m7.c_2 for kind 3, so the first argument must match the
     * kind passed.
     */
    public ComposeAdapter(String second, m7.a_2 action, Object first, int flags, int kind) {
        this.kind = kind;
        this.second = second;
        this.action = action;
        this.first = first;
        this.flags = flags;
    }

    public ComposeAdapter(m7.a_2 action, m7.c_2 first, m7.c_2 second, int flags) {
        this.kind = 1;
        this.action = action;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                // The stored flags, with the lowest bit forced on, go through x0.d_2.b0 and the
                // result is passed as the last argument.
                int changed = x0.d_2.b0(this.flags | 1);
                ArrowIconsKt.ArrowIcon((W0.f_2) this.first, (String) this.second, this.action, composer, changed);
                return Z6.q_2.a;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = x0.d_2.b0(this.flags | 1);
                SearchComponent.SearchBar(this.action, (m7.c_2) this.first, (m7.c_2) this.second, composer, changed);
                return Z6.q_2.a;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).getClass();
                int changed = x0.d_2.b0(this.flags | 1);
                NoteUi.FolderScreen((String) this.second, this.action, (NoteViewModel) this.first, composer, changed);
                return Z6.q_2.a;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = x0.d_2.b0(this.flags | 1);
                BackupScreensKt.BackupScreen((String) this.second, this.action, (m7.c_2) this.first, composer, changed);
                return Z6.q_2.a;
            }
            // Reached by kind 4 from the first constructor, and by any kind outside 0 to 3 given
            // to the third constructor.
            default: {
                x0.o_2 composer = (x0.o_2) obj;
                ((Integer) obj2).intValue();
                int changed = x0.d_2.b0(this.flags | 1);
                ChatMediaUtils.ColoredSurface((P6.a_2) this.first, this.action, (m7.a_2) this.second, composer, changed);
                return Z6.q_2.a;
            }
        }
    }
}
