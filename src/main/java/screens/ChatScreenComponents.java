/*
 * Builds the notes tab, its category chips and the note cards as composables that take the
 * composer and a changed mask explicitly. NotesScreen gets a NoteViewModel, either the one passed
 * in or one created through the LocalViewModelStoreOwner, and reads its uiState. It keeps four
 * pieces of screen state: the category dialog flag, the category name, the note to delete and the
 * folder to delete. These go into the content lambdas, and each dialog is composed only while its
 * state holds a value. FolderTab and NoteDetailDialog each draw one W3_2.a surface around a
 * content lambda. All three composables end by giving the composer's non-null scope an object
 * built from their own arguments.
 */
package screens;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import app.chat.ui.ChatScreenContent;
import app.chat.ui.ContentLambda;
import app.chat.ui.ScreenContent;
import app.chat.ui.StateSetter;
import app.chat.ui2.ChatNoteContent;
import app.components.NoteComponents;
import app.launch.TextBoundaryIterator;
import app.notes.navigation.MainTab;
import app.notes.ui.CategoryScreenContent;
import app.notes.ui.CountBadgeContent;
import app.notes.ui.DialogComposables;
import app.notes.ui.FolderDeleteDialog;
import app.notes.ui.NoteDetailContent;
import app.notes.ui.NoteDetailLambda;
import app.notes.ui.NoteViewModel;
import app.notes.ui.NotesScreenContent;
import app.notes.ui.NotesUiState;
import app.notes.ui.ScreenContentLambda;
import app.notes.ui.StringEventHandler;
import app.notes.ui.ThemeLookup;
import app.notes.ui.TitleContentLambda;
import app.theme.AppPalette;
import app.theme.ChatAppearance;
import app.theme.NgopayAppearance;
import app.ui.coffee.StateUpdateAction;
import app.ui2.I2_2;
import app.ui2.W3_2;
import app.ui2.m1_2;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Note;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import x0.i0_2;

/**
 * The notes screens, written from their bodies: the notes list (NotesScreen), its category chip (FolderTab) and
 * the note card (NoteDetailDialog, also named NoteItem).
 */
public final class ChatScreenComponents {
    private ChatScreenComponents() {
    }

