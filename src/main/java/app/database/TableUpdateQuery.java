package app.database;

import H3.t_2;
import H3.x_2;

/**
 * Supplies the SQL text of one update statement of the chat_rooms, chat_participants and
 * contact_aliases DAOs, chosen by queryType. Callers bind the values in the order of the
 * placeholders.
 */
public final class TableUpdateQuery extends x_2 {
    public final int queryType;

    public TableUpdateQuery(t_2 database, int queryType) {
        super(database);
        this.queryType = queryType;
    }

    @Override
    public final String d() {
        switch (this.queryType) {
            case 0:
                // updatedAt takes the time of the last message as well.
                return "UPDATE chat_rooms SET lastMessageContent = ?, lastMessageSenderId = ?, lastMessageSenderName = ?, lastMessageAttachmentUrl = ?, lastMessageAt = ?, lastMessageSenderEncKey = ?, lastMessageReceiverEncKey = ?, updatedAt = ? WHERE id = ?";
            case 1:
                return "UPDATE chat_rooms SET isPinned = ? WHERE id = ?";
            case 2:
                return "UPDATE chat_rooms SET isFavorite = ? WHERE id = ?";
            case 3:
                return "UPDATE chat_rooms SET unreadCount = ? WHERE id = ?";
            case 4:
                return "DELETE FROM chat_rooms WHERE id = ?";
            case 5:
                return "DELETE FROM chat_rooms";
            case 6:
                return "UPDATE chat_participants SET lastReadAt = ? WHERE roomId = ? AND userId = ?";
            default:
                return "DELETE FROM contact_aliases WHERE userId = ?";
        }
    }
}
