/*
 * Builds a note editor screen and the text helpers behind its formatting: two colour palettes,
 * functions that insert tags or line prefixes around the current selection, and parsers that turn
 * stored markup into styled text. FolderScreen resolves a NoteViewModel when none is supplied,
 * keeps the editor's title, body, folder, colour, timestamps and panel flags in remembered state,
 * builds a load effect keyed on noteId and the loaded flag, and passes that state to two layout
 * lambdas. The editing helpers take and return a value whose field b packs the selection start in
 * its high 32 bits and the end in its low 32 bits. parseMarkdown handles headings and bullets line
 * by line and hands each line's inline markup to parseInlineMarkdown, which recurses into the
 * content of every span it recognizes.
 */
package app.notes.ui;

import android.graphics.Color;

import androidx.lifecycle.f0_2;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.m0_2;

import com.lorlatix.ngopay.data.model.Folder;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.chat.ui.ComposeAdapter;
import app.components.NoteComponents;
import app.theme.ChatAppearance;
import app.theme.NgopayAppearance;

import app.ui2.I2_2;
import app.ui2.m1_2;

import x0.Y_2;
import x0.i0_2;

public abstract class NoteUi {

    /**
     * Palette for color tags; each entry pairs a label, the hex string written into the markup,
     * and a long holding the same colour with an opaque FF alpha byte in front.
     */
    public static final List textColors;

    /**
     * Palette for highlight tags, built the same way as textColors but with lighter tints.
     */
    public static final List highlightColors;

    /** The editor's tabs by index: 0 "Tulis" (write), 1 "Pratinjau" (preview). */
    public static final List OPTIONS = List.of("Tulis", "Pratinjau");

    static {
        textColors = a7.o_2.q0(new InlineFormatColor[]{
            new InlineFormatColor("Merah", "#D32F2F", Q0.K_2.d(0xFFD32F2FL)),
            new InlineFormatColor("Biru", "#1976D2", Q0.K_2.d(0xFF1976D2L)),
            new InlineFormatColor("Hijau", "#2E7D32", Q0.K_2.d(0xFF2E7D32L)),
            new InlineFormatColor("Ungu", "#7B1FA2", Q0.K_2.d(0xFF7B1FA2L)),
            new InlineFormatColor("Cokelat", "#6D4C41", Q0.K_2.d(0xFF6D4C41L)),
            new InlineFormatColor("Hitam", "#202124", Q0.K_2.d(0xFF202124L))});
        highlightColors = a7.o_2.q0(new InlineFormatColor[]{
            new InlineFormatColor("Kuning", "#FFF59D", Q0.K_2.d(0xFFFFF59DL)),
            new InlineFormatColor("Hijau", "#C8E6C9", Q0.K_2.d(0xFFC8E6C9L)),
            new InlineFormatColor("Biru", "#BBDEFB", Q0.K_2.d(0xFFBBDEFBL)),
            new InlineFormatColor("Merah", "#FFCDD2", Q0.K_2.d(0xFFFFCDD2L)),
            new InlineFormatColor("Ungu", "#E1BEE7", Q0.K_2.d(0xFFE1BEE7L)),
            new InlineFormatColor("Abu", "#E0E0E0", Q0.K_2.d(0xFFE0E0E0L))});
    }

