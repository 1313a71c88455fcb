package app.routes;

import android.net.Uri;

/**
 * Builds the chat destination's route, chat/{roomId}/{roomTitle}/{isGroup}?targetMessageId={targetMessageId}: the
 * id and title are encoded so that each stays one segment; the target message is left out when there is none.
 */
public final class RouteBuilder {
    private RouteBuilder() {
    }

    public static String chatRoute(String roomId, boolean isGroup, String title, String targetMessageId) {
        String route = "chat/" + Uri.encode(roomId) + "/" + Uri.encode(title) + "/" + isGroup;
        return targetMessageId == null ? route : route + "?targetMessageId=" + Uri.encode(targetMessageId);
    }
}
