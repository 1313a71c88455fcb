/*
 * Turns a content Uri into an upload description inside a coroutine body. It first gets the MIME
 * type and display name through the ContentResolver, then takes one of two paths. For types that
 * v7.t_2.r matches against "image/", the stream becomes a byte array, goes through
 * ChatViewModel.compressIfNeeded, and is returned as an in-memory PreparedUpload tagged 2. Any
 * other type is copied into a uniquely named file in the cache directory and returned as a
 * path-based PreparedUpload tagged 1. create rebuilds the block with the same context, uri and
 * cache for each new continuation, and invoke runs that block's body once.
 */
package app.chat3;

import L1.d_2;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * A suspend block that passes 2 and its continuation to f7.j_2. It keeps the Context whose
 * resolver and cache directory it uses, the source Uri, and the ChatViewModel used for image
 * compression.
 */
public final class AttachmentReader extends f7.j_2 implements m7.e_2 {
    public final Context context;
    public final Uri uri;
    public final ChatViewModel cache;

    public AttachmentReader(Context context, Uri uri, ChatViewModel cache, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.cache = cache;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // The first argument is ignored, so every instance built here reads the same Uri and
        // writes through the same view model.
        Uri uri = this.uri;
        ChatViewModel cache = this.cache;
        return new AttachmentReader(context, uri, cache, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The arguments are cast to a scope and a continuation, and a fresh instance runs its body
        // with Z6.q_2.a as the resume value; that body either returns a PreparedUpload or throws.
        return ((AttachmentReader) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Z6.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            a.a_2.L(obj);
            Context context = this.context;
            ContentResolver contentResolver = context.getContentResolver();
            Uri uri = this.uri;
            String string = contentResolver.getType(uri);
            // When the provider reports no type, the generic binary type is used, so the image
            // test and both returned uploads carry a non-null MIME string.
            String str = string == null ? "application/octet-stream" : string;
            ChatViewModel cache = this.cache;
            // A null cache fails here with NullPointerException, before any stream is opened.
            cache.getClass();
            String displayName = null;
            // All columns are queried, but only _display_name on the first row is read. A null
            // cursor, an empty cursor or an absent column (index -1) leaves displayName null, so
            // the name falls back to "attachment".
            Cursor query = context.getContentResolver().query(this.uri, null, null, null, null);
            String string2 = "attachment";
            if (query != null) {
                try {
                    int columnIndex = query.getColumnIndex("_display_name");
                    if (query.moveToFirst() && columnIndex >= 0) {
                        displayName = query.getString(columnIndex);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.j(query, e);
                    }
                }
                d_2.j(query, null);
            }
            String str2 = displayName;
            if (str2 == null) {
                str2 = "attachment";
            }
            boolean isImage = v7.t_2.r(str, "image/", false);
            if (isImage) {
                InputStream openInputStream = contentResolver.openInputStream(uri);
                // A null stream counts as a read failure and leaves through the outer catch as
                // IllegalStateException.
                if (openInputStream == null) {
                    throw new IllegalStateException("Gagal membaca file");
                }
                byte[] bArrReadBytes;
                try {
                    bArrReadBytes = J7.g_2.g0(openInputStream);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.j(openInputStream, e);
                    }
                }
                d_2.j(openInputStream, null);
                PreparedAttachment preparedAttachment = ChatViewModel.compressIfNeeded(cache, bArrReadBytes, str2, str);
                byte[] bArr = preparedAttachment.bytes;
                // The length is taken from the bytes that compressIfNeeded returns, not from the
                // original stream, so it matches the payload that is sent.
                long length = bArr.length;
                // Image uploads carry bytes and a null path with tag 2; the non-image path below
                // uses the reverse layout with tag 1.
                return new PreparedUpload(bArr, null, preparedAttachment.fileName, preparedAttachment.mimeType, length, 2);
            }
            File cacheDir = context.getCacheDir();
            UUID uuidRandomUUID = UUID.randomUUID();
            // Any character other than a letter, digit, dot, underscore or hyphen becomes an
            // underscore; for example "my photo (1).pdf" becomes "my_photo__1_.pdf".
            Pattern patternCompile = Pattern.compile("[^A-Za-z0-9._-]");
            n7.k.e(patternCompile, "compile(...)");
            String strReplaceAll = patternCompile.matcher(str2).replaceAll("_");
            n7.k.e(strReplaceAll, "replaceAll(...)");
            // When v7.m_2.G holds for the sanitized string, the literal in string2 is used as the
            // file-name suffix instead.
            if (v7.m_2.G(strReplaceAll)) {
                strReplaceAll = string2;
            }
            // The random UUID keeps attachments with the same name from landing on the same cache
            // file, e.g. "upload_<uuid>_report.pdf".
            File file = new File(cacheDir, "upload_" + uuidRandomUUID + "_" + strReplaceAll);
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            if (openInputStream2 == null) {
                throw new IllegalStateException("Gagal membaca file");
            }
            // With nested handlers, both the output stream and the input stream reach d_2.j. An
            // error from the copy is rethrown through the outer handler as well, so the input
            // stream is passed along with it.
            try {
                FileOutputStream fileOutputStream = new FileOutputStream(file);
                try {
                    J7.g_2.z(openInputStream2, fileOutputStream, 65536);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.j(fileOutputStream, e);
                    }
                }
                d_2.j(fileOutputStream, null);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d_2.j(openInputStream2, e);
                }
            }
            d_2.j(openInputStream2, null);
            String absolutePath = file.getAbsolutePath();
            // A second query reads _size from the first row; a SQL NULL, an absent column or an
            // empty cursor leaves size null.
            Cursor cursorQuery = context.getContentResolver().query(this.uri, null, null, null, null);
            Long size = null;
            if (cursorQuery != null) {
                try {
                    int columnIndex2 = cursorQuery.getColumnIndex("_size");
                    if (cursorQuery.moveToFirst() && columnIndex2 >= 0) {
                        if (!cursorQuery.isNull(columnIndex2)) {
                            size = Long.valueOf(cursorQuery.getLong(columnIndex2));
                        }
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        d_2.j(cursorQuery, e);
                    }
                }
                d_2.j(cursorQuery, null);
            }
            // Falls back to the cached copy's length when the provider reports no positive size
            long fileSize;
            if (size != null) {
                // For example, a reported size of 0 or -1 is dropped in favour of file.length() of
                // the copy, while 2048 is kept.
                Long positiveSize = size.longValue() > 0L ? size : null;
                if (positiveSize != null) {
                    fileSize = positiveSize.longValue();
                } else {
                    fileSize = file.length();
                }
            } else {
                fileSize = file.length();
            }
            // The returned name is the unsanitized display name; the sanitized form only appears
            // in the cache file name.
            return new PreparedUpload(null, absolutePath, str2, str, fileSize, 1);
        } catch (Throwable thrown) {
            // Every failure, including the IllegalStateException above and IO errors from the
            // resolver, leaves with its original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable is thrown unchanged; the
        // RuntimeException return type is never produced and only lets callers write throw.
        throw (T) thrown;
    }
}
