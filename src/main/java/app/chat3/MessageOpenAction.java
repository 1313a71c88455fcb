/*
 * Click action with three behaviours chosen by which constructor built it: kind 0 opens a
 * message's attachment, kind 1 passes text and the message id to a callback, and kind 2 stores the
 * message in one state holder and sets another to TRUE. target and payload are typed Object and
 * cast in invoke according to kind, so what each constructor puts in them must match its branch.
 */
package app.chat3;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.lorlatix.ngopay.data.model.Message;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MessageOpenAction implements functions.Function0 {
    public final int kind;
    public final Message message;
    public final Object target;
    public final Object payload;

    public MessageOpenAction(Function2 callback, String text, Message message) {
        this.kind = 1;
        this.target = callback;
        this.payload = text;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        Object payload = this.payload;
        Message message = this.message;
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) target;
                    FileMetadata metadata = ChatMediaUtils.parseFileMetadata(message.getFileMetadataJson());
                    String mediaType = metadata.mediaType;
                    // Exact string match: only mediaType "image" or "video" is written into the
                    // viewer state; every other type, null included, is opened as a file.
                    if (!Intrinsics.areEqual(mediaType, "image") && !Intrinsics.areEqual(mediaType, "video")) {
                        String path = message.getAttachmentLocalPath();
                        // A null, blank or missing file path does nothing, with no message to the
                        // user.
                        if (path != null && !StringsKt.isBlank(path)) {
                            File file = new File(path);
                            if (file.exists()) {
                                try {
                                    // The authority is the app's package name plus ".fileprovider"
                                    // and must match a FileProvider declared for the app; a file
                                    // outside its configured paths throws
                                    // IllegalArgumentException, which the generic catch turns into
                                    // a toast.
                                    Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
                                    Intent intent = new Intent("android.intent.action.VIEW");
                                    String mimeType = metadata.mimeType;
                                    intent.setDataAndType(uri, mimeType == null ? "*/*" : mimeType);
                                    // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, letting the
                                    // receiving app read the content URI.
                                    intent.addFlags(1);
                                    context.startActivity(intent);
                                } catch (ActivityNotFoundException unused) {
                                    Toast.makeText(context, "Tidak ada aplikasi untuk membuka file ini", 0).show();
                                } catch (Exception unused2) {
                                    Toast.makeText(context, "Gagal membuka file", 0).show();
                                }
                            }
                        }
                    } else {
                        ((x0.U_2) payload).setValue(message);
                    }
                    return unit;
                }
            case 1:
                {
                    String messageId = message.getId();
                    ((Function2) target).invoke((String) payload, messageId);
                    return unit;
                }
            default:
                {
                    // static read; triggers ChatMediaUtils initialisation
                    Object initMarker = ChatMediaUtils.initMarker;
                    ((x0.U_2) payload).setValue(message);
                    ((x0.U_2) target).setValue(Boolean.TRUE);
                    return unit;
                }
        }
    }

    public MessageOpenAction(Message message, Context context, x0.U_2 viewerState) {
        this.kind = 0;
        this.message = message;
        this.target = context;
        this.payload = viewerState;
    }

    /**
     * Note the order: selectedState goes into payload and dialogState into target, matching the
     * kind 2 branch.
     */
    public MessageOpenAction(Message message, x0.U_2 selectedState, x0.U_2 dialogState) {
        this.kind = 2;
        this.message = message;
        this.payload = selectedState;
        this.target = dialogState;
    }
}
