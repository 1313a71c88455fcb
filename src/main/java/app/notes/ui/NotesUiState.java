/*
 * Holds the notes screen state as an immutable value: all notes, folders, the filtered notes, the
 * search text, a selected folder id, and the grid and loading flags. The constructor passes each
 * list and the search text to n7.k.f with its name, while selectedFolderId is left unchecked and
 * may be null. copy derives a new state by mixing fields of an old one with arguments, and equals,
 * hashCode and toString cover all seven fields.
 */
package app.notes.ui;

import java.util.ArrayList;
import java.util.List;

// NotesUiState ViewState definition
public final class NotesUiState {
    public final List notes;
    public final List folders;
    public final String searchQuery;
    public final String selectedFolderId;
    public final List filteredNotes;
    public final boolean isGridView;
    public final boolean isLoading;

    public NotesUiState(List notes, List folders, String searchQuery, String selectedFolderId, List filteredNotes, boolean isGridView, boolean isLoading) {
        n7.k.f(notes, "notes");
        n7.k.f(folders, "folders");
        n7.k.f(searchQuery, "searchQuery");
        n7.k.f(filteredNotes, "filteredNotes");
        this.notes = notes;
        this.folders = folders;
        this.searchQuery = searchQuery;
        this.selectedFolderId = selectedFolderId;
        this.filteredNotes = filteredNotes;
        this.isGridView = isGridView;
        this.isLoading = isLoading;
    }

    /**
     * A set bit in mask keeps that field from state, and a clear bit takes the argument: 1 notes,
     * 2 folders, 4 searchQuery, 8 selectedFolderId, 16 filteredNotes, 32 isGridView, 64 isLoading.
     * For example, mask 95 sets every bit but 32, so copy(s, null, null, null, null, null, true,
     * false, 95) changes only isGridView, to true.
     */
    public static NotesUiState copy(NotesUiState state, List notes, List folders, String searchQuery, String selectedFolderId, ArrayList filteredNotes, boolean isGridView, boolean isLoading, int mask) {
        List newNotes = (mask & 1) != 0 ? state.notes : notes;
        List newFolders = (mask & 2) != 0 ? state.folders : folders;
        String searchTxt = (mask & 4) != 0 ? state.searchQuery : searchQuery;
        String folderId = (mask & 8) != 0 ? state.selectedFolderId : selectedFolderId;
        List filtered = (mask & 16) != 0 ? state.filteredNotes : filteredNotes;
        boolean grid = (mask & 32) != 0 ? state.isGridView : isGridView;
        boolean loading = (mask & 64) != 0 ? state.isLoading : isLoading;

        // Throws NullPointerException for a null state even when mask is 0 and no field is taken
        // from it.
        state.getClass();
        n7.k.f(newNotes, "notes");
        n7.k.f(newFolders, "folders");
        n7.k.f(searchTxt, "searchQuery");
        n7.k.f(filtered, "filteredNotes");
        return new NotesUiState(newNotes, newFolders, searchTxt, folderId, filtered, grid, loading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof NotesUiState)) return false;
        NotesUiState other = (NotesUiState) obj;
        // Reference fields go through n7.k.a and the flags through !=, and the check stops at the
        // first field that differs.
        if (!n7.k.a(this.notes, other.notes)) return false;
        if (!n7.k.a(this.folders, other.folders)) return false;
        if (!n7.k.a(this.searchQuery, other.searchQuery)) return false;
        if (!n7.k.a(this.selectedFolderId, other.selectedFolderId)) return false;
        if (!n7.k.a(this.filteredNotes, other.filteredNotes)) return false;
        if (this.isGridView != other.isGridView) return false;
        return this.isLoading == other.isLoading;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with factor 31, and a null selectedFolderId adds
        // 0. Any new field must join this and equals together.
        int hash = m0.P_2.b(A2.a_2.e(this.notes.hashCode() * 31, 31, this.folders), 31, this.searchQuery);
        String folderId = this.selectedFolderId;
        return Boolean.hashCode(this.isLoading) + X.a_2.e(A2.a_2.e((hash + (folderId == null ? 0 : folderId.hashCode())) * 31, 31, this.filteredNotes), this.isGridView, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("NotesUiState(notes=");
        sb.append(this.notes);
        sb.append(", folders=");
        sb.append(this.folders);
        sb.append(", searchQuery=");
        sb.append(this.searchQuery);
        sb.append(", selectedFolderId=");
        sb.append(this.selectedFolderId);
        sb.append(", filteredNotes=");
        sb.append(this.filteredNotes);
        sb.append(", isGridView=");
        sb.append(this.isGridView);
        sb.append(", isLoading=");
        sb.append(this.isLoading);
        sb.append(")");
        return sb.toString();
    }
}
