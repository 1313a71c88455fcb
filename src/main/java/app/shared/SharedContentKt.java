package app.shared;

import java.util.List;

import org.json.JSONObject;

import app.chat.ui.ListContentBuilder;

/**
 * The shared-content lists of a room (contact page tabs): the media grid, the document list and the link list, each
 * built by ListContentBuilder (kinds 1, 0 and 2) with its item click; and the file metadata of a message.
 */
public final class SharedContentKt {
    private SharedContentKt() {
    }

    /** A message's file metadata JSON as (file name, MIME type); a missing field is null. */
    public static Z6.i_2 parseFileMetadata(String json) {
        try {
            JSONObject metadata = new JSONObject(json);
            String name = metadata.optString("originalName", metadata.optString("fileName", ""));
            String mimeType = metadata.optString("mimeType", "");
            return new Z6.i_2(name.isEmpty() ? null : name, mimeType.isEmpty() ? null : mimeType);
        } catch (Exception e) {
            return new Z6.i_2(null, null);
        }
    }

    public static void MediaGrid(List items, m7.c_2 onClick, x0.o_2 composer, int changed) {
        g0.j_2.emit(composer, androidx.compose.foundation.layout.c_2.c, null, new ListContentBuilder(items, onClick, 1));
    }

    public static void DocumentList(List items, m7.c_2 onClick, x0.o_2 composer, int changed) {
        T3.w_2.d(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new ListContentBuilder(items, onClick, 0), composer, 6, 254);
    }

    public static void LinkList(List items, m7.c_2 onClick, x0.o_2 composer, int changed) {
        T3.w_2.d(androidx.compose.foundation.layout.c_2.c, null, null, false, null, null, null, false,
                new ListContentBuilder(items, onClick, 2), composer, 6, 254);
    }
}
