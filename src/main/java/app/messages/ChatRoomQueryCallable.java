/*
 * Runs a prepared query against the DAO's database and maps the cursor into results, with
 * operation choosing the shape. Operation 0 builds a list of ChatRoom rows, 1 reads one integer,
 * and 2 or any other value reads at most one ChatRoom. Every branch opens its cursor through e_2.K
 * with the same query and closes it in a finally block. The statement's h() is called in call()'s
 * finally for operation 2 and in finalize for operations 0, 1 and 3, so for those four values
 * exactly one path makes the call.
 */
package app.messages;

import B.e_2;
import H3.v_2;
import app.database.ChatRoomDao_Impl;
import p7.a_2;

import android.database.Cursor;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object. Callers must cast the result to a List,
 * an Integer or a ChatRoom according to the operation they passed.
 */
public final class ChatRoomQueryCallable implements Callable {
   /**
    * Selects the branch in both call() and finalize. Changing the case lists in one switch without
    * the other would let an operation reach h() twice or never.
    */
   public final int operation;
   public final ChatRoomDao_Impl dao;
   /**
    * The query passed to e_2.K in every branch. The same object receives h() either at the end of
    * call() or in finalize, depending on operation.
    */
   public final v_2 statement;

   public ChatRoomQueryCallable(ChatRoomDao_Impl dao, v_2 statement, int operation) {
      this.operation = operation;
      this.dao = dao;
      this.statement = statement;
   }

