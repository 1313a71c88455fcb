/*
 * One-argument callback that switches on kind to run one of eleven separate UI actions. Each
 * branch reads target and holder as the types it expects, so a kind paired with the wrong objects
 * fails with ClassCastException. The branches cover search, list and row content, profile photo
 * and wallpaper picks, a locked chat notice, network watching, text formatting, a toggle and
 * callback removal. The network branch returns a disposable; every other branch returns unit.
 */
package app.addfriend;

import app.chat.ui.IndexedItemAccessor;

import app.compose.IndexedItemContent;
import app.compose.NetworkCallbackDisposer;

import app.notes.ui.NoteViewModel;
import app.notes.ui.FilterBarContent;
import app.notes.ui.NotesUiState;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkRequest;
import android.net.Uri;

import androidx.lifecycle.Z_2;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import app.ui2.I3_2;

import app.settings.MessageSelectorLambda;
import app.settings.AppearanceSettingsViewModel;

import x0.E_2;
import x0.U_2;

import x7.B_2;

import app.chat3.CallStateCallback;
import app.chat3.LockedChatNoticeCoroutine;
import app.chat3.EmptyDisposable;
import app.chat3.ChatMediaUtils;
import app.chat3.MessageType;

import app.profile.ProfileViewModel;
import app.profile.UploadPhotoCoroutine;

import app.chat.ui2.CreateGroupViewModel;
import app.chat.ui2.CreateGroupUiState;

import app.network.NetworkStateCallback;

import app.util.KeyJoiner;

public final class UiActionHandler implements m7.c_2 {
    public final Object holder;
    public final Object target;
    public final int kind;

    /**
     * General form: kind picks the branch, and target and holder must match the casts made in that
     * branch.
     */
    public UiActionHandler(int kind, Object target, Object holder) {
        this.kind = kind;
        this.target = target;
        this.holder = holder;
    }

