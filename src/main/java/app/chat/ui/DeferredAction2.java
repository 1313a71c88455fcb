/*
 * Packs up to three captured objects and an integer kind into one zero-argument callback whose
 * invoke picks a branch by kind and runs it on each call. The three fields hold different types
 * per kind, so each branch casts them to what it needs; a kind paired with the wrong objects fails
 * with ClassCastException at invoke time, not at construction. Branches write mutable state
 * holders, launch work in a view model's scope through CoroutineLauncher, call a captured launcher
 * or callback, or retry a state flow update until it is accepted.
 */
package app.chat.ui;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

import androidx.activity.result.ActivityResultLauncher;
import app.auth3.BackupUiState;
import app.auth3.BackupViewModel;
import app.auth3.ResetStateCoroutine;
import app.auth3.RestorePinCoroutine;
import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.backup.RunBackupTest;
import collections.EmptyMarker;
import app.chat.ui2.AddContactAction;
import app.chat.ui2.GroupMemberUi;
import app.chat3.ChatSortComparator;
import app.chat3.ChatViewModel;
import coroutines.CoroutineLauncher;
import app.focus.FocusHolder;
import app.nav.NavActions;
import C3.NavController;
import app.notes.ui.FilterMode;
import app.notes.ui.InlineFormatColor;
import app.notes.ui.InsertFolderLambda;
import app.notes.ui.NoteUi;
import app.notes.ui.NoteViewModel;
import app.notes.ui.StyleSwitchMap;
import app.notes.ui.UpdateNoteLambda;
import app.platform.ChatSelection;
import app.platform.ChatSink;
import app.platform.ChatSinkHolder;
import app.platform.DismissListener;
import app.profile.ProfileUiState;
import app.profile.ProfileViewModel;
import app.profile.SaveProfileCoroutine;
import app.richtext.ShareIntentData;
import app.runtime.MutableState2;
import app.settings.ShowDeleteResultCoroutine;
import app.settings.StorageManagerViewModel;
import statehelpers.StateWriters;
import text.match.StringExtensions;
import ui.FileNameBuilder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/* Zero-argument UI callback; kind selects which bundled action runs. */
public final class DeferredAction2 implements functions.Function0 {
    /**
     * Selects the branch in invoke; any value without its own case, negative or above 18 included,
     * runs the default toggle branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor; the kind sits between the first and second objects in the argument
     * list, not at its start.
     */
    public DeferredAction2(Object obj, int kind, Object obj2, Object obj3) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Builds kind 18: the name goes into first, the launcher into second and the state into third,
     * matching how that branch reads them.
     */
    public DeferredAction2(ActivityResultLauncher launcher, String name, MutableState2 state) {
        this.kind = 18;
        this.second = launcher;
        this.first = name;
        this.third = state;
    }

