package app.compose;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;
import java.util.Set;

import app.chat.ui.ClickAction;
import app.chat.ui2.CreateGroupUiState;
import app.chat.ui2.CreateGroupViewModel;
import app.notes.ui.NoteViewModel;
import app.notes.ui.NotesUiState;
import screens.ChatScreenComponents;

/**
 * Item content of a lazy list of items, by kind. kind 1: a user of the new group page (route create_group): avatar,
 * name, "@user" and a checkbox that shows whether the user is chosen; a tap on the row chooses or drops the user
 * (ClickAction kind 1). kind 2: a category chip of the notes list: the folder's name and its note count, selected
 * while the list shows that folder; a tap selects it (ClickAction kind 4). Written from its callers; the compiled
 * class is not in the code.
 */
public final class IndexedItemContent extends n7.l_2 implements m7.g_2 {
    public final List items;
    public final Object owner;
    public final x0.U_2 state;
    public final int kind;

    public IndexedItemContent(List items, Object owner, x0.U_2 state, int kind) {
        super(4);
        this.items = items;
        this.owner = owner;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        int index = ((Number) obj2).intValue();
        x0.o_2 composer = (x0.o_2) obj3;
        if (this.kind == 2) {
            Folder folder = (Folder) this.items.get(index);
            NotesUiState uiState = (NotesUiState) this.state.getValue();
            boolean selected = n7.k.a(uiState.selectedFolderId, folder.getId());
            int count = 0;
            for (Object note : uiState.notes) {
                if (n7.k.a(((Note) note).getFolderId(), folder.getId())) {
                    count++;
                }
            }
            composer.U(-1412235563);
            NoteViewModel noteViewModel = (NoteViewModel) this.owner;
            boolean folderChanged = composer.h(noteViewModel) | composer.f(folder);
            Object onSelect = composer.K();
            if (folderChanged || onSelect == x0.l_2.a) {
                onSelect = new ClickAction(4, noteViewModel, folder);
                composer.e0(onSelect);
            }
            composer.p(false);
            ChatScreenComponents.FolderTab(folder.getName(), count, selected, (m7.a_2) onSelect, composer, 0);
            return Z6.q_2.a;
        }
        User user = (User) this.items.get(index);
        composer.U(-1207396153);
        CreateGroupViewModel viewModel = (CreateGroupViewModel) this.owner;
        boolean changed = composer.h(viewModel) | composer.f(user);
        Object onClick = composer.K();
        if (changed || onClick == x0.l_2.a) {
            onClick = new ClickAction(1, viewModel, user);
            composer.e0(onClick);
        }
        composer.p(false);
        boolean chosen = ((Set) ((CreateGroupUiState) this.state.getValue()).selectedUserIds).contains(user.getId());
        app.chat.components.ChatScreenComponents.renderUser(user, chosen, (m7.a_2) onClick, composer, 0);
        return Z6.q_2.a;
    }
}