    /**
     * Shortcut for kind 1. It takes the group UI state first and stores it as holder, with the
     * view model as target.
     */
    public UiActionHandler(U_2 state, CreateGroupViewModel viewModel) {
        this.kind = 1;
        this.holder = state;
        this.target = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Z6.q_2 unit = Z6.q_2.a;
        switch (this.kind) {
            case 0:
                String username = (String) obj;
                // Sets the holder's flag to false before the chosen username becomes the search
                // query.
                n7.k.f(username, "username");
                ((U_2) this.holder).setValue(Boolean.FALSE);
                ((AddFriendViewModel) this.target).updateSearchQuery(username);
                return unit;
            case 1:
                f0.g_2 columnScope = (f0.g_2) obj;
                n7.k.f(columnScope, "$this$LazyColumn");
                U_2 state = (U_2) this.holder;
                // Passes the size of the current availableUsers list to columnScope.M, together
                // with an IndexedItemAccessor (variant 3) and an IndexedItemContent (variant 1)
                // bound to the view model and state.
                List list = ((CreateGroupUiState) state.getValue()).availableUsers;
                columnScope.M(list.size(), null, new IndexedItemAccessor(list, 3), new F0.b_2(-632812321, new IndexedItemContent(list, (CreateGroupViewModel) this.target, state, 1), true));
                return unit;
            case 2:
                ((F7.d_2) this.target).f(((F7.c_2) this.holder).b);
                return unit;
            case 3:
                f0.g_2 rowScope = (f0.g_2) obj;
                n7.k.f(rowScope, "$this$LazyRow");
                NoteViewModel noteViewModel = (NoteViewModel) this.target;
                U_2 notesState = (U_2) this.holder;
                // Adds two FilterBarContent entries, variants 1 and 2, ahead of one entry per
                // folder from the current notes state.
                f0.g_2.L(rowScope, null, new F0.b_2(-868606448, new FilterBarContent(noteViewModel, notesState, 1), true), 3);
                f0.g_2.L(rowScope, null, new F0.b_2(-789467079, new FilterBarContent(noteViewModel, notesState, 2), true), 3);
                List folders = ((NotesUiState) notesState.getValue()).folders;
                rowScope.M(folders.size(), null, new IndexedItemAccessor(folders, 12), new F0.b_2(-632812321, new IndexedItemContent(folders, noteViewModel, notesState, 2), true));
                return unit;
            case 4:
                Uri uri = (Uri) obj;
                // A null Uri does nothing, and a null user id also skips the UploadPhotoCoroutine.
                if (uri != null) {
                    ProfileViewModel profileViewModel = (ProfileViewModel) this.target;
                    Context context = (Context) this.holder;
                    n7.k.f(context, "context");
                    String userId = profileViewModel.authRepository.currentUserId();
                    if (userId != null) {
                        B_2.z(Z_2.j(profileViewModel), null, null, new UploadPhotoCoroutine(profileViewModel, context, uri, userId, null), 3);
                    }
                }
                return unit;
            case 5:
                Uri imageUri = (Uri) obj;
                // The wallpaper value is the Uri string prefixed with "image:".
                if (imageUri != null) {
                    Context context = (Context) this.holder;
                    try {
                        // Tries to keep read access to the picked image. Any failure is passed to
                        // a.a_2.n, and the wallpaper is still set.
                        context.getContentResolver().takePersistableUriPermission(imageUri, 1);
                    } catch (Throwable error) {
                        a.a_2.n(error);
                    }
                    ((AppearanceSettingsViewModel) this.target).setWallpaper("image:" + imageUri);
                }
                return unit;
            case 6:
                String message = (String) obj;
                n7.k.f(message, "message");
                B_2.z((kotlinx.coroutines.CoroutineScope) this.target, null, null, new LockedChatNoticeCoroutine((I3_2) this.holder, message, null), 3);
                return unit;
            case 7:
                E_2 effectScope = (E_2) obj;
                n7.k.f(effectScope, "$this$DisposableEffect");
                Context ctx = (Context) this.target;
                Object systemService = ctx.getSystemService("connectivity");
                // Without a ConnectivityManager the state is forced to offline and an
                // EmptyDisposable is returned, so the effect still has something to dispose.
                ConnectivityManager cm = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
                U_2 onlineState = (U_2) this.holder;
                if (cm == null) {
                    onlineState.setValue(Boolean.FALSE);
                    return new EmptyDisposable();
                }
                NetworkStateCallback callback = new NetworkStateCallback(1, onlineState, ctx);
                // Registers the callback first, then seeds the state from ChatMediaUtils.isOnline
                // so that it holds a value before any callback arrives. NetworkCallbackDisposer
                // receives the manager and callback for the effect's disposal.
                NetworkRequest request = new NetworkRequest.Builder().addCapability(12).build();
                cm.registerNetworkCallback(request, callback);
                onlineState.setValue(ChatMediaUtils.isOnline(ctx));
                return new NetworkCallbackDisposer(effectScope, cm, callback);
            case 8:
                // Bungkus teks terpilih dengan format, lalu letakkan kursor setelah hasilnya.
                MessageType format = (MessageType) obj;
                n7.k.f(format, "format");
                Object emojiKeywords = ChatMediaUtils.emojiKeywords;
                U_2 textState = (U_2) this.holder;
                x1.y_2 value = (x1.y_2) textState.getValue();
                long textRangeField = r1.I_2.c;
                // value.b packs the two selection ends, one in the high 32 bits and one in the low
                // 32 bits. min and max put them in order, so a backward selection packing 7 then 2
                // gives start 2 and end 7.
                int start = Math.min((int) (value.b >> 32), (int) (value.b & 4294967295L));
                int end = Math.max((int) (value.b >> 32), (int) (value.b & 4294967295L));
                // With an empty selection the value is stored unchanged, but the target is still
                // notified.
                if (start != end) {
                    r1.f_2 text = value.a;
                    String selected = text.a.substring(start, end);
                    n7.k.e(selected, "substring(...)");
                    // The format's ordinal chooses the marker. Ordinals 0 to 3 surround the
                    // selection with *, _, ~ or ` through KeyJoiner.join. Ordinal 4 maps each
                    // piece from v7.m_2.J with MessageSelectorLambda(2) and joins the results with
                    // newlines. Ordinal 5 renumbers the pieces, and any other ordinal throws.
                    String marker = switch (format.ordinal()) {
                        case 0 -> KeyJoiner.join("*", selected, "*");
                        case 1 -> KeyJoiner.join("_", selected, "_");
                        case 2 -> KeyJoiner.join("~", selected, "~");
                        case 3 -> KeyJoiner.join("`", selected, "`");
                        case 4 -> a7.n_2.O0(v7.m_2.J(selected), "\n", null, null, new MessageSelectorLambda(2), 30);
                        case 5 -> {
                            Iterable lines = v7.m_2.J(selected);
                            ArrayList numberedLines = new ArrayList(a7.p_2.v0(lines, 10));
                            int position = 0;
                            for (Object item : lines) {
                                int next = position + 1;
                                if (position < 0) {
                                    a7.o_2.u0();
                                    throw null;
                                }
                                String line = (String) item;
                                // The pattern strips a leading number followed by . or ) and
                                // whitespace. Pieces "3) milk" and "eggs" become "1. milk" and "2.
                                // eggs", numbered from 1 regardless of their old numbers.
                                Pattern pattern = Pattern.compile("^\\d+[.)]\\s+");
                                n7.k.e(pattern, "compile(...)");
                                n7.k.f(line, "input");
                                String stripped = pattern.matcher(line).replaceAll("");
                                n7.k.e(stripped, "replaceAll(...)");
                                numberedLines.add(next + ". " + stripped);
                                position = next;
                            }
                            yield a7.n_2.O0(numberedLines, "\n", null, null, null, 62);
                        }
                        default -> throw new C7.y_2();
                    };
                    // Replaces the range from start to end in the full text with the marker, then
                    // collapses the selection just past it. A 7-character marker placed at start 3
                    // leaves the cursor at 10.
                    String replaced = v7.m_2.P(text.a, start, end, marker).toString();
                    int cursor = marker.length() + start;
                    value = new x1.y_2(replaced, T3.w_2.j(cursor, cursor), 4);
                }
                textState.setValue(value);
                ((CallStateCallback) this.target).notifyChanged();
                return unit;
            case 9:
                U_2 toggleState = (U_2) this.holder;
                // Flips the held Boolean before calling the target, so the target runs after the
                // new value is stored.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                ((m7.a_2) this.target).invoke();
                return unit;
            default:
                ((y7.d_2) this.target).c.removeCallbacks((G.g_2) this.holder);
                return unit;
        }
    }

}
