/*
 * Callback that fills or resets state held in three MutableState holders, with kind choosing the
 * action. Kinds 0 and 1 copy the current room's name into textState, and kind 2 copies its
 * description; each of these then sets visibleState to true. Any other kind clears the flag held
 * by roomState, flips textState as a Boolean and sets visibleState to null, so the fields hold
 * different value types depending on kind.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.ChatRoom;
import androidx.compose.runtime.MutableState;
import functions.Function0;
import app.notes.ui.NoteUi;
import base.Unit;

public final class ChatRoomStateUpdater implements Function0 {
    public final int kind;
    /**
     * For kinds 0 to 2 this must hold a ChatRoom or null; for other kinds it is cast to x0.U_2.
     */
    public final MutableState roomState;
    public final MutableState textState;
    public final MutableState visibleState;

    public ChatRoomStateUpdater(MutableState roomState, MutableState textState, MutableState visibleState, int kind) {
        this.kind = kind;
        this.roomState = roomState;
        this.textState = textState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ChatRoom chatRoom = (ChatRoom) this.roomState.getValue();
                String name = chatRoom != null ? chatRoom.getName() : null;
                // A missing room and a null name both become an empty string, so textState never
                // receives null here.
                if (name == null) {
                    name = "";
                }
                this.textState.setValue(name);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                ChatRoom chatRoom2 = (ChatRoom) this.roomState.getValue();
                String name2 = chatRoom2 != null ? chatRoom2.getName() : null;
                if (name2 == null) {
                    name2 = "";
                }
                this.textState.setValue(name2);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 2:
                ChatRoom chatRoom3 = (ChatRoom) this.roomState.getValue();
                String description = chatRoom3 != null ? chatRoom3.getDescription() : null;
                if (description == null) {
                    description = "";
                }
                this.textState.setValue(description);
                this.visibleState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                NoteUi.setBooleanState((x0.U_2) this.roomState, false);
                // Requires textState to hold a Boolean for this kind; a String left by the other
                // kinds would fail the cast.
                this.textState.setValue(!(Boolean) this.textState.getValue());
                this.visibleState.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
