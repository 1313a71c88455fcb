/*
 * Runs one of several no-argument click handlers, chosen by kind, against the owner and payload
 * captured at construction, and returns Unit from every branch. Kinds 0 and 3 forward the payload
 * to an m7.c_2 callback. Kind 1 and the default toggle an id in a selection set. Kind 2 passes a
 * chat room's id, name and group flag to an m7.f_2 callback, and kind 4 writes a folder id into a
 * NoteViewModel. Kind 5 opens a stored file in another app through a chooser, retrying with a
 * wildcard type and finally showing a toast. MessageItemContent builds kinds 0 and 3 for its link
 * and folder rows.
 */
package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.User;

import java.io.File;
import java.util.Locale;
import java.util.Set;

import kotlin.Unit;

import app.chat.ui2.CreateGroupUiState;
import app.chat.ui2.CreateGroupViewModel;
import app.media.StorageFileItem;
import app.notes.ui.NoteViewModel;

public final class ClickAction implements functions.Function0 {
    /**
     * Selects the branch in invoke; any value other than 0 to 5 falls to the default branch, which
     * expects a Message owner and an x0.U_2 payload.
     */
    public final int kind;
    /**
     * Untyped and cast per kind inside invoke, so an owner or payload of the wrong type for the
     * kind throws ClassCastException on click, not at construction.
     */
    public final Object owner;
    public final Object payload;

