/*
 * Runs one of several UI actions chosen by kind, using four captured values whose types and roles
 * depend on that kind. Constructors fill the values and invoke() casts them back. The actions
 * cover: launching download jobs, saving a QR bitmap to the shared image store, cleaning local
 * media, starting sign-in or reporting a setup error, validating and saving backup settings,
 * resetting screen state, sending a reaction, closing the emoji panel, and opening a contact
 * picker after a permission check. Every branch returns Unit.INSTANCE, and the slower work runs in
 * launched coroutines rather than inside invoke().
 */
package app.chat.ui;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.lifecycle.ViewModelKt;

import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.io.IOException;
import java.io.OutputStream;

import app.auth3.BackupViewModel;
import app.backup.BackupRestoreUiState;
import app.backup.BackupRestoreViewModel;
import app.profile.ProfileUiState;
import app.profile.QrSaveFailedToastEffect;
import app.profile.QrSavedToastEffect;
import app.settings.CleanLocalMediaCoroutine;
import app.settings.StorageManagerViewModel;
import collections.EmptyMarker;
import compat.ContextCompat;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DefaultDispatcher;
import dispatch.LaunchScope;
import dispatch.MainDispatcher;
import functions.Function0;
import intrinsics.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;
import scheduling.BackgroundScheduler;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import snapshot.ScreenStateHolder;
import state.IndexState;
import state.MutableState2;
import statehelpers.StateWriters;
import stdlib.Unit;
import streams.StreamCloser;
import text.match.StringExtensions;
import ui.FileNameBuilder;

// Runs one of several UI actions; kind selects the action and the meaning of the captured values.
public final class ActionRunner implements Function0 {
    /**
     * Selects the branch in invoke(); 1, 7 and 9 are fixed by their constructors, and any value
     * without its own case runs the default branch.
     */
    public final int kind;
    public final Object third;
    public final Object first;
    public final Object second;
    public final Object fourth;

    /**
     * Kind 1: saves the bitmap to the image store, then shows a toast in the given scope; uiState
     * supplies the username for the file name.
     */
    public ActionRunner(Context context, Bitmap bitmap, LaunchScope scope, MutableState2 uiState) {
        this.kind = 1;
        this.first = context;
        this.second = bitmap;
        this.third = scope;
        this.fourth = uiState;
    }

    /**
     * Kind 9: contactPicker goes in third and permissionLauncher goes in second, matching the
     * casts in case 9.
     */
    public ActionRunner(Context context, ActivityResultLauncher contactPicker, ActivityResultLauncher permissionLauncher, MutableState2 pendingContact) {
        this.kind = 9;
        this.first = context;
        this.third = contactPicker;
        this.second = permissionLauncher;
        this.fourth = pendingContact;
    }

    /**
     * Kind 7: the message may be null, in which case invoke() does nothing.
     */
    public ActionRunner(Message selected, kotlin.jvm.functions.Function2 onSelect, String reaction, MutableState2 emojiState) {
        this.kind = 7;
        this.third = selected;
        this.first = onSelect;
        this.second = reaction;
        this.fourth = emojiState;
    }