    /**
     * The notes tab: top bar (title, grid/list toggle), search, category chips and the note grid or list, the
     * add-note button, the bottom menu, the category dialog and the delete confirmations. onOpenNote gets a note's
     * id; a long press on a note asks to delete it.
     */
    public static final void NotesScreen(m7.a_2 onChat, m7.a_2 onAbout, m7.a_2 onSettings, m7.c_2 onOpenNote,
            m7.a_2 onAddNote, NoteViewModel viewModel, x0.o_2 composer, int changed) {
        composer.W(-1458206281);
        NoteViewModel noteViewModel;
        composer.Q();
        // When bit 1 of changed is set and composer.z() is false, the viewModel argument is kept
        // as given and no lookup is done.
        if ((changed & 1) != 0 && !composer.z()) {
            composer.O();
            noteViewModel = viewModel;
        } else if (viewModel != null) {
            noteViewModel = viewModel;
        } else {
            // As NoteUi.FolderScreen: the view model comes from the LocalViewModelStoreOwner.
            composer.V(1890788296);
            m0_2 owner = m0_2.of(s2.b_2.a(composer));
            // With no owner in LocalViewModelStoreOwner there is no store to create the view model
            // in, so this throws IllegalStateException.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            h0_2 factory = e5.e_2.h(owner, composer);
            composer.V(1729797275);
            // Owners of type androidx.lifecycle.j_2 supply their default creation extras; any
            // other owner gets r2.a_2.b.
            r2.c_2 extras = owner instanceof androidx.lifecycle.j_2
                    ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
            f0_2 created = e5.e_2.B(NoteViewModel.class, owner, factory, extras, composer);
            // There is one p(false) for each of the two V calls above.
            composer.p(false);
            composer.p(false);
            noteViewModel = (NoteViewModel) created;
        }
        composer.q();
        // uiState is read through getValue further down, for the folder list at the category
        // dialog, and is passed to NotesScreenContent and ChatNoteContent.
        x0.U_2 uiState = x0.d_2.x(noteViewModel.uiState, composer);
        boolean isDark = ((NgopayAppearance) composer.k(ChatAppearance.LocalThemeColors)).isDarkTheme;
        x0.O_2 empty = x0.l_2.a;
        x0.O_2 policy = x0.O_2.f;
        composer.U(-1458190062);
        Object rememberedDialog = composer.K();
        // A new state holding false is built only when the value read back is the marker empty.
        // The same pattern, starting with "" or null, is repeated for the next three states.
        if (rememberedDialog == empty) {
            rememberedDialog = x0.d_2.P(Boolean.FALSE, policy);
            composer.e0(rememberedDialog);
        }
        // The category dialog is open while this is true (the button beside the search opens it).
        x0.U_2 showCategories = (x0.U_2) rememberedDialog;
        Object rememberedName = m0.P_2.g(composer, false, -1458187120);
        if (rememberedName == empty) {
            rememberedName = x0.d_2.P("", policy);
            composer.e0(rememberedName);
        }
        x0.U_2 categoryName = (x0.U_2) rememberedName;
        Object rememberedNote = m0.P_2.g(composer, false, -1458184201);
        if (rememberedNote == empty) {
            rememberedNote = x0.d_2.P(null, policy);
            composer.e0(rememberedNote);
        }
        // The long-pressed note, whose deletion is asked.
        x0.U_2 noteToDelete = (x0.U_2) rememberedNote;
        Object rememberedFolder = m0.P_2.g(composer, false, -1458181293);
        if (rememberedFolder == empty) {
            rememberedFolder = x0.d_2.P(null, policy);
            composer.e0(rememberedFolder);
        }
        // The category whose deletion is asked.
        x0.U_2 folderToDelete = (x0.U_2) rememberedFolder;
        composer.p(false);
        composer.U(-1458177418);
        Object rememberedNoop = composer.K();
        if (rememberedNoop == empty) {
            // The same closeCategories object is passed both as the category dialog's first
            // argument and to CategoryScreenContent.
            rememberedNoop = new StateUpdateAction(showCategories, 14);
            composer.e0(rememberedNoop);
        }
        m7.a_2 closeCategories = (m7.a_2) rememberedNoop;
        composer.p(false);
        // MainMenu is told that MainTab.NOTES is the current tab, and its notes entry gets a
        // lambda that does nothing.
        m7.a_2 onNotes = () -> Z6.q_2.a;
        // The lambdas given to I2_2.a share state with the rest of this screen. ChatNoteContent
        // gets showCategories, isDark, onOpenNote and noteToDelete, and NotesScreenContent gets
        // the view model and uiState.
        I2_2.a(null, F0.g_2.b(-1458169032, new NotesScreenContent(noteViewModel, uiState, 0), composer),
                F0.g_2.b(-1458166110, (kotlin.jvm.functions.Function2) (c, f) -> {
                    TextBoundaryIterator.MainMenu(MainTab.NOTES, onChat, onNotes, onAbout, onSettings, null, (x0.o_2) c, 0);
                    return Z6.q_2.a;
                }, composer),
                null, F0.g_2.b(-1458160307, new ScreenContent(onAddNote, 12), composer), 0, 0L, 0L, null,
                F0.g_2.b(-1458156881, new ChatNoteContent(uiState, noteViewModel, showCategories, isDark, onOpenNote,
                        noteToDelete), composer),
                composer, 805309488, 493);
        // The category dialog is composed only while showCategories is true. The else branch still
        // opens its own group with U and closes it with p(false).
        if ((Boolean) showCategories.getValue()) {
            composer.U(-1458149203);
            composer.U(-1458147522);
            boolean vmChanged = composer.h(noteViewModel);
            Object rememberedAdd = composer.K();
            // The handler is rebuilt when composer.h(noteViewModel) returns true or when nothing
            // is stored yet, so it is never kept for a different view model.
            if (vmChanged || rememberedAdd == empty) {
                rememberedAdd = new StringEventHandler(noteViewModel, 0);
                composer.e0(rememberedAdd);
            }
            m7.c_2 onAddCategory = (m7.c_2) rememberedAdd;
            Object rememberedPick = composer.K();
            if (rememberedPick == empty) {
                // This handler is built on folderToDelete, and a non-null value there opens the
                // category delete confirmation below.
                rememberedPick = new StateSetter(folderToDelete, 8);
                composer.e0(rememberedPick);
            }
            m7.c_2 onDeleteCategory = (m7.c_2) rememberedPick;
            composer.p(false);
            // The folder list is taken from the current ui state on every pass, so the dialog
            // shows categories as soon as the view model emits them.
            List folders = ((NotesUiState) uiState.getValue()).folders;
            S3.G_2.a(closeCategories, null, F0.g_2.b(-1458136004, new CategoryScreenContent(closeCategories, onAddCategory,
                    categoryName, folders, onDeleteCategory, 1), composer), composer, 6, 2);
            composer.p(false);
        } else {
            composer.U(-1458129790);
            composer.p(false);
        }
        // The note is read once into a local, so the dialog's content lambda gets the same note
        // that passed the null check.
        Note note = (Note) noteToDelete.getValue();
        if (note != null) {
            composer.U(-1458126341);
            Object rememberedCancel = composer.K();
            if (rememberedCancel == empty) {
                // Both this dismiss action and the ChatScreenContent lambda are built on
                // noteToDelete, the state that controls whether this dialog is shown.
                rememberedCancel = new StateUpdateAction(noteToDelete, 17);
                composer.e0(rememberedCancel);
            }
            m7.a_2 onDismiss = (m7.a_2) rememberedCancel;
            m1_2.a(onDismiss, F0.g_2.b(-1458120458, new ContentLambda(noteViewModel, 5, note, noteToDelete), composer), null,
                    F0.g_2.b(-1458117002, new ChatScreenContent((runtime.MutableState) noteToDelete, 11), composer), null,
                    DialogComposables.deleteNoteTitleLambda, null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0,
                    16276);
            composer.p(false);
        } else {
            composer.U(-1458108807);
            composer.p(false);
        }
        // This follows the note confirmation, with an extra content slot, FolderDeleteDialog, that
        // receives the folder being deleted.
        Folder folder = (Folder) folderToDelete.getValue();
        if (folder != null) {
            composer.U(-1458105364);
            Object rememberedCancel = composer.K();
            if (rememberedCancel == empty) {
                rememberedCancel = new StateUpdateAction(folderToDelete, 19);
                composer.e0(rememberedCancel);
            }
            m7.a_2 onDismiss = (m7.a_2) rememberedCancel;
            m1_2.a(onDismiss, F0.g_2.b(-1458099580, new ContentLambda(noteViewModel, 6, folder, folderToDelete), composer), null,
                    F0.g_2.b(-1458096092, new ChatScreenContent((runtime.MutableState) folderToDelete, 13), composer), null,
                    DialogComposables.deleteCategoryTitleLambda,
                    F0.g_2.b(-1458092120, new FolderDeleteDialog(folder, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1772592, 0, 16276);
            composer.p(false);
        } else {
            composer.U(-1458086885);
            composer.p(false);
        }
        // The scope returned by composer.t() is null-checked, and when present it gets all six
        // arguments together with the original changed value.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentLambda(onChat, onAbout, onSettings, onOpenNote, onAddNote, noteViewModel, changed);
        }
    }

    /** A category chip: its label and note count (CountBadgeContent), highlighted when selected. */
    public static final void FolderTab(String label, int count, boolean selected, m7.a_2 onClick, x0.o_2 composer,
            int changed) {
        composer.W(1150468205);
        // When selected, the chip uses Secondary and the count uses Q0.u_2.f. When not selected,
        // the chip uses Q0.u_2.b(0.12F, Secondary) and the count uses Secondary, so the two
        // colours swap between states.
        long secondary = AppPalette.Secondary;
        long chipColor = selected ? secondary : Q0.u_2.b(0.12F, secondary);
        long countColor = selected ? Q0.u_2.f : secondary;
        // onClick is placed into the chip's modifier, not passed to W3_2.a as a separate argument.
        J0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.f(J0.n_2.a, 36), false,
                null, onClick, 7);
        // The fourth argument is Q0.u_2.f only on a selected chip and 0L otherwise.
        W3_2.a(modifier, l0.e_2.b(18), chipColor, selected ? Q0.u_2.f : 0L, 0.0F, 0.0F, null,
                F0.g_2.b(1150477771, new CountBadgeContent(selected, label, count, countColor), composer), composer,
                12582912, 120);
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new TitleContentLambda(count, changed, label, onClick, selected);
        }
    }

    /**
     * A note's card in the list (the note detail card): its category, title, body without markup and the time it
     * was last changed, on the note's colour. A click opens it, a long press selects it.
     */
    public static final void NoteDetailDialog(Note note, List folders, boolean isDark, m7.a_2 onClick, m7.a_2 onLongClick,
            x0.o_2 composer, int changed) {
        composer.W(-2065405141);
        Folder folder = null;
        // This is a linear search that stops at the first folder whose id matches the note's
        // folderId under n7.k.a. The folder stays null when folders is empty or nothing matches.
        for (Object candidate : folders) {
            if (n7.k.a(((Folder) candidate).getId(), note.getFolderId())) {
                folder = (Folder) candidate;
                break;
            }
        }
        // The card colour is derived from the note's color string through ThemeLookup.paletteOf
        // and then adjusted for isDark.
        long background = NoteComponents.resolveBackgroundColor(ThemeLookup.paletteOf(note.getColor()), isDark, composer);
        // A new formatter is built on each call, using the Indonesian locale and the device's
        // default time zone. updatedAt is in epoch milliseconds, which is what Date expects.
        String updated = new SimpleDateFormat("d MMM yyyy, HH:mm", new Locale("id", "ID")).format(new Date(note.getUpdatedAt()));
        // The long press and the click both go into the card's modifier, with onLongClick passed
        // before onClick.
        J0.q_2 modifier = androidx.compose.foundation.a_2.h(androidx.compose.foundation.layout.c_2.a, onLongClick, onClick);
        W3_2.a(modifier, l0.e_2.b(16), background, 0L, 0.0F, 0.0F, null,
                F0.g_2.b(-2065396013, new NoteDetailContent(folder, note, isDark, updated), composer), composer, 12582912, 120);
        i0_2 scope = composer.t();
        if (scope != null) {
            // NoteDetailLambda gets the same five arguments and the original changed value.
            scope.d = new NoteDetailLambda(note, folders, isDark, onClick, onLongClick, changed);
        }
    }

    /** The icon of a code file in a message's file card. */
    public static W0.f_2 codeIcon() {
        // This looks up the material icon by its name, Filled.Code.
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.Code");
    }

    /** A pending message's status icon (the hourglass). */
    public static W0.f_2 pendingIcon() {
        return androidx.compose.material3.standin.MaterialIcons.icon("Filled.HourglassEmpty");
    }
}