    /**
     * Builds kind 13: the text goes into first, the fallback list into second and the callback
     * into third.
     */
    public DeferredAction2(Function1 callback, String text, ArrayList items) {
        this.kind = 13;
        this.third = callback;
        this.first = text;
        this.second = items;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int index = 0;
        // Shared values: the empty marker is written by kinds 15 and 16, string is the fallback
        // result of kind 13, and unit is what invoke returns.
        EmptyMarker emptyMarker = EmptyMarker.INSTANCE;
        String string = "";
        Unit unit = Unit.INSTANCE;
        int which = this.kind;
        // Locals alias the fields in reverse: obj is third, obj2 is second and obj3 is first, and
        // every branch below uses these aliases.
        Object obj = this.third;
        Object obj2 = this.second;
        Object obj3 = this.first;
        switch (which) {
            case 0:
                // A blank first text runs the second callback; any other text makes the third
                // callback receive an empty string.
                if (StringExtensions.isBlank((String) obj3)) {
                    ((Function0) obj2).invoke();
                } else {
                    ((Function1) obj).invoke("");
                }
                break;
            case 1:
                // A result of 0 is PERMISSION_GRANTED: with the contacts permission already held
                // the second launcher starts with no input, otherwise the third launcher is asked
                // for that permission.
                if (androidx.core.content.ContextCompat.checkSelfPermission((Context) obj3, "android.permission.READ_CONTACTS") == 0) {
                    ((ActivityResultLauncher) obj2).launch(null);
                } else {
                    ((ActivityResultLauncher) obj).launch("android.permission.READ_CONTACTS");
                }
                break;
            case 2:
                ((MutableState2) obj).setValue(null);
                // The third state has already been set to null at this point, so it resets even
                // when nothing gets launched.
                app.chat.ui2.ChatViewModel chatViewModel = (app.chat.ui2.ChatViewModel) obj3;
                GroupMemberUi member = (GroupMemberUi) obj2;
                String userId = chatViewModel.authRepository.currentUserId();
                // Adding is skipped when nobody is signed in or when the member is the current
                // user.
                if (userId != null && !Intrinsics.areEqual(member.participant.getUserId(), userId)) {
                    CoroutineLauncher.launch(ViewModelKt.getViewModelScope(chatViewModel), null, null, new AddContactAction(chatViewModel, member, userId), 3);
                }
                break;
            case 3:
                // Stores the picked folder's id in the second state and sets the third state to
                // false.
                String id = ((Folder) obj3).getId();
                List list = NoteUi.textColors;
                ((MutableState2) obj2).setValue(id);
                ((MutableState2) obj).setValue(Boolean.FALSE);
                break;
            case 4:
                List list2 = NoteUi.textColors;
                MutableState2 mutableState2 = (MutableState2) obj2;
                // The pending filter mode in the second state goes through the enum switch table;
                // null maps to -1, which leaves the third state's value unchanged.
                FilterMode filterMode = (FilterMode) mutableState2.getValue();
                int mode;
                if (filterMode != null) {
                    mode = StyleSwitchMap.$EnumSwitchMapping$0[filterMode.ordinal()];
                } else {
                    mode = -1;
                }
                MutableState2 mutableState22 = (MutableState2) obj;
                x1.y_2 messageText;
                if (mode != -1) {
                    String hex = ((InlineFormatColor) obj3).hex;
                    // Mapped value 1 wraps the current value in color tags and 2 in highlight
                    // tags, each carrying the chosen hex; any other mapped value throws. For a hex
                    // h, value 1 passes the opening tag [color=h] and the closing tag [/color] to
                    // wrapWithTags.
                    if (mode != 1) {
                        if (mode != 2) {
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        messageText = NoteUi.wrapWithTags((x1.y_2) mutableState22.getValue(), "[highlight=" + hex + "]", "[/highlight]");
                    } else {
                        messageText = NoteUi.wrapWithTags((x1.y_2) mutableState22.getValue(), "[color=" + hex + "]", "[/color]");
                    }
                } else {
                    messageText = (x1.y_2) mutableState22.getValue();
                }
                // After the write the pending mode is set to null, so another invoke without a new
                // mode leaves the value as it is.
                mutableState22.setValue(messageText);
                mutableState2.setValue(null);
                break;
            case 5:
                // Starts the update for the second field's note id in the view model scope, then
                // clears the third state without waiting for that work.
                String id2 = ((Note) obj2).getId();
                NoteViewModel noteViewModel = (NoteViewModel) obj3;
                Intrinsics.checkNotNullParameter(id2, "id");
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(noteViewModel), null, null, new UpdateNoteLambda(noteViewModel, id2), 3);
                ((MutableState2) obj).setValue(null);
                break;
            case 6:
                NoteViewModel noteViewModel2 = (NoteViewModel) obj3;
                // Launches insertion of the second field's folder, then clears the third state
                // without waiting for that work.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(noteViewModel2), null, null, new InsertFolderLambda(noteViewModel2, (Folder) obj2), 3);
                ((MutableState2) obj).setValue(null);
                break;
            case 7:
                // The full name comes from the second state and the bio from the third; a null in
                // either makes the following checks throw.
                String str = (String) ((MutableState2) obj2).getValue();
                String str2 = (String) ((MutableState2) obj).getValue();
                ProfileViewModel profileViewModel = (ProfileViewModel) obj3;
                Intrinsics.checkNotNullParameter(str, "fullName");
                Intrinsics.checkNotNullParameter(str2, "bio");
                String userId2 = profileViewModel.authRepository.currentUserId();
                // With no signed-in user nothing happens; a blank name stores an error message in
                // the UI state instead of saving.
                if (userId2 != null) {
                    if (StringExtensions.isBlank(str)) {
                        A7.i0_2 mutableStateFlow;
                        Object value;
                        // Re-reads the current state and offers a copy carrying the error message,
                        // repeating until the flow's i call returns true.
                        do {
                            mutableStateFlow = profileViewModel.uiStateFlow;
                        } while (!mutableStateFlow.i(value = mutableStateFlow.getValue(), ProfileUiState.copy((ProfileUiState) value, null, null, false, false, "Nama tidak boleh kosong", null, 95)));
                    } else {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(profileViewModel), null, null, new SaveProfileCoroutine(profileViewModel, userId2, str, str2, null), 3);
                    }
                }
                break;
            // Kind 8 was WorkManager's own setProgressAsync body (WorkProgressUpdater); the served work-runtime does
            // it, and nothing here builds that kind.
            case 9:
                BackupViewModel backupViewModel = (BackupViewModel) obj3;
                // The reset is only launched, not awaited; the route is home when the third
                // state's value reports logged in and login otherwise, and it goes to the
                // controller's l call along with NavActions(4).
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel), null, null, new ResetStateCoroutine(backupViewModel), 3);
                String str4 = ((BackupUiState) ((MutableState2) obj).getValue()).isLoggedIn ? "home" : "login";
                NavActions actions = new NavActions(4);
                ((NavController) obj2).l(str4, actions);
                break;
            case 10:
                // Copying into a LinkedHashSet drops duplicate paths while keeping first-seen
                // order, e.g. [a, b, a] becomes {a, b}.
                java.util.Set paths = new java.util.LinkedHashSet((java.util.List) obj2);
                StorageManagerViewModel storageViewModel = (StorageManagerViewModel) obj3;
                Intrinsics.checkNotNullParameter(paths, "paths");
                // Launches the deletion-result job, then sets the third state to false right away.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(storageViewModel), null, null, new ShowDeleteResultCoroutine(paths, null, storageViewModel), 3);
                ((MutableState2) obj).setValue(Boolean.FALSE);
                break;
            case 11:
                // The PIN comes from the second state and its confirmation from the third.
                String str5 = (String) ((MutableState2) obj2).getValue();
                String str6 = (String) ((MutableState2) obj).getValue();
                BackupViewModel backupViewModel2 = (BackupViewModel) obj3;
                Intrinsics.checkNotNullParameter(str5, "pin");
                Intrinsics.checkNotNullParameter(str6, "confirmPin");
                int length = str5.length();
                kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow2 = backupViewModel2.uiState;
                // Only a PIN of exactly 6 characters is scanned; a non-digit breaks out to the
                // length error below, and once index reaches the end the loop leaves through one
                // of the returns.
                if (length == 6) {
                    while (true) {
                        if (index >= str5.length()) {
                            // All six characters are digits here; a mismatch stores the
                            // confirmation error, a match starts the restore with the PIN.
                            if (!str5.equals(str6)) {
                                Object value2;
                                while (!mutableStateFlow2.compareAndSet(value2 = mutableStateFlow2.getValue(), BackupUiState.copy((BackupUiState) value2, false, false, false, false, false, false, false, null, "Konfirmasi PIN tidak sama.", null, 767))) {
                                }
                                return unit;
                            }
                            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(backupViewModel2), null, null, new RestorePinCoroutine(backupViewModel2, str5), 3);
                            return unit;
                        }
                        // Character.isDigit also accepts non-ASCII Unicode digits. Example: 12a456
                        // stops at index 2 and gets the six-digit error, while 123456 with
                        // confirmation 123465 gets the mismatch error.
                        if (!Character.isDigit(str5.charAt(index))) {
                            break;
                        }
                        index++;
                    }
                }
                Object value3;
                // Reached on a wrong length or a non-digit; compareAndSet retries until the copy
                // carrying the error is stored against the value it was built from.
                while (!mutableStateFlow2.compareAndSet(value3 = mutableStateFlow2.getValue(), BackupUiState.copy((BackupUiState) value3, false, false, false, false, false, false, false, null, "PIN Pemulihan E2EE harus 6 digit.", null, 767))) {
                }
                break;
            case 12:
                // The length check reads the second state's pin; a wrong length only sets the
                // third state's flag.
                if (((BackupRestoreUiState) ((MutableState2) obj2).getValue()).pin.length() != 6) {
                    StateWriters.setFlag((MutableState2) obj, true);
                } else {
                    BackupRestoreViewModel restoreViewModel = (BackupRestoreViewModel) obj3;
                    kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow5 = restoreViewModel.state;
                    // The pin is read again from the view model's own state and must pass
                    // isSixDigitCode before the backup test launches; otherwise a prompt message
                    // is stored through a compareAndSet retry loop.
                    String str7 = ((BackupRestoreUiState) mutableStateFlow5.getValue()).pin;
                    if (BackupRestoreViewModel.isSixDigitCode(str7)) {
                        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(restoreViewModel), null, null, new RunBackupTest(restoreViewModel, str7), 3);
                    } else {
                        Object value4;
                        while (!mutableStateFlow5.compareAndSet(value4 = mutableStateFlow5.getValue(), BackupRestoreUiState.copy((BackupRestoreUiState) value4, null, null, null, null, null, null, null, null, 0L, false, null, null, 0.0f, 0L, null, null, "Masukkan PIN backup 6 digit untuk uji restore.", null, 393215))) {
                        }
                    }
                }
                break;
            case 13:
                String str8 = (String) obj3;
                // Uses the first text when non-empty, else the list's first element, else the
                // empty string: empty text with [x, y] gives x. A whitespace-only text counts as
                // non-empty and is passed unchanged.
                if (str8.length() != 0) {
                    string = str8;
                } else {
                    String str9 = (String) kotlin.collections.CollectionsKt.firstOrNull((List) obj2);
                    if (str9 != null) {
                        string = str9;
                    }
                }
                ((Function1) obj).invoke(string);
                break;
            case 14:
                MutableState2 mutableState23 = (MutableState2) obj2;
                // Hides the second state first, then builds a three-line share text: a header, the
                // full name or, when that is blank, the username, and an add-friend link ending in
                // the username.
                mutableState23.setValue(Boolean.FALSE);
                StringBuilder builder = new StringBuilder("📋 Kontak Ngopay\n");
                // The user comes from the third field, and the text is sent through the chat view
                // model held in first.
                User user = (User) obj;
                String fullName = user.getFullName();
                String shareText = builder.append("👤 " + (StringExtensions.isBlank(fullName) ? user.getUsername() : fullName))
                        .append("\n🔗 https://links.ngopay.example/add_friend?username=" + user.getUsername())
                        .toString();
                ((ChatViewModel) obj3).sendMessage(shareText, a7.w_2.a);
                break;
            case 15:
                ChatSortComparator comparator = new ChatSortComparator(0);
                // Sorts the messages in first with comparator variant 0 and keeps only non-null,
                // non-blank contents, so contents hi, blank, null, bye leave hi and bye.
                Iterable sorted = kotlin.collections.CollectionsKt.sortedWith((Iterable) obj3, comparator);
                ArrayList arrayList = new ArrayList();
                for (Message message : (Iterable<Message>) sorted) {
                    String content = message.getContent();
                    if (content == null || StringExtensions.isBlank(content)) {
                        content = null;
                    }
                    if (content != null) {
                        arrayList.add(content);
                    }
                }
                // Joins with a blank line between items and a limit of -1, so nothing is
                // truncated; hi and bye give hi, two newlines, bye. The text goes to the sink in
                // second and the third state is reset to the empty marker.
                String joined = kotlin.collections.CollectionsKt.joinToString(arrayList, "\n\n", "", "", -1, "...", null);
                ((ChatSink) (ChatSinkHolder) obj2).put(new ShareIntentData(6, joined, null));
                ((MutableState2) obj).setValue(emptyMarker);
                break;
            case 16:
                ChatSortComparator comparator2 = new ChatSortComparator(1);
                // Same filtering as kind 15 but with comparator variant 1; the joined text goes to
                // the optional callback in second, skipped when null, while the third state is
                // reset either way.
                Iterable sorted2 = kotlin.collections.CollectionsKt.sortedWith((Iterable) obj3, comparator2);
                ArrayList arrayList2 = new ArrayList();
                for (Message message : (Iterable<Message>) sorted2) {
                    String content2 = message.getContent();
                    if (content2 == null || StringExtensions.isBlank(content2)) {
                        content2 = null;
                    }
                    if (content2 != null) {
                        arrayList2.add(content2);
                    }
                }
                Function3 function3 = (Function3) obj2;
                if (function3 != null) {
                    function3.invoke(kotlin.collections.CollectionsKt.joinToString(arrayList2, "\n\n", "", "", -1, "...", null), "", Boolean.TRUE);
                }
                ((MutableState2) obj).setValue(emptyMarker);
                break;
            case 17:
                // Turns off the second state's flag and sets the third state to true only when the
                // list in first has items.
                StateWriters.setFlag((MutableState2) obj2, false);
                if (!((List) obj3).isEmpty()) {
                    ((MutableState2) obj).setValue(Boolean.TRUE);
                }
                break;
            case 18:
                // Clears the third state's flag, then builds the file name handed to the launcher
                // in second.
                StateWriters.setFlag((MutableState2) obj, false);
                Pattern pattern = Pattern.compile("[^A-Za-z0-9 _.-]");
                Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                // Characters other than letters, digits, space, underscore, dot and hyphen become
                // underscores before trimming, e.g. Trip & Plans! becomes Trip _ Plans_.
                String replaced = pattern.matcher((String) obj3).replaceAll("_");
                Intrinsics.checkNotNullExpressionValue(replaced, "replaceAll(...)");
                String trimmed = StringExtensions.trim(replaced).toString();
                // A blank result falls back to a fixed word; the name is cut to 36 characters and
                // framed by a fixed prefix and a timestamp formatted with Locale.US, so its digits
                // stay ASCII, ending in .txt.
                String fileName = FileNameBuilder.concat("Ngopay_", StringExtensions.take(36, StringExtensions.isBlank(trimmed) ? "Percakapan" : trimmed), "_",
                        new SimpleDateFormat("yyyyMMdd_HHmm", Locale.US).format(new Date()), ".txt");
                ((ActivityResultLauncher) obj2).launch(fileName);
                break;
            default:
                MutableState2 mutableState24 = (MutableState2) obj;
                // Flips the boolean in the third state; only when it becomes true is the selection
                // in first dismissed, if present, and the focus holder in second called.
                mutableState24.setValue(Boolean.valueOf(!((Boolean) mutableState24.getValue()).booleanValue()));
                if (((Boolean) mutableState24.getValue()).booleanValue()) {
                    ChatSelection selection = (ChatSelection) obj3;
                    if (selection != null) {
                        ((DismissListener) selection).dismiss();
                    }
                    ((androidx.compose.ui.focus.b_2) (FocusHolder) obj2).a(8, false, true);
                }
                break;
        }
        return unit;
    }
}
