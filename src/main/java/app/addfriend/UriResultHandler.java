/*
 * Handles a picked Uri in one of two ways, and either result becomes the add-friend search query.
 * Mode 0 looks up a contact's phone number; any other mode reads a QR code from an image. A null
 * Uri is ignored in both modes. Failures in the contact path propagate, while the image path turns
 * any Exception into an error message on the view model.
 */
package app.addfriend;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.ContactsContract;
import android.widget.Toast;

import java.io.InputStream;

import app.search.SearchComponent;

/**
 * Menangani Uri hasil pemilihan: kontak (mode 0) atau gambar QR (mode lainnya).
 */
public final class UriResultHandler implements m7.c_2 {
    public final Context context;
    public final AddFriendViewModel callback;
    public final int mode;

    public UriResultHandler(Context context, AddFriendViewModel viewModel, int mode) {
        this.mode = mode;
        this.context = context;
        this.callback = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Uri uri;
        switch (this.mode) {
            case 0:
                uri = (Uri) obj;
                if (uri != null) {
                    Context context = this.context;
                    String id = null;
                    // Reads the _ID column from the first row of the picked contact. A null
                    // cursor, an empty result or a missing column leaves id null.
                    Cursor contactCursor = context.getContentResolver().query(uri, null, null, null, null);
                    if (contactCursor != null) {
                        try {
                            if (contactCursor.moveToFirst()) {
                                int idx_id = contactCursor.getColumnIndex(ContactsContract.Contacts._ID);
                                if (idx_id >= 0) {
                                    id = contactCursor.getString(idx_id);
                                }
                            }
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                // On an exception the cursor is passed with the error to L1.d_2.j
                                // and the error is rethrown. On success the cursor is passed with
                                // null.
                                L1.d_2.j(contactCursor, error);
                            }
                        }
                        L1.d_2.j(contactCursor, null);
                    }
                    String phone = null;
                    if (id != null) {
                        // Queries the phone data kind for rows whose contact_id equals the id,
                        // reading only data1. Only the first returned row is used, so a contact
                        // with several numbers yields just one.
                        Cursor phoneCursor = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{id}, null);
                        if (phoneCursor != null) {
                            try {
                                int idx_num = phoneCursor.getColumnIndex("data1");
                                if (phoneCursor.moveToFirst() && idx_num >= 0) {
                                    phone = phoneCursor.getString(idx_num);
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    L1.d_2.j(phoneCursor, error);
                                }
                            }
                            L1.d_2.j(phoneCursor, null);
                        }
                    }
                    if (phone != null) {
                        // Sisakan hanya digit dan tanda '+'.
                        StringBuilder sb = new StringBuilder();
                        int length = phone.length();
                        int index = 0;
                        while (index < length) {
                            char ch = phone.charAt(index);
                            if (Character.isDigit(ch) || ch == '+') {
                                sb.append(ch);
                            }
                            index++;
                        }
                        String number = sb.toString();
                        this.callback.updateSearchQuery(number);
                    } else {
                        // Reached when no id or no phone row was found.
                        Toast.makeText(context, "Kontak tidak memiliki nomor HP", 0).show();
                    }
                }
                return Z6.q_2.a;
            default:
                uri = (Uri) obj;
                if (uri != null) {
                    String decoded;
                    try {
                        Context context = this.context;
                        Bitmap bitmap = null;
                        // ImageDecoder needs API 28. Older versions decode the stream with
                        // BitmapFactory instead, and a null stream leaves bitmap null.
                        if (Build.VERSION.SDK_INT >= 28) {
                            ImageDecoder.Source source = ImageDecoder.createSource(context.getContentResolver(), uri);
                            n7.k.e(source, "createSource(...)");
                            bitmap = ImageDecoder.decodeBitmap(source, new ImageHeaderListener());
                        } else {
                            InputStream stream = context.getContentResolver().openInputStream(uri);
                            if (stream != null) {
                                try {
                                    bitmap = BitmapFactory.decodeStream(stream);
                                } catch (Throwable error) {
                                    try {
                                        throw error;
                                    } catch (Throwable rethrown) {
                                        // The stream is passed with the error to L1.d_2.j before
                                        // the rethrow. The outer catch then maps the error to null
                                        // when it is an Exception.
                                        L1.d_2.j(stream, error);
                                        throw rethrown;
                                    }
                                }
                                L1.d_2.j(stream, null);
                            }
                        }
                        // A bitmap that failed to decode skips decodeQr and counts as unreadable.
                        decoded = bitmap != null ? SearchComponent.decodeQr(bitmap) : null;
                    } catch (Exception e) {
                        decoded = null;
                    }
                    AddFriendViewModel viewModel = this.callback;
                    // Any null result, whether from decoding or from decodeQr, goes to showError
                    // instead of changing the query.
                    if (decoded != null) {
                        viewModel.updateSearchQuery(decoded);
                    } else {
                        viewModel.showError("QR tidak terbaca");
                    }
                }
                return Z6.q_2.a;
        }
    }

}
