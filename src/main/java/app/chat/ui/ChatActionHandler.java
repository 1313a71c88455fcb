package app.chat.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import app.shared.SharedContentKt;

import com.lorlatix.ngopay.data.model.Message;

import java.io.File;

/**
 * The only state is the two final fields, so one instance can be remembered and reused for every
 * tap with the same mode and context.
 */
public final class ChatActionHandler implements m7.c_2 {
    public final int mode;
    public final Context context;

    public ChatActionHandler(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final Object invoke(Object input) {
        switch (mode) {
            case 0:
                {
                    Context context = this.context;
                    Message message = (Message) input;
                    n7.k.f(message, "msg");
                    try {
                        // Prefer the local copy while it still exists, else fall back to the remote URL.
                        String attachmentLocalPath = message.getAttachmentLocalPath();
                        // Examples: a local path whose file was deleted becomes null and the
                        // attachment URL is used; a null local path goes straight to the URL; if
                        // both are null, nothing is opened and no toast appears.
                        if (attachmentLocalPath != null) {
                            if (!new File(attachmentLocalPath).exists()) {
                                attachmentLocalPath = null;
                            }
                            if (attachmentLocalPath == null) {
                                attachmentLocalPath = message.getAttachmentUrl();
                            }
                        } else {
                            attachmentLocalPath = message.getAttachmentUrl();
                        }
                        if (attachmentLocalPath != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            // A local file goes out as a content URI of the app's FileProvider (a bare path
                            // is no URI that a viewer can open); a remote URL as it is.
                            File localFile = new File(attachmentLocalPath);
                            // The exists() check runs again on whichever string was chosen, and a
                            // remote URL normally names no file, so it is parsed as a URI.
                            // getUriForFile throws IllegalArgumentException for a file outside the
                            // provider's configured paths, and the catch below turns that into the
                            // failure toast.
                            Uri uri = localFile.exists() ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", localFile) : Uri.parse(attachmentLocalPath);
                            String fileMetadataJson = message.getFileMetadataJson();
                            String mimeType;
                            if (fileMetadataJson == null || (mimeType = (String) SharedContentKt.parseFileMetadata(fileMetadataJson).b) == null) {
                                mimeType = "*/*";
                            }
                            intent.setDataAndType(uri, mimeType);
                            // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the
                            // chosen app read a FileProvider content URI.
                            intent.addFlags(1);
                            context.startActivity(Intent.createChooser(intent, "Buka Dokumen"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Gagal membuka dokumen", 0).show();
                    }
                    return Z6.q_2.a;
                }
            case 1:
                {
                    Context context = this.context;
                    SharedContactLink link = (SharedContactLink) input;
                    n7.k.f(link, "link");
                    try {
                        // Any exception, for example no activity able to handle the URL, ends in
                        // the failure toast instead of propagating.
                        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(link.url)));
                    } catch (Exception e) {
                        Toast.makeText(context, "Gagal membuka tautan", 0).show();
                    }
                    return Z6.q_2.a;
                }
            case 2:
                {
                    Context context = this.context;
                    Message message = (Message) input;
                    n7.k.f(message, "msg");
                    try {
                        String attachmentLocalPath = message.getAttachmentLocalPath();
                        if (attachmentLocalPath != null) {
                            if (!new File(attachmentLocalPath).exists()) {
                                attachmentLocalPath = null;
                            }
                            if (attachmentLocalPath == null) {
                                attachmentLocalPath = message.getAttachmentUrl();
                            }
                        } else {
                            attachmentLocalPath = message.getAttachmentUrl();
                        }
                        if (attachmentLocalPath != null) {
                            Intent intent = new Intent("android.intent.action.VIEW");
                            File localFile = new File(attachmentLocalPath);
                            intent.setDataAndType(localFile.exists() ? FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", localFile) : Uri.parse(attachmentLocalPath), "*/*");
                            intent.addFlags(1);
                            context.startActivity(Intent.createChooser(intent, "Buka Dokumen"));
                        }
                    } catch (Exception e) {
                        Toast.makeText(context, "Gagal membuka dokumen", 0).show();
                    }
                    return Z6.q_2.a;
                }
            default:
                {
                    String err = (String) input;
                    n7.k.f(err, "err");
                    // In the default mode the input must be a String, and it is shown as the toast
                    // text itself.
                    Toast.makeText(this.context, err, 0).show();
                    return Z6.q_2.a;
                }
        }
    }
}
