/*
 * One-argument callback whose kind selects among eleven unrelated bodies over a single captured
 * target: disposal setup for an executor, state updates for group creation and chat search,
 * toString helpers that guard against self-reference in collections and maps, an IOException flag,
 * a set-membership filter, an indexed lookup, handling of Google sign-in and Drive authorisation
 * results, and building a string for a row of emoji. The target's type must match the kind, or the
 * cast in that branch throws ClassCastException.
 */
package app.addfriend;

import A7.i0_2;

import app.auth3.BackupUiState;
import app.auth3.BackupViewModel;

import androidx.compose.runtime.DisposableEffectScope;

import app.backup.BackupRestoreViewModel;

import app.chat3.EmojiCategory;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;

import app.chat.ui2.CreateGroupUiState;
import app.chat.ui2.CreateGroupViewModel;

import app.chat.ui3.ChatFilter;
import app.chat.ui3.FilteredRooms;
import app.chat.ui3.HomeUiState;
import app.chat.ui3.ChatViewModel;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.collections.AbstractMap;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionFunction implements m7.c_2 {
    public final int kind;
    public final Object target;

    public MultiActionFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // The disposal result wraps the captured executor service as DisposeAction kind 0.
                return new DisposeAction((ExecutorService) this.target, 0);
            case 1:
                String it = (String) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                i0_2 mutableStateFlow = ((CreateGroupViewModel) this.target).uiStateFlow;
                // Replaces the first field of the group-creation state with the new text; the
                // state is read once and written once rather than retried.
                mutableStateFlow.k(null, CreateGroupUiState.copy((CreateGroupUiState) mutableStateFlow.getValue(), it, null, null, false, null, null, 62));
                return Unit.INSTANCE;
            case 2:
                String query = (String) obj;
                Intrinsics.checkNotNullParameter(query, "it");
                i0_2 mutableStateFlow2 = ((ChatViewModel) this.target).uiState;
                Object value2;
                HomeUiState homeUiState;
                List filteredList;
                Object roomsByKey;
                // Each pass rereads the state and recomputes the filtered rooms from its rooms,
                // messages, filter and locked room ids with the new query, and the loop repeats
                // until i accepts the pair of read value and copy.
                do {
                    value2 =  mutableStateFlow2.getValue();
                    homeUiState = (HomeUiState) value2;
                    List rooms = homeUiState.rooms;
                    List messages = homeUiState.messages;
                    ChatFilter chatFilter = homeUiState.filter;
                    Set set = homeUiState.lockedChatRoomIds;
                    FilteredRooms filteredRooms = ChatViewModel.filterRooms(rooms, messages, query, chatFilter, set);
                    FilteredRooms filteredRooms2 = ChatViewModel.filterRooms(homeUiState.rooms, messages, query, chatFilter, set);
                    filteredList = filteredRooms.rooms;
                    roomsByKey = filteredRooms2.matchesByRoom;
                } while (!mutableStateFlow2.i(value2, HomeUiState.copy(homeUiState, null, null, null, null, null,
                        filteredList,
                        (Map) roomsByKey,
                        query, null, null, null, null, null, null, null, null, 261919)));
                return Unit.INSTANCE;
            case 3:
                // Returns "(this Collection)" when an element is the collection itself, so
                // printing a collection that contains itself does not recurse forever.
                return obj == ((AbstractCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            case 4:
                Map.Entry it2 = (Map.Entry) obj;
                Intrinsics.checkNotNullParameter(it2, "it");
                AbstractMap map = (AbstractMap) this.target;
                map.getClass();
                StringBuilder sb = new StringBuilder();
                Object obj2 = it2.getKey();
                // The same guard applies to maps on both sides of the entry: an entry ("a", 1)
                // gives "a=1", and a map stored as its own key gives "(this Map)=" followed by the
                // value.
                sb.append(obj2 == map ? "(this Map)" : String.valueOf(obj2));
                sb.append('=');
                Object obj3 = it2.getValue();
                sb.append(obj3 != map ? String.valueOf(obj3) : "(this Map)");
                return sb.toString();
            case 5:
                IOException it3 = (IOException) obj;
                ((i4.g_2) this.target).p = true;
                return Unit.INSTANCE;
            case 6:
                String it4 = (String) obj;
                // True for strings not in the set, so it keeps items that are absent from it.
                return Boolean.valueOf(!((Set) this.target).contains(it4));
            case 7:
                int itemIndex = ((Integer) obj).intValue();
                return ((C0.l_2) this.target).a(itemIndex);
            case 8:
                BackupViewModel backupViewModel = (BackupViewModel) this.target;
                g.a_2 result = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                Task<GoogleSignInAccount> signInTask = J7.g_2.T(result.b);
                Intrinsics.checkNotNullExpressionValue(signInTask, "getSignedInAccountFromIntent(...)");
                try {
                    // getResult(ApiException.class) throws ApiException when sign-in failed, which
                    // lands in the catch below with its status code in the message.
                    String idToken = ((GoogleSignInAccount) signInTask.getResult(ApiException.class)).c;
                    // A null token, or one for which v7.m_2.G returns true, does not start
                    // sign-in; the error text is written into uiState with a compareAndSet loop
                    // that retries on concurrent changes.
                    if (idToken == null || v7.m_2.G(idToken)) {
                        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow3 = backupViewModel.uiState;
                        Object value4;
                        do {
                            value4 = mutableStateFlow3.getValue();
                        } while (!mutableStateFlow3.compareAndSet(value4, BackupUiState.copy((BackupUiState) value4, false, false, false, false, false, false, false, null, "Token Google tidak valid", null, 767)));
                    } else {
                        backupViewModel.startGoogleSignIn(idToken);
                    }
                } catch (ApiException e) {
                    backupViewModel.onGoogleSignInResult("Login Google gagal: " + e.getStatusCode());
                }
                return Unit.INSTANCE;
            case 9:
                g.a_2 it5 = (g.a_2) obj;
                Intrinsics.checkNotNullParameter(it5, "result");
                int resultCode = it5.a;
                BackupRestoreViewModel backupRestoreViewModel = (BackupRestoreViewModel) this.target;
                // -1 is Activity.RESULT_OK; any other code, including cancellation, shows the
                // cancelled message.
                if (resultCode == -1) {
                    backupRestoreViewModel.showMessage("Otorisasi berhasil diperbarui. Silakan ulangi proses backup.");
                } else {
                    backupRestoreViewModel.showMessage("Otorisasi dibatalkan. Fitur Google Drive tidak dapat digunakan.");
                }
                return Unit.INSTANCE;
            default:
                List row = (List) obj;
                Intrinsics.checkNotNullParameter(row, "row");
                // The row is turned into one string through a7.n_2.O0 with "" as its second
                // argument, then passed with the category title and "_" to A2.a_2.j, whose result
                // is returned.
                String allEmojisString = a7.n_2.O0(row, "", null, null, null, 62);
                return A2.a_2.j(((EmojiCategory) target).title, "_", allEmojisString);
        }
    }
}
