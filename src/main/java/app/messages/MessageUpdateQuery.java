/*
 * Supplies SQL text to the statement holder, one string per queryType fixed at construction.
 * Values 0 to 15 select updates and deletes on the messages table. Any other value returns a
 * statement that deletes every row of users.
 */
package app.messages;

import H3.t_2;
import H3.x_2;

public final class MessageUpdateQuery extends x_2 {
   public final int queryType;

   public MessageUpdateQuery(t_2 database, int queryType) {
      super(database);
      this.queryType = queryType;
   }

   @Override
   public final String d() {
      String query;
      switch (this.queryType) {
         case 0:
            query = "UPDATE messages SET isPinned = ? WHERE id = ?";
            break;
         case 1:
            query = "UPDATE messages SET isStarred = ? WHERE id = ?";
            break;
         case 2:
            query = "UPDATE messages SET isPinned = 0 WHERE roomId = ? AND id != ?";
            break;
         case 3:
            query = "UPDATE messages SET content = ?, isEdited = 1, updatedAt = ? WHERE id = ?";
            break;
         case 4:
            // A message already at 'read' keeps that status, and every other status becomes
            // 'delivered'. receivedAt is overwritten in both cases.
            query = "\n        UPDATE messages SET \n            status = CASE WHEN status = 'read' THEN status ELSE 'delivered' END,\n            receivedAt = ?\n        WHERE id = ?\n    ";
            break;
         case 5:
            // COALESCE keeps an existing receivedAt and fills it from the first parameter only
            // when it is NULL. readAt is always set from the second parameter.
            query = "\n        UPDATE messages SET \n            status = 'read',\n            receivedAt = COALESCE(receivedAt, ?),\n            readAt = ?\n        WHERE id = ?\n    ";
            break;
         case 6:
            query = "\n        UPDATE messages SET \n            downloadedAt = ?,\n            safeToDeleteAt = ?,\n            serverPurgeAt = ?\n        WHERE id = ?\n    ";
            break;
         case 7:
            query = "\n        UPDATE messages SET\n            safeToDeleteAt = ?,\n            serverPurgeAt = ?\n        WHERE id = ?\n    ";
            break;
         case 8:
            query = "DELETE FROM messages WHERE id = ?";
            break;
         case 9:
            // Removes only one room's messages, whereas queryType 10 has no WHERE clause and
            // removes every message.
            query = "DELETE FROM messages WHERE roomId = ?";
            break;
         case 10:
            query = "DELETE FROM messages";
            break;
         case 11:
            query = "UPDATE messages SET status = ? WHERE id = ?";
            break;
         case 12:
            query = "UPDATE messages SET attachmentLocalPath = ? WHERE id = ?";
            break;
         case 13:
            query = "UPDATE messages SET isDeleted = 1 WHERE id = ?";
            break;
         case 14:
            query = "UPDATE messages SET deletedForUserIds = ? WHERE id = ?";
            break;
         case 15:
            query = "UPDATE messages SET reactionsJson = ? WHERE id = ?";
            break;
         // Any queryType outside 0 to 15, including negative values, lands here.
         default:
            query = "DELETE FROM users";
      }

      return query;
   }
}