    public ClickAction(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        String fileMime;
        Unit unit = Unit.INSTANCE;
        Object owner = this.owner;
        Object payload = this.payload;
        switch (this.kind) {
            case 0:
                ((m7.c_2) owner).invoke((SharedContactLink) payload);
                return unit;
            case 1:
                String userId = ((User) payload).getId();
                CreateGroupViewModel createGroupViewModel = (CreateGroupViewModel) owner;
                A7.i0_2 mutableStateFlow = createGroupViewModel.uiStateFlow;
                // Kind 1 reads the current state's selected ids; if the user's id is present the
                // copied state gets a7.G_2.K's result, otherwise a7.G_2.M's, and the new state is
                // written back through mutableStateFlow.k.
                Set selectedUserIds = ((CreateGroupUiState) mutableStateFlow.getValue()).selectedUserIds;
                mutableStateFlow.k(null, CreateGroupUiState.copy((CreateGroupUiState) mutableStateFlow.getValue(), null, null, selectedUserIds.contains(userId) ? a7.G_2.K(selectedUserIds, userId) : a7.G_2.M(selectedUserIds, userId), false, null, null, 59));
                return unit;
            case 2:
                ChatRoom chatRoom = (ChatRoom) payload;
                String str = chatRoom.getId();
                String name = chatRoom.getName();
                // A room with no name is passed on as "Chat", so the callback never receives a
                // null name; the id and group flag go through unchanged.
                if (name == null) {
                    name = "Chat";
                }
                Boolean bool = chatRoom.isGroup();
                ((m7.f_2) owner).b(str, name, bool);
                return unit;
            case 3:
                ((m7.c_2) owner).invoke((Folder) payload);
                return unit;
            case 4:
                String id = ((Folder) payload).getId();
                ((NoteViewModel) owner).selection.setValue(id);
                return unit;
            case 5:
                Context context = (Context) owner;
                StorageFileItem storageFileItem = (StorageFileItem) payload;
                File file = storageFileItem.file;
                String mime = storageFileItem.mimeType;
                String mimeToOpen = mime;
                // When v7.m_2.G returns true for the stored MIME type, it is dropped and the type
                // is derived as if none had been stored.
                if (mimeToOpen != null && v7.m_2.G(mimeToOpen)) {
                    mimeToOpen = null;
                }
                if (mimeToOpen == null) {
                    // The lookup key is k7.l_2.L(file); when v7.m_2.G is true for that, v7.m_2.Y
                    // applied to the display name with '.' and "" is used instead.
                    String fileName = k7.l_2.L(file);
                    String extension = v7.m_2.G(fileName)
                            ? v7.m_2.Y(storageFileItem.displayName, '.', "")
                            : fileName;
                    MimeTypeMap singleton = MimeTypeMap.getSingleton();
                    // Lowercasing with Locale.US keeps the key independent of the device locale's
                    // case rules, so "PDF" is looked up as "pdf" everywhere, including under
                    // Turkish dotted-I rules.
                    Locale locale = Locale.US;
                    String typeFromExtension = singleton.getMimeTypeFromExtension(extension.toLowerCase(locale));
                    if (typeFromExtension != null) {
                        fileMime = typeFromExtension;
                    } else {
                        String mediaType = storageFileItem.mediaType;
                        switch (mediaType.hashCode()) {
                            case 100313435:
                                fileMime = !mediaType.equals("image")
                                        ? "application/octet-stream"
                                        : "image/*";
                                break;
                            case 112202875:
                                fileMime = !mediaType.equals("video")
                                        ? "application/octet-stream"
                                        : "video/*";
                                break;
                            case 112386354:
                                fileMime = !mediaType.equals("voice")
                                        ? "application/octet-stream"
                                        : "audio/*";
                                break;
                            default:
                                fileMime = "application/octet-stream";
                                break;
                        }
                    }
                } else {
                    fileMime = mimeToOpen;
                }
                Object uriOrError;
                try {
                    // The authority is the package name plus ".fileprovider", which has to match a
                    // FileProvider declared in the manifest; getUriForFile throws for a file
                    // outside its configured paths, and that throwable is captured here instead of
                    // escaping the click.
                    uriOrError = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                } catch (Throwable uriThrowable) {
                    uriOrError = a.a_2.n(uriThrowable);
                }
                // A non-null result from Z6.l_2.a marks the capture as failed; only when it is
                // null is uriOrError cast to Uri.
                Throwable uriFailure = Z6.l_2.a(uriOrError);
                if (uriFailure == null) {
                    Uri uri = (Uri) uriOrError;
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(uri, fileMime);
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the chosen app
                    // read the content URI.
                    intent.addFlags(1);
                    Object launchResult;
                    try {
                        context.startActivity(Intent.createChooser(intent, "Buka file"));
                        launchResult = unit;
                    } catch (Throwable launchThrowable) {
                        launchResult = a.a_2.n(launchThrowable);
                    }
                    if (Z6.l_2.a(launchResult) != null) {
                        Intent intent2 = new Intent("android.intent.action.VIEW");
                        intent2.setDataAndType(uri, "*/*");
                        intent2.addFlags(1);
                        Object fallbackResult;
                        try {
                            context.startActivity(Intent.createChooser(intent2, "Buka file"));
                            fallbackResult = unit;
                        } catch (Throwable fallbackThrowable) {
                            fallbackResult = a.a_2.n(fallbackThrowable);
                        }
                        if (Z6.l_2.a(fallbackResult) != null) {
                            Toast.makeText(
                                    context,
                                    "Tidak ada aplikasi untuk membuka file ini.",
                                    0)
                                    .show();
                        }
                    }
                } else {
                    // A URI failure skips both launches and shows the exception's message, or a
                    // fixed text when that message is null.
                    String uriMsg = uriFailure.getMessage();
                    Toast.makeText(context, uriMsg != null ? uriMsg : "File tidak bisa dibuka.", 0).show();
                }
                return unit;
            default:
                // Default kind: payload holds a Set checked with the message's id; if the id is
                // present the holder gets a7.G_2.K's result, otherwise a7.G_2.M's.
                x0.U_2 selectedIds = (x0.U_2) payload;
                Set selected = (Set) selectedIds.getValue();
                Message message = (Message) owner;
                selectedIds.setValue(selected.contains(message.getId())
                        ? a7.G_2.K((Set) selectedIds.getValue(), message.getId())
                        : a7.G_2.M((Set) selectedIds.getValue(), message.getId()));
                return unit;
        }
    }
}