    /**
     * Arguments arrive in the order third, first, fourth, second, so new ActionRunner(a, b, c, d,
     * 3) stores a in third, b in first, c in fourth and d in second.
     */
    public ActionRunner(Object third, Object first, Object fourth, Object second, int kind) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
        this.second = second;
    }

    // The boolean only selects this argument order.
    public ActionRunner(Object third, Object fourth, Object second, Object first, int kind, boolean reordered) {
        // Arguments arrive in the order third, fourth, second, first.
        this.kind = kind;
        this.third = third;
        this.fourth = fourth;
        this.second = second;
        this.first = first;
    }
    
    @Override
    public final Object invoke() {
        // Each case casts the fields to the types its constructor call supplied, so a kind paired
        // with values of other types fails with ClassCastException.
        switch (this.kind) {
        case 0: {
            final MutableState2 progress = (MutableState2)this.second;
            final Context context = (Context)this.first;
            final MutableState2 dialogOpen = (MutableState2)this.fourth;
            final DownloadProgressJob downloadJob = new DownloadProgressJob(context, dialogOpen, progress);
            CoroutineLauncher.launch((LaunchScope)this.third, null, null, downloadJob, 3);
            return Unit.INSTANCE;
        }
        case 1: {
            // The title is this prefix combined by FileNameBuilder with the username, or with null
            // when the profile has no user; ".jpg" is appended below.
            final String defaultTitle = "Ngopay_QR_";
            final User user = ((ProfileUiState)((MutableState2)this.fourth).getValue()).user;
            final String displayTitleText = FileNameBuilder.build(defaultTitle, user != null ? user.getUsername() : null);
            final Context general_context = (Context)this.first;
            Intrinsics.checkNotNullParameter(general_context, "context");
            final Bitmap bitmap = (Bitmap)this.second;
            Intrinsics.checkNotNullParameter(bitmap, "bitmap");
            Intrinsics.checkNotNullParameter(displayTitleText, "title");
            final ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", displayTitleText.concat(".jpg"));
            contentValues.put("mime_type", "image/jpeg");
            final int sdk_INT = Build.VERSION.SDK_INT;
            // On API 29 and later, the row is inserted as pending and is cleared to 0 only after
            // the bytes are written.
            if (sdk_INT >= 29) {
                contentValues.put("is_pending", Integer.valueOf(1));
            }
            final ContentResolver contentResolver = general_context.getContentResolver();
            final Uri insert = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);
            final LaunchScope general_launch_scope = (LaunchScope)this.third;
            // insert() returning null means no row exists to write or delete, so only the failure
            // toast is shown.
            if (insert == null) {
                final BackgroundScheduler defaultScheduler = DefaultDispatcher.scheduler;
                // Toasts are launched on the main dispatcher because invoke() may leave other
                // coroutines running in this scope.
                CoroutineLauncher.launch(general_launch_scope, MainDispatcher.dispatcher, null, new QrSaveFailedToastEffect(general_context, null), 2);
                return Unit.INSTANCE;
            }
            try {
                final OutputStream openOutputStream = contentResolver.openOutputStream(insert);
                if (openOutputStream != null) {
                    final OutputStream outputStream = openOutputStream;
                    // Close the stream, keeping a compress failure as the primary error.
                    try {
                        // JPEG quality 100; a false result is turned into an IOException so the
                        // outer catch deletes the row.
                        if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                            throw new IOException("Bitmap compression failed");
                        }
                    }
                    catch (Throwable cause) {
                        StreamCloser.closeFinally(outputStream, cause);
                        throw cause;
                    }
                    StreamCloser.closeFinally(outputStream, null);
                }
                // Marking the row as not pending makes the finished image visible to other apps.
                if (sdk_INT >= 29) {
                    contentValues.clear();
                    contentValues.put("is_pending", Integer.valueOf(0));
                    contentResolver.update(insert, contentValues, null, null);
                }
            }
            catch (Exception exception) {
                // Deleting the row keeps a half-written or still-pending entry out of the image
                // store before the failure toast is shown.
                contentResolver.delete(insert, null, null);
                final BackgroundScheduler defaultScheduler = DefaultDispatcher.scheduler;
                CoroutineLauncher.launch(general_launch_scope, MainDispatcher.dispatcher, null, new QrSaveFailedToastEffect(general_context, null), 2);
                return Unit.INSTANCE;
            }
            final BackgroundScheduler defaultScheduler = DefaultDispatcher.scheduler;
            CoroutineLauncher.launch(general_launch_scope, MainDispatcher.dispatcher, null, new QrSavedToastEffect(general_context, null), 2);
            return Unit.INSTANCE;
        }
        // Kind 2 was WorkManager's own setForegroundAsync body (WorkForegroundUpdater); the served work-runtime
        // does it, and nothing here builds that kind.
        case 3: {
            final MutableState2 keepSelected = (MutableState2)this.fourth;
            // setId is read before keepSelected is reset below; when keepSelected is true it is
            // null, otherwise the id in first is passed to the clean job.
            final String setId = ((Boolean)keepSelected.getValue()).booleanValue() ? null : ((String)this.first);
            final StorageManagerViewModel viewModel = (StorageManagerViewModel)this.third;
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new CleanLocalMediaCoroutine(viewModel, setId, null), 3);
            ((MutableState2)this.second).setValue(null);
            keepSelected.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
        case 4: {
            final String webClientId = (String)this.third;
            // Sign-in starts only when the client id is non-blank and differs from this literal;
            // otherwise the view model receives an error message through the same result handler.
            if (!StringExtensions.isBlank(webClientId) && !webClientId.equals("PASTE_WEB_CLIENT_ID_HERE")) {
                final Intent signInIntent = ((GoogleSignInClient)this.second).getSignInIntent();
                ((androidx.activity.result.ActivityResultLauncher)this.fourth).launch(signInIntent);
            }
            else {
                ((BackupViewModel)this.first).onGoogleSignInResult("Google Web Client ID belum diisi");
            }
            return Unit.INSTANCE;
        }
        case 5: {
            final MutableState2 ui = (MutableState2)this.fourth;
            // Uses the screen's ui state: a schedule other than "off" or "manual" needs a
            // 6-character pin. For example, frequency "daily" with pin "123" sets the flag in
            // second and saves nothing.
            final boolean pinMissing = !Intrinsics.areEqual(((BackupRestoreUiState)ui.getValue()).frequency, "off") && !Intrinsics.areEqual(((BackupRestoreUiState)ui.getValue()).frequency, "manual") && ((BackupRestoreUiState)ui.getValue()).pin.length() != 6;
            if (pinMissing) {
                StateWriters.setFlag((MutableState2)this.second, true);
            }
            else {
                final BackupRestoreViewModel viewModel = (BackupRestoreViewModel)this.third;
                final Context context = (Context)this.first;
                Intrinsics.checkNotNullParameter(context, "context");
                // The check is repeated on the view model's own state, which can differ from the
                // screen state, and with isSixDigitCode instead of length alone, so "12a456"
                // passes the first check but stops here.
                final kotlinx.coroutines.flow.MutableStateFlow state = viewModel.state;
                final BackupRestoreUiState backupRestoreUiState = (BackupRestoreUiState)state.getValue();
                if (!Intrinsics.areEqual(backupRestoreUiState.frequency, "off")) {
                    if (!Intrinsics.areEqual(backupRestoreUiState.frequency, "manual")) {
                        if (!BackupRestoreViewModel.isSixDigitCode(backupRestoreUiState.pin)) {
                            Object value;
                            BackupRestoreUiState backupRestoreUiState2;
                            // Retry until the error message is stored without losing a concurrent update.
                            do {
                                value = state.getValue();
                                final BackupRestoreUiState current = (BackupRestoreUiState)value;
                                // The copy changes only the error message field; the final mask
                                // tells copy which arguments to keep from current.
                                backupRestoreUiState2 = BackupRestoreUiState.copy(current, null, null, null, null, null, null, null, null, 0L, false, null, null, 0.0f, 0L, null, null, "PIN 6 digit diperlukan untuk backup terjadwal.", null, 393215);
                            } while (!state.compareAndSet(value, backupRestoreUiState2));
                            return Unit.INSTANCE;
                        }
                    }
                }
                // The coroutine gets the state snapshot read above, so later edits do not change
                // what this save writes.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new app.backup.SaveSettingsCoroutine(viewModel, backupRestoreUiState, context, null), 3);
            }
            return Unit.INSTANCE;
        }
        case 6: {
            ((MutableState2)this.fourth).setValue(Boolean.FALSE);
            ((ScreenStateHolder)this.third).clear();
            ((ScreenStateHolder)this.first).clear();
            ((MutableState2)this.second).setValue(null);
            return Unit.INSTANCE;
        }
        case 7: {
            final Message selected = (Message)this.third;
            if (selected != null) {
                final EmptyMarker empty = EmptyMarker.INSTANCE;
                final kotlin.jvm.functions.Function2 onSelect = (kotlin.jvm.functions.Function2)this.first;
                final String reaction = (String)this.second;
                final MutableState2 emojiOpen = (MutableState2)this.fourth;
                // The emoji state is set to the empty marker before the callback runs, so the
                // callback sees it already closed.
                emojiOpen.setValue(empty);
                final String id = selected.getId();
                // Arguments go as reaction first, then message id.
                onSelect.invoke(reaction, id);
            }
            return Unit.INSTANCE;
        }
        case 8: {
            final MutableState2 emojiOpen = (MutableState2)this.fourth;
            final boolean lastEmojiParts = ((Boolean)emojiOpen.getValue()).booleanValue();
            // An open emoji panel takes priority: it closes, clears the text in second and sets
            // the index to -1; only when it is already closed does the callback in third run.
            if (lastEmojiParts) {
                emojiOpen.setValue(Boolean.FALSE);
                ((MutableState2)this.second).setValue("");
                final IndexState indexState = (IndexState)this.first;
                indexState.set(-1);
            }
            else {
                final kotlin.jvm.functions.Function0 function0 = (kotlin.jvm.functions.Function0)this.third;
                function0.invoke();
            }
            return Unit.INSTANCE;
        }
        case 9: {
            final Context context = (Context)this.first;
            final MutableState2 pendingContact = (MutableState2)this.fourth;
            final ActivityResultLauncher contactPicker = (ActivityResultLauncher)this.third;
            final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher)this.second;
            // The pending flag is cleared before either launcher starts.
            StateWriters.setFlag(pendingContact, false);
            // A result of 0 is PackageManager.PERMISSION_GRANTED; any other result requests the
            // permission instead of opening the picker.
            if (ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                // The contact picker contract is launched with null input.
                contactPicker.launch(null);
            }
            else {
                permissionLauncher.launch("android.permission.READ_CONTACTS");
            }
            return Unit.INSTANCE;
        }
        default: {
            final MutableState2 downloading = (MutableState2)this.second;
            final Context context = (Context)this.first;
            final MutableState2 done = (MutableState2)this.fourth;
            // Unlike case 0, the scope in third is cast to CoroutineScope and the job receives
            // done before downloading.
            final app.chat3.DownloadApk downloadApk = new app.chat3.DownloadApk(context, done, downloading, null);
            CoroutineLauncher.launch((CoroutineScope)this.third, null, null, downloadApk, 3);
            return Unit.INSTANCE;
        }
        }
    }
}