   @Override
   public final Object call() {
      int operation = this.operation;
      v_2 query = this.statement;
      ChatRoomDao_Impl dao = this.dao;
      switch (operation) {
         case 0: {
            // The database field is cast to the concrete database class before the query runs. A
            // dao holding a database of any other type fails here with ClassCastException, before
            // a cursor exists.
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            try {
               // Column positions are resolved by name once, before any row is read, so the loop
               // body only indexes by position. These lookups run even when the cursor turns out
               // to be empty.
               int idIndex = a_2.D("id", cursor);
               int nameIndex = a_2.D("name", cursor);
               int descriptionIndex = a_2.D("description", cursor);
               int imageUrlIndex = a_2.D("imageUrl", cursor);
               int isGroupIndex = a_2.D("isGroup", cursor);
               int participantIdsIndex = a_2.D("participantIds", cursor);
               int createdAtIndex = a_2.D("createdAt", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               int lastMessageContentIndex = a_2.D("lastMessageContent", cursor);
               int lastMessageSenderIdIndex = a_2.D("lastMessageSenderId", cursor);
               int lastMessageSenderNameIndex = a_2.D("lastMessageSenderName", cursor);
               int lastMessageAttachmentUrlIndex = a_2.D("lastMessageAttachmentUrl", cursor);
               int lastMessageAtIndex = a_2.D("lastMessageAt", cursor);
               int senderEncKeyIndex = a_2.D("lastMessageSenderEncKey", cursor);
               int receiverEncKeyIndex = a_2.D("lastMessageReceiverEncKey", cursor);
               int unreadCountIndex = a_2.D("unreadCount", cursor);
               int isPinnedIndex = a_2.D("isPinned", cursor);
               int isFavoriteIndex = a_2.D("isFavorite", cursor);
               // The list is presized to the row count. An empty cursor gives an empty list, never
               // null.
               ArrayList list = new ArrayList(cursor.getCount());

               // The cursor starts before the first row, so moveToNext visits each row once, in
               // cursor order.
               while (cursor.moveToNext()) {
                  // id, participantIds, createdAt, updatedAt and unreadCount are read without an
                  // isNull check. The remaining text columns map SQL NULL to a Java null.
                  String id = cursor.getString(idIndex);
                  String name;
                  // Checking isNull first keeps a missing name distinct from an empty string.
                  // description and imageUrl follow the same rule.
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String description;
                  if (cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  String imageUrl;
                  if (cursor.isNull(imageUrlIndex)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(imageUrlIndex);
                  }

                  boolean isGroup;
                  // Any non-zero integer counts as true: a stored 1 or 2 both give true, and only
                  // 0 gives false. isPinned and isFavorite use the same rule.
                  if (cursor.getInt(isGroupIndex) != 0) {
                     isGroup = true;
                  } else {
                     isGroup = false;
                  }

                  // participantIds is taken as one string exactly as stored; nothing splits it
                  // here.
                  String participantIds = cursor.getString(participantIdsIndex);
                  // Both timestamps are primitive longs read straight from their columns.
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  String lastMessageContent;
                  if (cursor.isNull(lastMessageContentIndex)) {
                     lastMessageContent = null;
                  } else {
                     lastMessageContent = cursor.getString(lastMessageContentIndex);
                  }

                  String lastMessageSenderId;
                  if (cursor.isNull(lastMessageSenderIdIndex)) {
                     lastMessageSenderId = null;
                  } else {
                     lastMessageSenderId = cursor.getString(lastMessageSenderIdIndex);
                  }

                  String lastMessageSenderName;
                  if (cursor.isNull(lastMessageSenderNameIndex)) {
                     lastMessageSenderName = null;
                  } else {
                     lastMessageSenderName = cursor.getString(lastMessageSenderNameIndex);
                  }

                  String lastMessageAttachmentUrl;
                  if (cursor.isNull(lastMessageAttachmentUrlIndex)) {
                     lastMessageAttachmentUrl = null;
                  } else {
                     lastMessageAttachmentUrl = cursor.getString(lastMessageAttachmentUrlIndex);
                  }

                  // lastMessageAt is a boxed Long, so a NULL column stays null rather than
                  // becoming a number. This differs from createdAt and updatedAt.
                  Long lastMessageAt;
                  if (cursor.isNull(lastMessageAtIndex)) {
                     lastMessageAt = null;
                  } else {
                     lastMessageAt = cursor.getLong(lastMessageAtIndex);
                  }

                  // Read from the lastMessageSenderEncKey column; the local name drops the
                  // lastMessage prefix. receiverEncKey likewise comes from
                  // lastMessageReceiverEncKey.
                  String senderEncKey;
                  if (cursor.isNull(senderEncKeyIndex)) {
                     senderEncKey = null;
                  } else {
                     senderEncKey = cursor.getString(senderEncKeyIndex);
                  }

                  String receiverEncKey;
                  if (cursor.isNull(receiverEncKeyIndex)) {
                     receiverEncKey = null;
                  } else {
                     receiverEncKey = cursor.getString(receiverEncKeyIndex);
                  }

                  // unreadCount is read as an int with no range check, so whatever value is stored
                  // passes through unchanged.
                  int unreadCount = cursor.getInt(unreadCountIndex);
                  boolean isPinned;
                  if (cursor.getInt(isPinnedIndex) != 0) {
                     isPinned = true;
                  } else {
                     isPinned = false;
                  }

                  boolean isFavorite;
                  if (cursor.getInt(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  // Argument order must match the ChatRoom constructor. Many neighbouring
                  // parameters share a type (a run of Strings, two longs, three booleans), so a
                  // swap would still compile and silently misassign fields.
                  list.add(new ChatRoom(id, name, description, imageUrl, isGroup, participantIds, createdAt, updatedAt, lastMessageContent, lastMessageSenderId, lastMessageSenderName, lastMessageAttachmentUrl, lastMessageAt, senderEncKey, receiverEncKey, unreadCount, isPinned, isFavorite));
               }

               // The list is returned from inside try; the finally still closes the cursor before
               // the caller receives it.
               return list;
            } finally {
               // Closing in finally releases the cursor even if a read or the constructor throws
               // partway through the loop. Unlike operation 2, this branch leaves h() to finalize.
               cursor.close();
            }
         }
         // Scalar branch: returns the integer in column 0 of the first row, boxed as an Integer.
         case 1: {
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            try {
               Object count;
               // An empty cursor yields 0, so a query with no rows looks the same as one returning
               // a count of 0. For example, a single row holding 5 returns 5, and no rows returns
               // 0. Rows after the first are ignored.
               if (cursor.moveToFirst()) {
                  count = cursor.getInt(0);
               } else {
                  count = 0;
               }

               return count;
            } finally {
               // Only the cursor is closed here; h() for this operation runs in finalize.
               cursor.close();
            }
         }
         // Single-row branch: uses the same column lookups as operation 0, but reads only the
         // first row.
         case 2: {
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            Object result;
            try {
               int idIndex = a_2.D("id", cursor);
               int nameIndex = a_2.D("name", cursor);
               int descriptionIndex = a_2.D("description", cursor);
               int imageUrlIndex = a_2.D("imageUrl", cursor);
               int isGroupIndex = a_2.D("isGroup", cursor);
               int participantIdsIndex = a_2.D("participantIds", cursor);
               int createdAtIndex = a_2.D("createdAt", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               int lastMessageContentIndex = a_2.D("lastMessageContent", cursor);
               int lastMessageSenderIdIndex = a_2.D("lastMessageSenderId", cursor);
               int lastMessageSenderNameIndex = a_2.D("lastMessageSenderName", cursor);
               int lastMessageAttachmentUrlIndex = a_2.D("lastMessageAttachmentUrl", cursor);
               int lastMessageAtIndex = a_2.D("lastMessageAt", cursor);
               int senderEncKeyIndex = a_2.D("lastMessageSenderEncKey", cursor);
               int receiverEncKeyIndex = a_2.D("lastMessageReceiverEncKey", cursor);
               int unreadCountIndex = a_2.D("unreadCount", cursor);
               int isPinnedIndex = a_2.D("isPinned", cursor);
               int isFavoriteIndex = a_2.D("isFavorite", cursor);
               // With no rows the branch returns null instead of throwing, so callers must handle
               // an absent room.
               if (cursor.moveToFirst()) {
                  // The field mapping below repeats operation 0 exactly. A column change must be
                  // applied in all three mapping branches.
                  String id = cursor.getString(idIndex);
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String description;
                  if (cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  String imageUrl;
                  if (cursor.isNull(imageUrlIndex)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(imageUrlIndex);
                  }

                  boolean isGroup;
                  if (cursor.getInt(isGroupIndex) != 0) {
                     isGroup = true;
                  } else {
                     isGroup = false;
                  }

                  String participantIds = cursor.getString(participantIdsIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  String lastMessageContent;
                  if (cursor.isNull(lastMessageContentIndex)) {
                     lastMessageContent = null;
                  } else {
                     lastMessageContent = cursor.getString(lastMessageContentIndex);
                  }

                  String lastMessageSenderId;
                  if (cursor.isNull(lastMessageSenderIdIndex)) {
                     lastMessageSenderId = null;
                  } else {
                     lastMessageSenderId = cursor.getString(lastMessageSenderIdIndex);
                  }

                  String lastMessageSenderName;
                  if (cursor.isNull(lastMessageSenderNameIndex)) {
                     lastMessageSenderName = null;
                  } else {
                     lastMessageSenderName = cursor.getString(lastMessageSenderNameIndex);
                  }

                  String lastMessageAttachmentUrl;
                  if (cursor.isNull(lastMessageAttachmentUrlIndex)) {
                     lastMessageAttachmentUrl = null;
                  } else {
                     lastMessageAttachmentUrl = cursor.getString(lastMessageAttachmentUrlIndex);
                  }

                  Long lastMessageAt;
                  if (cursor.isNull(lastMessageAtIndex)) {
                     lastMessageAt = null;
                  } else {
                     lastMessageAt = cursor.getLong(lastMessageAtIndex);
                  }

                  String senderEncKey;
                  if (cursor.isNull(senderEncKeyIndex)) {
                     senderEncKey = null;
                  } else {
                     senderEncKey = cursor.getString(senderEncKeyIndex);
                  }

                  String receiverEncKey;
                  if (cursor.isNull(receiverEncKeyIndex)) {
                     receiverEncKey = null;
                  } else {
                     receiverEncKey = cursor.getString(receiverEncKeyIndex);
                  }

                  int unreadCount = cursor.getInt(unreadCountIndex);
                  boolean isPinned;
                  if (cursor.getInt(isPinnedIndex) != 0) {
                     isPinned = true;
                  } else {
                     isPinned = false;
                  }

                  boolean isFavorite;
                  if (cursor.getInt(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  // Built only from the first row; any later rows are left unread.
                  result = new ChatRoom(id, name, description, imageUrl, isGroup, participantIds, createdAt, updatedAt, lastMessageContent, lastMessageSenderId, lastMessageSenderName, lastMessageAttachmentUrl, lastMessageAt, senderEncKey, receiverEncKey, unreadCount, isPinned, isFavorite);
               } else {
                  result = null;
               }

               return result;
            } finally {
               cursor.close();
               // This is the only branch of call() that calls h() itself. It runs after the cursor
               // is closed and even when mapping throws, and finalize skips operation 2 so the
               // call is not repeated.
               query.h();
            }
         }
         // Reached by operation 3 and by any value above 2 or below 0. It maps the first row like
         // operation 2 but does not call h(), which finalize does for operation 3.
         default: {
            Cursor cursor = e_2.K((NgopayDatabase_Impl) dao.database, query);

            Object result;
            try {
               int idIndex = a_2.D("id", cursor);
               int nameIndex = a_2.D("name", cursor);
               int descriptionIndex = a_2.D("description", cursor);
               int imageUrlIndex = a_2.D("imageUrl", cursor);
               int isGroupIndex = a_2.D("isGroup", cursor);
               int participantIdsIndex = a_2.D("participantIds", cursor);
               int createdAtIndex = a_2.D("createdAt", cursor);
               int updatedAtIndex = a_2.D("updatedAt", cursor);
               int lastMessageContentIndex = a_2.D("lastMessageContent", cursor);
               int lastMessageSenderIdIndex = a_2.D("lastMessageSenderId", cursor);
               int lastMessageSenderNameIndex = a_2.D("lastMessageSenderName", cursor);
               int lastMessageAttachmentUrlIndex = a_2.D("lastMessageAttachmentUrl", cursor);
               int lastMessageAtIndex = a_2.D("lastMessageAt", cursor);
               int senderEncKeyIndex = a_2.D("lastMessageSenderEncKey", cursor);
               int receiverEncKeyIndex = a_2.D("lastMessageReceiverEncKey", cursor);
               int unreadCountIndex = a_2.D("unreadCount", cursor);
               int isPinnedIndex = a_2.D("isPinned", cursor);
               int isFavoriteIndex = a_2.D("isFavorite", cursor);
               // Same first-row rule as operation 2: no row gives null, and extra rows are
               // ignored.
               if (cursor.moveToFirst()) {
                  String id = cursor.getString(idIndex);
                  String name;
                  if (cursor.isNull(nameIndex)) {
                     name = null;
                  } else {
                     name = cursor.getString(nameIndex);
                  }

                  String description;
                  if (cursor.isNull(descriptionIndex)) {
                     description = null;
                  } else {
                     description = cursor.getString(descriptionIndex);
                  }

                  String imageUrl;
                  if (cursor.isNull(imageUrlIndex)) {
                     imageUrl = null;
                  } else {
                     imageUrl = cursor.getString(imageUrlIndex);
                  }

                  boolean isGroup;
                  if (cursor.getInt(isGroupIndex) != 0) {
                     isGroup = true;
                  } else {
                     isGroup = false;
                  }

                  String participantIds = cursor.getString(participantIdsIndex);
                  long createdAt = cursor.getLong(createdAtIndex);
                  long updatedAt = cursor.getLong(updatedAtIndex);
                  String lastMessageContent;
                  if (cursor.isNull(lastMessageContentIndex)) {
                     lastMessageContent = null;
                  } else {
                     lastMessageContent = cursor.getString(lastMessageContentIndex);
                  }

                  String lastMessageSenderId;
                  if (cursor.isNull(lastMessageSenderIdIndex)) {
                     lastMessageSenderId = null;
                  } else {
                     lastMessageSenderId = cursor.getString(lastMessageSenderIdIndex);
                  }

                  String lastMessageSenderName;
                  if (cursor.isNull(lastMessageSenderNameIndex)) {
                     lastMessageSenderName = null;
                  } else {
                     lastMessageSenderName = cursor.getString(lastMessageSenderNameIndex);
                  }

                  String lastMessageAttachmentUrl;
                  if (cursor.isNull(lastMessageAttachmentUrlIndex)) {
                     lastMessageAttachmentUrl = null;
                  } else {
                     lastMessageAttachmentUrl = cursor.getString(lastMessageAttachmentUrlIndex);
                  }

                  Long lastMessageAt;
                  if (cursor.isNull(lastMessageAtIndex)) {
                     lastMessageAt = null;
                  } else {
                     lastMessageAt = cursor.getLong(lastMessageAtIndex);
                  }

                  String senderEncKey;
                  if (cursor.isNull(senderEncKeyIndex)) {
                     senderEncKey = null;
                  } else {
                     senderEncKey = cursor.getString(senderEncKeyIndex);
                  }

                  String receiverEncKey;
                  if (cursor.isNull(receiverEncKeyIndex)) {
                     receiverEncKey = null;
                  } else {
                     receiverEncKey = cursor.getString(receiverEncKeyIndex);
                  }

                  int unreadCount = cursor.getInt(unreadCountIndex);
                  boolean isPinned;
                  if (cursor.getInt(isPinnedIndex) != 0) {
                     isPinned = true;
                  } else {
                     isPinned = false;
                  }

                  boolean isFavorite;
                  if (cursor.getInt(isFavoriteIndex) != 0) {
                     isFavorite = true;
                  } else {
                     isFavorite = false;
                  }

                  result = new ChatRoom(id, name, description, imageUrl, isGroup, participantIds, createdAt, updatedAt, lastMessageContent, lastMessageSenderId, lastMessageSenderName, lastMessageAttachmentUrl, lastMessageAt, senderEncKey, receiverEncKey, unreadCount, isPinned, isFavorite);
               } else {
                  result = null;
               }

               return result;
            } finally {
               // Only the cursor is released here; the statement is left to finalize when
               // operation is 3.
               cursor.close();
            }
         }
      }
   }

   // Queries that are not released after call() release their statement here.
   @Override
   public void finalize() throws Throwable {
      // finalize runs only when the collector reclaims this object, so for operations 0, 1 and 3
      // the h() call comes at an unspecified time after call() returns. Those cases return without
      // calling super.finalize. Operation 2 and every other value delegate to the superclass.
      switch (operation) {
         case 0:
            this.statement.h();
            return;
         case 1:
            this.statement.h();
            return;
         case 3:
            this.statement.h();
            return;
         default:
            super.finalize();
      }
   }
}