    /**
     * The changed argument carries one slot per parameter (noteId mask 6, onBack 0x30, viewModel
     * 0x180) plus bit 0; slots the caller left at zero are filled in below, and the result decides
     * whether the body runs or is skipped.
     */
    public static final void FolderScreen(String noteId, m7.a_2 onBack, NoteViewModel viewModel, x0.o_2 composer, int changed) {
        composer.W(649958767);
        int dirty;
        // When noteId's slot is empty, the result of composer.f(noteId) picks 4 or 2 for it and
        // the caller's other bits are kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(noteId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onBack) ? 32 : 16;
        }
        // viewModel's slot is always marked 0x80 rather than compared, because the value is either
        // taken as passed or replaced by a resolved one below.
        if ((changed & 0x180) == 0) {
            dirty |= 0x80;
        }
        NoteViewModel noteViewModel;
        // 0x93 covers bit 0 and the low bit pairs of all three slots; it equals 146 only when bit
        // 0 is clear, noteId is 2, onBack is 16 and viewModel is 0x80. Example: changed 0 with
        // both composer calls false gives dirty 2|16|0x80 = 146, and the body is skipped only if
        // composer.B() is also true.
        if ((dirty & 0x93) != 146 || !composer.B()) {
            composer.Q();
            int dirtyWithDefaults;
            // With bit 0 set and composer.z() false, the passed viewModel is kept; on every other
            // pass it is ignored and a NoteViewModel is resolved from the view model store owner.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.O();
                noteViewModel = viewModel;
                // Clearing 0x380 drops viewModel's slot, so later checks only look at the noteId
                // and onBack slots.
                dirtyWithDefaults = dirty & ~0x380;
            } else {
                composer.V(1890788296);
                androidx.lifecycle.ViewModelStoreOwner owner = s2.b_2.a(composer);
                // A ViewModelStoreOwner is required; without one the screen fails at once rather
                // than running with a null view model.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                h0_2 factory = e5.e_2.h(owner, composer);
                composer.V(1729797275);
                // Creation extras come from the owner when it is an androidx.lifecycle.j_2,
                // otherwise from the fallback r2.a_2.b.
                r2.c_2 extras = owner instanceof androidx.lifecycle.j_2
                        ? ((androidx.lifecycle.j_2) owner).getDefaultViewModelCreationExtras() : r2.a_2.b;
                f0_2 created = e5.e_2.B(NoteViewModel.class, owner, factory, extras, composer);
                composer.p(false);
                composer.p(false);
                noteViewModel = (NoteViewModel) created;
                dirtyWithDefaults = dirty & ~0x380;
            }
            composer.q();
            // uiState is read later for the folder list used to resolve the selected folder.
            x0.U_2 uiState = x0.d_2.x(noteViewModel.uiState, composer);
            boolean isDark = ((NgopayAppearance) composer.k(ChatAppearance.LocalThemeColors)).isDarkTheme;
            composer.U(-1725607116);
            Object remembered = composer.K();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.f;
            // On the first pass the slot holds the sentinel x0.l_2.a, so a new state starting at
            // "" is created and passed to composer.e0; later passes reuse the stored object
            // through the cast below.
            if (remembered == empty) {
                remembered = x0.d_2.P("", policy);
                composer.e0(remembered);
            }
            x0.U_2 title = (x0.U_2) remembered;
            // Each following block repeats the sentinel check under its own key: body starts as
            // empty text with selection 0, folderId null, colorId "default", both timestamps null,
            // loaded false, scroll position 0 and the panel flags false, with activeToolPanel
            // null.
            Object rememberedBody = m0.P_2.g(composer, false, -1725605404);
            if (rememberedBody == empty) {
                rememberedBody = x0.d_2.P(new x1.y_2("", 0L, 6), policy);
                composer.e0(rememberedBody);
            }
            x0.U_2 body = (x0.U_2) rememberedBody;
            Object rememberedFolderId = m0.P_2.g(composer, false, -1725603233);
            if (rememberedFolderId == empty) {
                rememberedFolderId = x0.d_2.P(null, policy);
                composer.e0(rememberedFolderId);
            }
            x0.U_2 folderId = (x0.U_2) rememberedFolderId;
            Object rememberedColorId = m0.P_2.g(composer, false, -1725601125);
            if (rememberedColorId == empty) {
                // The "default" id is later looked up through ThemeLookup.paletteOf to pick the
                // background colour.
                rememberedColorId = x0.d_2.P("default", policy);
                composer.e0(rememberedColorId);
            }
            x0.U_2 colorId = (x0.U_2) rememberedColorId;
            Object rememberedCreatedAt = m0.P_2.g(composer, false, -1725599203);
            if (rememberedCreatedAt == empty) {
                rememberedCreatedAt = x0.d_2.P(null, policy);
                composer.e0(rememberedCreatedAt);
            }
            x0.U_2 createdAt = (x0.U_2) rememberedCreatedAt;
            Object rememberedUpdatedAt = m0.P_2.g(composer, false, -1725597219);
            if (rememberedUpdatedAt == empty) {
                rememberedUpdatedAt = x0.d_2.P(null, policy);
                composer.e0(rememberedUpdatedAt);
            }
            x0.U_2 updatedAt = (x0.U_2) rememberedUpdatedAt;
            Object rememberedLoaded = m0.P_2.g(composer, false, -1725595241);
            if (rememberedLoaded == empty) {
                rememberedLoaded = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedLoaded);
            }
            x0.U_2 loaded = (x0.U_2) rememberedLoaded;
            Object rememberedScroll = m0.P_2.g(composer, false, -1725593386);
            if (rememberedScroll == empty) {
                rememberedScroll = x0.d_2.N(0);
                composer.e0(rememberedScroll);
            }
            Y_2 scrollPosition = (Y_2) rememberedScroll;
            Object rememberedMoreTools = m0.P_2.g(composer, false, -1725590473);
            if (rememberedMoreTools == empty) {
                rememberedMoreTools = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedMoreTools);
            }
            x0.U_2 showMoreTools = (x0.U_2) rememberedMoreTools;
            Object rememberedToolPanel = m0.P_2.g(composer, false, -1725588346);
            if (rememberedToolPanel == empty) {
                rememberedToolPanel = x0.d_2.P(null, policy);
                composer.e0(rememberedToolPanel);
            }
            x0.U_2 activeToolPanel = (x0.U_2) rememberedToolPanel;
            Object rememberedFolderPicker = m0.P_2.g(composer, false, -1725585801);
            if (rememberedFolderPicker == empty) {
                rememberedFolderPicker = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedFolderPicker);
            }
            x0.U_2 showFolderPicker = (x0.U_2) rememberedFolderPicker;
            Object rememberedColorPicker = m0.P_2.g(composer, false, -1725583721);
            if (rememberedColorPicker == empty) {
                rememberedColorPicker = x0.d_2.P(Boolean.FALSE, policy);
                composer.e0(rememberedColorPicker);
            }
            x0.U_2 showColorPicker = (x0.U_2) rememberedColorPicker;
            composer.p(false);
            Boolean loadedValue = (Boolean) loaded.getValue();
            composer.U(-1725579901);
            // noteIdChanged holds noteId's slot; it is 4 when noteId was marked as differing.
            // Example: changed 0 with composer.f true gives 4, so the load effect below is
            // rebuilt.
            int noteIdChanged = dirtyWithDefaults & 0xe;
            // The non-short-circuit | makes composer.h(noteViewModel) run on every pass, even when
            // the noteId test is already true.
            boolean effectInvalid = noteIdChanged == 4 | composer.h(noteViewModel);
            Object rememberedEffect = composer.K();
            // A new LoadNoteIntoEditorLambda is built only when noteId or the view model changed
            // or the slot is empty; otherwise the stored instance is passed on, given every state
            // holder it may fill.
            if (effectInvalid || rememberedEffect == empty) {
                LoadNoteIntoEditorLambda loadEffect = new LoadNoteIntoEditorLambda(noteId, noteViewModel, loaded, title, body,
                        folderId, colorId, createdAt, updatedAt);
                composer.e0(loadEffect);
                rememberedEffect = loadEffect;
            }
            kotlin.jvm.functions.Function2 effect = (kotlin.jvm.functions.Function2) rememberedEffect;
            composer.p(false);
            // noteId and the current loaded value are passed together with the effect, so a change
            // in either one reaches x0.d_2.g.
            x0.d_2.g(noteId, loadedValue, effect, composer);
            String colorIdValue = (String) colorId.getValue();
            // The background follows the note's colour id and the theme's dark flag; a change to
            // colorId changes it on the next pass.
            long backgroundColor = NoteComponents.resolveBackgroundColor(ThemeLookup.paletteOf(colorIdValue), isDark, composer);
            // Text colour is one of two fixed colours chosen by isDark.
            long textColor = Q0.K_2.d(isDark ? 4293714140L : 4282264871L);
            // Hint colour is derived with factor 0.4 from one of two base colours, again chosen by
            // isDark.
            long hintColor = Q0.u_2.b(0.4F, isDark ? Q0.u_2.f : Q0.u_2.b);
            composer.U(-1725551809);
            // The save action captures the view model, noteId and the text, folder and colour
            // states, so it is rebuilt under the same conditions as the load effect.
            boolean saveInvalid = composer.h(noteViewModel) | noteIdChanged == 4;
            Object rememberedSave = composer.K();
            if (saveInvalid || rememberedSave == empty) {
                ShowNotificationAction saveAction = new ShowNotificationAction(noteViewModel, noteId, loaded, title, body, folderId, colorId);
                composer.e0(saveAction);
                rememberedSave = saveAction;
            }
            m7.a_2 saveNote = (m7.a_2) rememberedSave;
            composer.p(false);
            composer.U(-1725541754);
            // The combined action is rebuilt when saveNote differs or onBack's slot is 32;
            // example: a new onBack with its slot marked 32 yields a new SequencedAction even if
            // saveNote is unchanged.
            boolean backInvalid = composer.f(saveNote) | (dirtyWithDefaults & 0x70) == 32;
            Object rememberedBack = composer.K();
            if (backInvalid || rememberedBack == empty) {
                rememberedBack = new SequencedAction(saveNote, onBack, 0);
                composer.e0(rememberedBack);
            }
            m7.a_2 saveAndBack = (m7.a_2) rememberedBack;
            composer.p(false);
            // R8's placeholder false stood for BackHandler's defaulted enabled = true.
            NoteComponents.NoteBackHandler(true, (kotlin.jvm.functions.Function0) saveAndBack, composer, 0);
            // find the folder whose id matches the selected folder id
            Iterator iterator = ((NotesUiState) uiState.getValue()).folders.iterator();
            // The first folder for which n7.k.a(id, selected id) holds wins; with an empty list or
            // no match, candidate ends as null and null is passed on as the folder.
            Object candidate;
            do {
                if (!iterator.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = iterator.next();
            } while (!n7.k.a(((Folder) candidate).getId(), (String) folderId.getValue()));
            Folder folder = (Folder) candidate;
            // The first lambda gets the save and back actions, the folder picker flag, the
            // resolved folder, folderId and uiState; the second gets the colours, scroll position,
            // text states, tool and picker flags and timestamps.
            I2_2.a(null, F0.g_2.b(2087571763, new AppUpdateContent(saveNote, onBack, showFolderPicker, folder, folderId, uiState), composer),
                    null, null, null, 0, 0L, 0L,
                    null,
                    F0.g_2.b(-1144283330, new NoteEditorScreen(backgroundColor, isDark, scrollPosition, textColor, title, hintColor,
                            body, showMoreTools, colorId, activeToolPanel, showColorPicker, createdAt, updatedAt), composer),
                    composer,
                    805306416, 509);
        } else {
            // In the skipped case the passed viewModel is handed to the scope unchanged.
            composer.O();
            noteViewModel = viewModel;
        }
        // When composer.t() returns a scope, its field d receives a ComposeAdapter holding the
        // original arguments and the original changed bits, not the computed dirty value.
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeAdapter(noteId, onBack, noteViewModel, changed, 2);
        }
    }

    /**
     * Slots in changed are icon mask 6, contentDescription 0x30, selected 0x180 and onClick 0xc00;
     * each empty slot is filled from the matching composer call, using 4/2, 32/16, 256/128 and
     * 2048/1024.
     */
    public static final void ColorSwatchButton(int changed, W0.f_2 icon, String contentDescription, m7.a_2 onClick, x0.o_2 composer, boolean selected) {
        composer.W(871553464);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(contentDescription) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.g(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onClick) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit pairs of all four slots; it equals 1170
        // (1024+128+16+2) only when every slot is marked unchanged and bit 0 is clear, and only
        // then, with composer.B() true, is drawing skipped.
        if ((dirty & 0x493) == 1170 && composer.B()) {
            composer.O();
        } else {
            // The flags move onClick's slot down (dirty >> 9 & 0xe turns 2048 into 4), keep
            // selected's slot where it is with dirty & 0x380, and add the fixed bits 0x30030; the
            // button is given size 40.
            m1_2.h(onClick, androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), selected, null, null,
                    F0.g_2.b(-1408995333, new NoteContentLambda(icon, 0, contentDescription, selected), composer),
                    composer, dirty >> 9 & 0xe | 0x30030 | dirty & 0x380, 24);
        }
        i0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentLambda(icon, contentDescription, selected, onClick, changed);
        }
    }

    public static final int readIntValue(Y_2 state) {
        return state.j();
    }

    public static final void setBooleanState(x0.U_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Changes the font size tag around the selection by delta. With an empty selection the value
     * comes back unchanged; if a [size=N] tag encloses the selection its number is rewritten,
     * otherwise the selection is wrapped in a new size tag.
     */
    public static final x1.y_2 applyFontSize(x1.y_2 value, int delta) {
        String text = value.a.a;
        long rangeCompanionFlag = r1.I_2.c;
        long selection = value.b;
        // The selection may run backwards, so min and max rather than start and end are used for
        // every range test.
        int start = (int) (selection >> 32);
        int end = (int) (selection & 0xffffffffL);
        int min = Math.min(start, end);
        int max = Math.max(start, end);
        if (min == max) {
            return value;
        }
        // The pattern allows only one or two digits, so a tag such as [size=100] is never treated
        // as a size tag here.
        k7.j_2 matches = v7.j_2.a(new v7.j_2("\\[size=(\\d{1,2})]"), text);
        D0.c_2 matchIterator = new D0.c_2(matches);
        // the last [size=N] tag whose range encloses the selection
        SizeTagRange enclosing = null;
        while (matchIterator.hasNext()) {
            v7.g_2 match = (v7.g_2) matchIterator.next();
            int openStart = match.b().a;
            // openEnd is taken one past match.b().b, and the matching [/size] is searched for from
            // there.
            int openEnd = match.b().b + 1;
            int closeStart = v7.m_2.B(openEnd, text, "[/size]", true);
            v7.f_2 group = match.c.a(1);
            if (group != null) {
                Integer size = v7.t_2.s(group.a);
                if (size != null) {
                    int sizeValue = size;
                    // A tag encloses the selection when its opening tag ends at or before min and
                    // its closing tag starts at or after max. A missing close gives -1, which
                    // never passes, because max is at least 1 once the empty selection has
                    // returned.
                    if (closeStart >= max && openEnd <= min) {
                        enclosing = new SizeTagRange(openStart, openEnd, closeStart, sizeValue);
                    }
                }
            }
        }
        if (enclosing != null) {
            // The new number is p7.a_2.u applied to size + delta with bounds 10 and 34, and only
            // the opening tag is replaced.
            String openTag = u.o_2.c(p7.a_2.u(enclosing.size + delta, 10, 34), "[size=", "]");
            int openStart = enclosing.openStart;
            int openEnd = enclosing.openEnd;
            String replaced = v7.m_2.P(text, openStart, openEnd, openTag).toString();
            // shift keeps the selection on the same characters after the opening tag changes
            // length. Example: [size=8] (8 chars) becoming [size=10] (9 chars) gives shift 1, so
            // both ends move right by one.
            int shift = openTag.length() - (openEnd - openStart);
            return new x1.y_2(replaced, T3.w_2.j(min + shift, max + shift), 4);
        }
        // With no enclosing tag, the new tag starts from 16 + delta, put through the same bounds.
        return wrapWithTags(value, "[size=" + p7.a_2.u(delta + 16, 10, 34) + "]", "[/size]");
    }

    public static final x1.y_2 wrapWithTags(x1.y_2 value, String tagStart, String tagEnd) {
        return wrapSelectionWithTags(value, tagStart, tagEnd);
    }

    /**
     * Inserts prefix at the start of the line containing the selection start; only that line is
     * prefixed, even when the selection spans several lines.
     */
    public static final x1.y_2 prependToLine(x1.y_2 value, String prefix) {
        String text = value.a.a;
        long rangeCompanionFlag = r1.I_2.c;
        long selection = value.b;
        int start = (int) (selection >> 32);
        // The search for '\n' starts at start - 1 so that a caret sitting just after a newline
        // still belongs to the line that follows it; at start 0 it begins at -1.
        int lineStart = v7.m_2.I(text, '\n', start - 1, 4);
        // No newline before the caret means the first line, which starts at 0; otherwise the line
        // starts one past the newline. Example: "ab\ncd" with start 4 finds '\n' at 2, so
        // lineStart is 3.
        if (lineStart == -1) {
            lineStart = 0;
        } else {
            lineStart++;
        }
        String replaced = v7.m_2.P(text, lineStart, lineStart, prefix).toString();
        // Both ends are shifted by the prefix length and kept in their original order, so a
        // backwards selection stays backwards.
        long newSelection = T3.w_2.j(prefix.length() + start, prefix.length() + (int) (selection & 0xffffffffL));
        return new x1.y_2(replaced, newSelection, 4);
    }

    /**
     * Surrounds the selected text with tagStart and tagEnd and keeps the same characters selected.
     * Example: "hello" with selection 1..3 and "**" tags gives "h**el**lo" with selection 3..5; an
     * empty selection puts both tags side by side with the caret between them.
     */
    public static final x1.y_2 wrapSelectionWithTags(x1.y_2 value, String tagStart, String tagEnd) {
        String text = value.a.a;
        long rangeCompanionFlag = r1.I_2.c;
        long selection = value.b;
        int rawStart = (int) (selection >> 32);
        int rawEnd = (int) (selection & 0xffffffffL);
        // a selection may run backwards
        int start = Math.min(rawStart, rawEnd);
        int end = Math.max(rawStart, rawEnd);
        String selected = text.substring(start, end);
        String replaced = v7.m_2.P(text, start, end, tagStart + selected + tagEnd).toString();
        int newStart = tagStart.length() + start;
        int newEnd = selected.length() + newStart;
        return new x1.y_2(replaced, T3.w_2.j(newStart, newEnd), 4);
    }

    /**
     * Walks the text one character at a time. At each position it tries, in order, a bracket tag,
     * then "**", "__", "~~" and a single "*", and copies the character as-is when none applies.
     * Every matched span's content is parsed again with this function, and its style covers the
     * output length measured before and after that nested text is appended.
     */
    public static final r1.f_2 parseInlineMarkdown(String text, long accentColor) {
        r1.c_2 builder = new r1.c_2();
        int index = 0;
        while (index < text.length()) {
            char current = text.charAt(index);
            ParsedInlineTag tagMatch = null;
            int position = index;
            // [tag=value]...[/tag] markup for color, size and highlight
            if (index < text.length() && text.charAt(index) == '[') {
                // The tag ends at the first ']' after the '['; the part before '=' is the tag name
                // and the part after it is the value, so [color=#D32F2F] gives name "color" and
                // value "#D32F2F".
                int closeBracket = v7.m_2.D(text, ']', index, false, 4);
                if (closeBracket > index) {
                    String inner = text.substring(index + 1, closeBracket);
                    String tagName = v7.m_2.Z(inner, '=', inner);
                    String tagValue = v7.m_2.V(inner, '=', "");
                    String closeTag = A2.a_2.v("[/", tagName, "]");
                    closeBracket++;
                    int closeStart = v7.m_2.B(closeBracket, text, closeTag, true);
                    // A tag is used only when v7.m_2.G(tagValue) is false and a matching [/name]
                    // is found after it; otherwise the '[' falls through to the marker checks and
                    // is copied as plain text.
                    if (!v7.m_2.G(tagValue) && closeStart >= 0) {
                        String content = text.substring(closeBracket, closeStart);
                        Locale locale = Locale.US;
                        // Locale.US keeps lowercasing independent of the device locale, so
                        // [COLOR=...] matches "color" everywhere.
                        String name = tagName.toLowerCase(locale);
                        r1.A_2 style = null;
                        // Unknown tag names and values that fail to parse leave style null, so the
                        // whole tag is emitted as literal text.
                        switch (name) {
                            case "color": {
                                Q0.u_2 color = parseHexColor(tagValue);
                                if (color != null) {
                                    long colorValue = color.a;
                                    style = new r1.A_2(colorValue, 0L, null, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65534);
                                }
                                break;
                            }
                            case "size": {
                                Integer size = v7.t_2.s(tagValue);
                                if (size != null) {
                                    // The size value goes through p7.a_2.u with bounds 10 and 34
                                    // before becoming a font size, the same bounds applyFontSize
                                    // uses.
                                    long fontSize = b4.d_2.S(p7.a_2.u(size, 10, 34));
                                    style = new r1.A_2(0L, fontSize, null, null, null, null, null, 0L, null, null, null,
                                            0L, null, null, 65533);
                                }
                                break;
                            }
                            case "highlight": {
                                Q0.u_2 color = parseHexColor(tagValue);
                                if (color != null) {
                                    long colorValue = color.a;
                                    style = new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, colorValue,
                                            null, null, 63487);
                                }
                                break;
                            }
                            default:
                                break;
                        }
                        if (style != null) {
                            // Parsing resumes just past the closing tag; the tag text itself never
                            // reaches the output.
                            int nextIndex = closeTag.length() + closeStart;
                            tagMatch = new ParsedInlineTag(content, style, nextIndex);
                        }
                    }
                }
            }
            StringBuilder output = builder.a;
            if (tagMatch != null) {
                r1.f_2 nested = parseInlineMarkdown(tagMatch.content, accentColor);
                int styleStart = output.length();
                builder.c(nested);
                int styleEnd = output.length();
                builder.a(tagMatch.style, styleStart, styleEnd);
                index = tagMatch.nextIndex;
                continue;
            }
            // index is set to the next position, so checks that fail below still advance by
            // exactly one character.
            index = position + 1;
            if (index < text.length()) {
                int contentStart = position + 2;
                String marker = text.substring(position, contentStart);
                // Example: "**bold**" finds the closing "**" at 6, styles "bold" as bold and
                // resumes at 8; an unclosed "**" falls through to the later checks.
                if (marker.equals("**")) {
                    int closing = v7.m_2.E(text, "**", contentStart, false, 4);
                    if (closing != -1) {
                        String inner = text.substring(contentStart, closing);
                        r1.f_2 nested = parseInlineMarkdown(inner, accentColor);
                        int styleStart = output.length();
                        builder.c(nested);
                        int styleEnd = output.length();
                        w1.k bold = w1.k.f;
                        builder.a(new r1.A_2(0L, 0L, bold, null, null, null, null, 0L, null, null, null, 0L, null, null,
                                65531), styleStart, styleEnd);
                        index = closing + 2;
                        continue;
                    }
                }
            }
            if (index < text.length()) {
                int contentStart = position + 2;
                String marker = text.substring(position, contentStart);
                if (marker.equals("__")) {
                    int closing = v7.m_2.E(text, "__", contentStart, false, 4);
                    if (closing != -1) {
                        String inner = text.substring(contentStart, closing);
                        r1.f_2 nested = parseInlineMarkdown(inner, accentColor);
                        int styleStart = output.length();
                        builder.c(nested);
                        int styleEnd = output.length();
                        C1.j_2 underline = C1.j_2.c;
                        builder.a(new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null,
                                61439), styleStart, styleEnd);
                        index = closing + 2;
                        continue;
                    }
                }
            }
            if (index < text.length()) {
                int contentStart = position + 2;
                String marker = text.substring(position, contentStart);
                if (marker.equals("~~")) {
                    int closing = v7.m_2.E(text, "~~", contentStart, false, 4);
                    if (closing != -1) {
                        String inner = text.substring(contentStart, closing);
                        r1.f_2 nested = parseInlineMarkdown(inner, accentColor);
                        int styleStart = output.length();
                        builder.c(nested);
                        int styleEnd = output.length();
                        C1.j_2 lineThrough = C1.j_2.d;
                        builder.a(new r1.A_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null,
                                61439), styleStart, styleEnd);
                        index = closing + 2;
                        continue;
                    }
                }
            }
            // A single '*' looks for the next '*' after itself; the text between them becomes
            // italic and parsing resumes after the closing star.
            if (current == '*') {
                int closing = v7.m_2.D(text, '*', index, false, 4);
                if (closing != -1) {
                    String inner = text.substring(index, closing);
                    r1.f_2 nested = parseInlineMarkdown(inner, accentColor);
                    int styleStart = output.length();
                    builder.c(nested);
                    int styleEnd = output.length();
                    w1.i_2 italic = new w1.i_2(1);
                    builder.a(new r1.A_2(0L, 0L, null, italic, null, null, null, 0L, null, null, null, 0L, null, null, 65527),
                            styleStart, styleEnd);
                    index = closing + 1;
                    continue;
                }
            }
            // Reached only when no marker or tag matched at this position, so unmatched markers
            // are kept as written.
            output.append(current);
        }
        return builder.g();
    }

    /**
     * Splits on "\n", styles each line as a heading, a bullet or plain inline text, and puts a
     * newline only between lines, so the output has the same number of lines as the input.
     */
    public static final r1.f_2 parseMarkdown(String markdown, long accentColor) {
        r1.c_2 builder = new r1.c_2();
        List lines = v7.m_2.S(markdown, new String[]{"\n"});
        Iterator iterator = lines.iterator();
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            if (index < 0) {
                a7.o_2.u0();
                throw null;
            }
            String line = (String) next;
            // The heading level is the count of leading '#' characters; the text after them goes
            // through v7.m_2.e0 before the checks.
            boolean heading = v7.t_2.r(line, "#", false);
            StringBuilder output = builder.a;
            if (heading) {
                int length = line.length();
                int hashEnd = 0;
                String hashes;
                while (true) {
                    if (hashEnd >= length) {
                        hashes = line;
                        break;
                    }
                    if (line.charAt(hashEnd) != '#') {
                        hashes = line.substring(0, hashEnd);
                        break;
                    }
                    hashEnd++;
                }
                int level = hashes.length();
                String rest = line.substring(level);
                String headingText = v7.m_2.e0(rest).toString();
                // Only levels 1 to 6 with non-empty text become headings; "#" alone or seven
                // hashes fall to the else branch, which shows the line, hashes included, as inline
                // text.
                if (1 <= level && level < 7 && headingText.length() > 0) {
                    int styleStart = output.length();
                    builder.c(parseInlineMarkdown(headingText, accentColor));
                    int styleEnd = output.length();
                    // Scale is 1.35 for level 1, 1.25 for 2, 1.15 for 3 and 1.08 for 4 to 6; for
                    // example "## Plan" gets 16 × 1.25 = 20.
                    float scale = level != 1 ? level != 2 ? level != 3 ? 1.08F : 1.15F : 1.25F : 1.35F;
                    w1.k bold = w1.k.f;
                    long fontSize = b4.d_2.X(16.0F * scale, 4294967296L);
                    builder.a(new r1.A_2(accentColor, fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528),
                            styleStart, styleEnd);
                } else {
                    builder.c(parseInlineMarkdown(line, accentColor));
                }
            } else if (v7.t_2.r(v7.m_2.e0(line).toString(), "- ", false)) {
                String afterDash = v7.m_2.e0(line).toString().substring(2);
                String itemText = v7.m_2.e0(afterDash).toString();
                int bulletStart = output.length();
                builder.b("\u2022  ");
                int bulletEnd = output.length();
                builder.c(parseInlineMarkdown(itemText, accentColor));
                output.length();
                w1.k bold = w1.k.f;
                long fontSize = b4.d_2.X(17.6F, 4294967296L);
                // The accent, bold, 17.6 size style (16 × 1.1) covers only the bullet glyph range,
                // not the item text.
                builder.a(new r1.A_2(accentColor, fontSize, bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65528),
                        bulletStart, bulletEnd);
            } else {
                builder.c(parseInlineMarkdown(line, accentColor));
            }
            // Leaving out the newline after the last line keeps a trailing "\n" from adding text
            // past the final line.
            if (index < lines.size() - 1) {
                builder.b("\n");
            }
            index = nextIndex;
        }
        return builder.g();
    }

    /**
     * Returns null instead of throwing when android.graphics.Color.parseColor rejects the string;
     * besides hex forms such as #RRGGBB and #AARRGGBB, parseColor also accepts a set of colour
     * names, so [color=red] resolves as well.
     */
    public static final Q0.u_2 parseHexColor(String hex) {
        Q0.u_2 color = null;
        try {
            long value = Q0.K_2.c(Color.parseColor(hex));
            color = new Q0.u_2(value);
        } catch (Exception e) {
            // not a valid color string
        }
        return color;
    }
}
