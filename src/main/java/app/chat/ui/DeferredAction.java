/*
 * A no-argument callback that runs one of many small UI actions, chosen by the mode given at
 * construction and applied to the receiver and argument captured then. The actions include opening
 * or creating a chat, refiltering the home chat list, sharing a profile link and starting device
 * authentication. Others detach database and auth listeners, forward values to other callbacks,
 * write composable states or call view model setters. Each case casts receiver and argument to the
 * types it expects, so a caller must pair each mode with matching objects, and a mismatch throws
 * ClassCastException when the callback is invoked. Every case returns the same unit value.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;

import app.chat2.AuthRepository;
import app.chat2.AuthStateObserver;
import app.backup.BackupListUpdater;
import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.backup.LoadBackupCoroutine;
import app.ui.coffee.StateUpdateAction;
import app.chat.ui3.ChatFilter;
import app.chat.ui3.FilteredRooms;
import app.chat.ui3.HomeUiState;
import app.chat3.ChatViewModel;
import app.drive.backup.DriveBackupFile;
import app.addfriend.AddFriendViewModel;
import app.addfriend.CreateChatCoroutine;
import app.notes.ui.NoteUi;
import app.notes.ui.NoteColor;
import app.media2.PresenceValueListener;
import app.di.BiometricAuthCallback;
import app.settings.AppearanceSettingsViewModel;
import app.settings.SettingsViewModel;
import app.media.LocalMediaStats;
import app.theme.ChatWallpaperOption;

import com.google.firebase.database.DatabaseReference;
import com.lorlatix.ngopay.MainActivity;
import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class DeferredAction implements functions.Function0 {
    public final int mode;
    public final Object receiver;
    public final Object argument;

    public DeferredAction(int mode, Object receiver, Object argument) {
        this.mode = mode;
        this.receiver = receiver;
        this.argument = argument;
    }

    /** The (state, state, kind) form: StateResetAction's resets under this name (the notes folder menu's first item). */
    public DeferredAction(x0.U_2 flag, x0.U_2 state, int kind) {
        // This constructor stores mode -1, so invoke simply delegates to the wrapped
        // StateResetAction.
        this(-1, new StateResetAction(flag, state, kind), null);
    }

    @Override
    public final Object invoke() {
        Z6.q_2 unit = Z6.q_2.a;
        Object arg = argument;
        Object receiver = this.receiver;
        switch (this.mode) {
            case -1:
                return ((StateResetAction) receiver).invoke();
            case 0:
                {
                    ChatRoom room = (ChatRoom) arg;
                    String id = room.getId();
                    String name = room.getName();
                    // A room with a null name is passed on as "Grup", and the third argument is
                    // always TRUE.
                    String s = name == null ? "Grup" : name;
                    Boolean b1 = Boolean.TRUE;
                    ((m7.f_2) receiver).b(id, s, b1);
                    return unit;
                }
            case 1:
                {
                    String id = ((User) arg).getId();
                    AddFriendViewModel vm = (AddFriendViewModel) receiver;
                    n7.k.f(id, "otherUserId");
                    String s = vm.authRepository.currentUserId();
                    // When no user is signed in, nothing is launched, so the tap is ignored
                    // instead of failing.
                    if (s != null) {
                        x7.B_2.z(androidx.lifecycle.Z_2.j(vm), null, null, new CreateChatCoroutine(vm, s, id, null), 3);
                    }
                    return unit;
                }
            case 2:
                {
                    app.chat.ui3.ChatViewModel vm = (app.chat.ui3.ChatViewModel) receiver;
                    ChatFilter filter = (ChatFilter) arg;
                    n7.k.f(filter, "filter");
                    A7.i0_2 uiState;
                    Object o;
                    HomeUiState homeState;
                    FilteredRooms filtered;
                    FilteredRooms filtered1;
                    // Retry until the refiltered state is published atomically.
                    do {
                        uiState = vm.uiState;
                        Object value;
                        o = value = uiState.getValue();
                        homeState = (HomeUiState) value;
                        List rooms = homeState.rooms;
                        List allMessages = homeState.messages;
                        String query = homeState.searchQuery;
                        Set lockedIds = homeState.lockedChatRoomIds;
                        // Each pass derives the filtered rooms and per-room matches only from the
                        // snapshot o read in that same pass, so a retry never mixes values from
                        // different snapshots. The loop ends only when i(o, newState) returns
                        // true.
                        filtered = app.chat.ui3.ChatViewModel.filterRooms(rooms, allMessages, query, filter, lockedIds);
                        filtered1 = app.chat.ui3.ChatViewModel.filterRooms(homeState.rooms, allMessages, query, filter, lockedIds);
                    } while (!uiState.i(o,
                            HomeUiState.copy(homeState, null, null, null, null, null, filtered.rooms, (Map) filtered1.matchesByRoom, null, filter, null, null, null,
                            null, null, null, null, 261791)));
                    return unit;
                }
            case 3:
                {
                    // The list is copied into a new ArrayList first, so the receiver gets its own
                    // list and later changes to the original do not reach it.
                    List paths = new java.util.ArrayList((List) arg);
                    ((m7.c_2) receiver).invoke(paths);
                    return unit;
                }
            case 4:
                {
                    String value = ((NoteColor) receiver).key;
                    List textColors = NoteUi.textColors;
                    ((x0.U_2) arg).setValue(value);
                    return unit;
                }
            case 5:
                {
                    Context context = (Context) receiver;
                    n7.k.f(context, "context");
                    String username = (String) arg;
                    n7.k.f(username, "username");
                    String url = "https://links.ngopay.example/add_friend?username=".concat(username);
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.SEND");
                    intent.putExtra("android.intent.extra.TEXT", "Tambah saya di Ngopay: " + url);
                    intent.setType("text/plain");
                    // A SEND intent of type text/plain lets the chooser offer any app that accepts
                    // shared text.
                    context.startActivity(Intent.createChooser(intent, "Bagikan Profil"));
                    return unit;
                }
            case 6:
                {
                    StateUpdateAction stateAction = new StateUpdateAction((x0.U_2) arg, 25);
                    ItemMapper errorHandler = new ItemMapper(16);
                    int stable = MainActivity.$stable;
                    MainActivity activity = (MainActivity) receiver;
                    activity.getClass();
                    // 33023 = BIOMETRIC_STRONG | BIOMETRIC_WEAK | DEVICE_CREDENTIAL
                    int canAuth = new m6.d_2(new P1.b_2(activity, 3)).l(33023);
                    // A status of 0 shows the prompt. Status 11 gets a message asking the user to
                    // set up a screen lock or fingerprint first, and any other status gets a
                    // generic message; both go through errorHandler.
                    if (canAuth != 0) {
                        if (canAuth != 11) {
                            errorHandler.invoke("Keamanan perangkat tidak tersedia");
                        } else {
                            errorHandler.invoke("Aktifkan sidik jari, PIN, pola, atau password layar perangkat dulu");
                        }
                    } else {
                        r.s_2 builder = new r.s_2();
                        builder.a = "Buka Ngopay";
                        builder.b = "Gunakan keamanan perangkat untuk membuka aplikasi.";
                        builder.c = 33023;
                        r.s_2 promptInfo = builder.a();
                        // The flag is set on the activity before the prompt starts, so it is
                        // already true by the time BiometricAuthCallback can run.
                        activity.wasPaused = true;
                        // BiometricAuthCallback receives stateAction, which is built on the
                        // argument state, and errorHandler, the same handler used for the status
                        // errors above.
                        new f0.s_2(activity, K1.b_2.getMainExecutor(activity), new BiometricAuthCallback(activity, stateAction, errorHandler)).o(promptInfo);
                    }
                    return unit;
                }
            case 7:
                ((DatabaseReference) receiver).removeEventListener((PresenceValueListener) arg);
                return unit;
            case 8:
                ((AuthRepository) receiver).auth.removeAuthStateListener((AuthStateObserver) arg);
                return unit;
            case 9:
                {
                    String id = ((ChatWallpaperOption) arg).id;
                    ((AppearanceSettingsViewModel) receiver).setWallpaper(id);
                    return unit;
                }
            case 10:
                {
                    // The pair's a component must be a Number; it is widened to long, so an
                    // Integer 30000 becomes 30000L.
                    long longValue = ((Number) ((Z6.i_2) arg).a).longValue();
                    SettingsViewModel vm = (SettingsViewModel) receiver;
                    vm.setLockDelay(longValue);
                    return unit;
                }
            case 11:
                {
                    String value = ((LocalMediaStats) receiver).mediaType;
                    ((x0.U_2) arg).setValue(value);
                    return unit;
                }
            case 12:
                {
                    BackupRestoreViewModel vm = (BackupRestoreViewModel) receiver;
                    t2.a_2 scope = androidx.lifecycle.Z_2.j(vm);
                    E7.e_2 dispatcher = x7.K_2.a;
                    // The backup list refresh is always launched, on E7.d_2.c. The backup load is
                    // launched only when a Drive account email is present, that is, not null and
                    // not matched by v7.m_2.G.
                    x7.B_2.z(scope, E7.d_2.c, null, new BackupListUpdater(vm, null), 2);
                    String accountEmail = ((BackupRestoreUiState) ((x0.U_2) arg).getValue()).driveAccountEmail;
                    if (accountEmail != null && !v7.m_2.G(accountEmail)) {
                        x7.B_2.z(androidx.lifecycle.Z_2.j(vm), null, null, new LoadBackupCoroutine(vm), 3);
                    }
                    return unit;
                }
            case 13:
                {
                    ((m7.c_2) receiver).invoke((DriveBackupFile) arg);
                    return unit;
                }
            case 14:
                {
                    // A message's link (MessageLink) and a links-tab entry (LinkItem) are both SharedContactLink.
                    String url = ((SharedContactLink) arg).url;
                    ((j1.b0_2) receiver).a(url);
                    return unit;
                }
            case 15:
                {
                    String value = ((SharedContactLink) arg).url;
                    ((j1.b0_2) receiver).a(value);
                    return unit;
                }
            case 16:
                ((j1.b0_2) receiver).a((String) arg);
                return unit;
            case 17:
                {
                    Message message = (Message) arg;
                    String id = message.getId();
                    boolean pinned = message.isPinned();
                    ((ChatViewModel) receiver).togglePin(id, pinned);
                    return unit;
                }
            case 18:
                {
                    ((m0.E_2) receiver).invoke();
                    ((m7.a_2) arg).invoke();
                    return unit;
                }
            case 19:
                {
                    ((m0.E_2) receiver).invoke();
                    ((m7.a_2) arg).invoke();
                    return unit;
                }
            case 20:
                {
                    ((m0.E_2) receiver).invoke();
                    ((m7.a_2) arg).invoke();
                    return unit;
                }
            case 21:
                {
                    ((m7.c_2) receiver).invoke(arg);
                    return unit;
                }
            case 22:
                {
                    ((m7.c_2) receiver).invoke((ChatParticipant) arg);
                    return unit;
                }
            default:
                {
                    ((x0.X_2) receiver).k(0.0F);
                    Boolean b1 = Boolean.FALSE;
                    ((x0.U_2) arg).setValue(b1);
                    return unit;
                }
        }
    }
}
