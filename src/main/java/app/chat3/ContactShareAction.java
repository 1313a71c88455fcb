/*
 * Handles a picker result by kind. Kinds 0 and 1 send a non-empty URI list through
 * ChatViewModel.sendMedia. Kind 2 reads a picked contact's name and phone numbers and sends them
 * as one text message, or shows a toast when nothing can be shared. The contact path queries the
 * picked URI for name and id first, then the phone table filtered by that id.
 */
package app.chat3;

import L1.d_2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.Log;
import android.widget.Toast;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class ContactShareAction implements m7.c_2 {
    /**
     * The two-argument constructor fixes this at 2; that and any value other than 0 and 1 reach
     * the contact branch.
     */
    public final int kind;
    public final Context context;
    public final ChatViewModel actions;

    public ContactShareAction(Context context, ChatViewModel actions) {
        this.kind = 2;
        this.context = context;
        this.actions = actions;
    }

    public ContactShareAction(ChatViewModel actions, Context context, int kind) {
        this.kind = kind;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                List uris = (List) obj;
                // An empty list sends nothing.
                if (!uris.isEmpty()) {
                    this.actions.sendMedia(this.context, uris);
                }
                return Z6.q_2.a;
            case 1:
                List uris2 = (List) obj;
                if (!uris2.isEmpty()) {
                    this.actions.sendMedia(this.context, uris2);
                }
                return Z6.q_2.a;
            default:
                // Reads the picked contact's name and phone numbers and shares them as a text message
                Context ctx = this.context;
                Uri uri = (Uri) obj;
                // A null uri returns without sending or showing a toast.
                if (uri != null) {
                    String message = null;
                    try {
                        Cursor cursor = ctx.getContentResolver().query(uri, null, null, null, null);
                        String contactId = null;
                        String name = "";
                        if (cursor != null) {
                            try {
                                // Only the first row is read; a column missing from the result
                                // gives index -1 and is skipped, and a null display name becomes
                                // "", so name is never null.
                                if (cursor.moveToFirst()) {
                                    int nameIndex = cursor.getColumnIndex("display_name");
                                    int idIndex = cursor.getColumnIndex("_id");
                                    if (nameIndex >= 0) {
                                        String string = cursor.getString(nameIndex);
                                        if (string == null) {
                                            string = "";
                                        }
                                        name = string;
                                    }
                                    if (idIndex >= 0) {
                                        contactId = cursor.getString(idIndex);
                                    }
                                }
                            } catch (Throwable error) {
                                // On failure the cursor and error go to d_2.j before the rethrow,
                                // and on the normal path d_2.j gets null; a rethrown Exception
                                // lands in the outer catch.
                                d_2.j(cursor, error);
                                throw error;
                            }
                            d_2.j(cursor, null);
                        }
                        String name3 = name;
                        // LinkedHashSet keeps numbers in cursor order and drops repeats, so a
                        // number stored twice on the contact is listed once.
                        Set<String> phones = new LinkedHashSet<>();
                        // Without an id, or when G holds for it, the phone query is skipped and
                        // only the name can be shared.
                        if (contactId != null && !v7.m_2.G(contactId)) {
                            Cursor phoneCursor = ctx.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{contactId}, null);
                            if (phoneCursor != null) {
                                try {
                                    int idIndex2 = phoneCursor.getColumnIndex("data1");
                                    // The column check runs after moveToNext, so a missing data1
                                    // column ends the loop on the first row.
                                    while (phoneCursor.moveToNext() && idIndex2 >= 0) {
                                        String string2 = phoneCursor.getString(idIndex2);
                                        if (string2 != null) {
                                            String phone = v7.m_2.e0(string2).toString();
                                            if (phone != null) {
                                                // Values for which G holds after e0 are dropped
                                                // rather than added.
                                                if (v7.m_2.G(phone)) {
                                                    phone = null;
                                                }
                                                if (phone != null) {
                                                    phones.add(phone);
                                                }
                                            }
                                        }
                                    }
                                } catch (Throwable error) {
                                    d_2.j(phoneCursor, error);
                                    throw error;
                                }
                                d_2.j(phoneCursor, null);
                            }
                        }
                        // A message is built only when G rejects the name or at least one number
                        // was kept. With a name and two numbers it has four lines: the header, the
                        // name line and one line per number.
                        if (!v7.m_2.G(name3) || !phones.isEmpty()) {
                            StringBuilder builder = new StringBuilder();
                            builder.append("📋 Kontak\n");
                            // When G holds for the name, "Kontak" is shown in its place.
                            builder.append("👤 " + (v7.m_2.G(name3) ? "Kontak" : name3));
                            Iterator<String> it = phones.iterator();
                            while (it.hasNext()) {
                                builder.append("\n📞 " + it.next());
                            }
                            message = builder.toString();
                        }
                    } catch (Exception error) {
                        // Any Exception while reading leaves message null, so the toast below is
                        // shown instead of a send.
                        Log.w("ChatScreen", "Failed to read contact", error);
                    }
                    if (message != null) {
                        this.actions.sendMessage(message, a7.w_2.a);
                    } else {
                        // Duration 0 is Toast.LENGTH_SHORT.
                        Toast.makeText(ctx, "Kontak tidak memiliki nama/nomor yang bisa dibagikan", 0).show();
                    }
                }
                return Z6.q_2.a;
        }
    }
}
