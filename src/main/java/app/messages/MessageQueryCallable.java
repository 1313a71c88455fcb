/*
 * Turns the rows produced by one prepared statement into Message objects when run through
 * Callable.call(). The constructor fixes three things: a kind, a DAO whose database field supplies
 * the connection, and the statement. call() then dispatches on the kind to one of seven private
 * readers. Each reader runs the statement through CursorQueryUtil.query and resolves all 38 column
 * indexes by name. It then builds either an ArrayList<Message> of every row, or a single Message
 * from the first row (null when there is none). The statement is the shared state, and its release
 * is split by kind: kinds 1, 2, 3, 5, 6 and 7 release it in the reader's finally block, while
 * kinds 0, 4 and 8 leave it open after call() and release it in finalize().
 */
package app.messages;

import android.database.Cursor;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;
import com.lorlatix.ngopay.data.model.Message;

import cursors.CursorColumnUtil;
import database.CursorQueryUtil;
import query.RoomSqlQuery;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Reads Message rows for one prepared query; the kind selects whether a list or a
 * single row is read and whether the statement is released after reading.
 */
public final class MessageQueryCallable implements Callable<Object> {
    /**
     * Read in two places: call() maps it to a reader, and finalize() decides whether the statement
     * is released there. For example, kind 2 runs queryFirstMessage, which releases the statement
     * in its own finally block. Kind 4 runs queryMessageListNoRelease and leaves the release to
     * finalize(). Kinds 0, 4 and 8 take the second path; kinds 1, 2, 3, 5, 6 and 7 take the first.
     */
    public final int kind;
    /**
     * Only its database field is used here, passed to CursorQueryUtil.query by every reader; no
     * other member of the DAO is touched in this class.
     */
    public final MessageDaoImpl dao;
    /**
     * The prepared query shared by all seven readers and passed to the query helper unchanged. Its
     * release is owned either by the reader that ran it or by finalize(), depending on kind, and
     * each of kinds 0 to 8 releases it in exactly one of those two places.
     */
    public final RoomSqlQuery statement;

    /**
     * Stores the three arguments as given, with no checks and no querying. Nothing runs until
     * call(), so a null DAO only fails when a reader dereferences it to reach its database field.
     */
    public MessageQueryCallable(MessageDaoImpl messageDaoImpl, RoomSqlQuery roomSqlQuery, int i) {
        this.kind = i;
        this.dao = messageDaoImpl;
        this.statement = roomSqlQuery;
    }

    /**
     * Builds one Message per row and returns the list typed as Object, so whoever calls call() for
     * kind 1 must cast it. Because the finally block releases the statement, a second call() on
     * the same instance would hand the query helper a statement that has already been released.
     */
    private final Object queryMessageList() {
        // The cursor is obtained before the try block. From the first column lookup onward, the
        // finally block closes it and releases the statement, even if a lookup or a row read
        // throws.
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            // Each column index is resolved by name once, before any row is read, so the loop
            // below reads by position with no repeated name lookups. The 38 names looked up
            // correspond one for one to the 38 Message constructor arguments, and each must match
            // a column name in the statement's result.
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // The list is sized from the cursor's row count up front, so it does not have to grow
            // as rows are added; for a 250-row result the backing array starts with room for 250
            // entries.
            ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
            // moveToNext advances one row per pass and returns false once the last row has been
            // read, which ends the loop. With zero rows the body never runs, and the method
            // returns an empty list rather than null.
            while (cursor.moveToNext()) {
                // The three identifying columns are read with getString directly, without the
                // isNull guard that the optional text columns below use.
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                // Optional text columns follow one pattern: isNull is checked first, a SQL NULL
                // becomes Java null, and otherwise the stored string is taken. A row whose content
                // column is NULL therefore yields a Message with null content, never an empty
                // string made up here.
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                // Flags are stored as integers and mapped by comparing with zero: 0 gives false,
                // and any other value, such as 1 or 2, gives true.
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                // Read as a primitive int and passed straight through, so the count has no null
                // form in the resulting Message.
                int forwardCount = cursor.getInt(forwardCountIndex);
                // This column, like mentionUserIds two lines below, is read with getString and no
                // isNull check, unlike the neighbouring reactionsJson and fileMetadataJson
                // columns.
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                // The three key columns are copied as strings with the same NULL-to-null rule; no
                // transformation is applied to them in this class.
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                // status is taken as the raw stored string with no isNull check and no mapping to
                // another type here.
                String status = cursor.getString(statusIndex);
                // createdAt and updatedAt are primitive longs read directly. clientCreatedAt and
                // the later timestamps are boxed Long values so that NULL survives: a NULL
                // clientCreatedAt gives null, while a stored 0 gives Long 0, and the two cases
                // stay distinguishable.
                long createdAt = cursor.getLong(createdAtIndex);
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                // receivedAt, readAt, downloadedAt, serverPurgeAt and safeToDeleteAt each use the
                // boxed, NULL-preserving pattern independently. A row with only receivedAt set
                // yields a Message whose other four timestamps are null.
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                // deliveredToMap and readByMap are carried as raw strings; nothing here parses
                // them, so they keep whatever text was stored.
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                // The constructor takes 38 arguments by position in a fixed order, so each local
                // must stay in its slot. Swapping two adjacent String arguments such as
                // replySenderName and replySenderId would still compile and silently put each
                // value into the other field.
                messages.add(new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap));
            }
            // Returned from inside the try, so the finally block still closes the cursor and
            // releases the statement before the caller receives the list.
            return messages;
        } finally {
            // The cursor is closed first, so reading from it is finished before the statement it
            // came from is released.
            cursor.close();
            // Runs on every exit from the try, including one caused by an exception during
            // reading. This is what makes kind 1 fall to the default branch of finalize().
            this.statement.release();
        }
    }

    /**
     * Reads at most one Message: the first row if the result has any, otherwise null, so callers
     * of kind 2 must handle a null result. Column resolution and field mapping match
     * queryMessageList field for field; only the row handling differs.
     */
    private final Object queryFirstMessage() {
        Message message;
        // As in the list reader, the cursor is opened before the try, and the finally block covers
        // everything from the column lookups onward.
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            // Indexes are resolved even when the result turns out to be empty, because the lookups
            // run before moveToFirst is tried.
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // moveToFirst returns false on an empty result, which selects the null branch. With
            // several rows only the first is read and the rest are ignored, so a result of rows A,
            // B and C produces A alone.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                // Same positional 38-argument construction as in queryMessageList; a change to the
                // Message constructor has to be mirrored in every one of the seven readers.
                message = new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap);
            } else {
                // An empty result is reported as null, not as an exception, so "no such message"
                // and "found" are told apart only by this null.
                message = null;
            }
            // message is assigned on both branches, so one return covers found and not found, and
            // the finally block runs in both cases.
            return message;
        } finally {
            cursor.close();
            // Released here for kind 2, which is why finalize() takes its default branch for this
            // kind.
            this.statement.release();
        }
    }

    /**
     * Reads and releases exactly as queryFirstMessage does; the only difference is that call()
     * selects this one for kind 3. A change to one single-row reader needs the same change here to
     * keep kinds 2 and 3 alike.
     */
    private final Object queryFirstMessageAlt() {
        Message message;
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            // The same 38 name lookups as in every other reader, in the same order, each done once
            // per call.
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // As with kind 2, an empty cursor yields null, and any rows after the first are
            // skipped.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // Boxed only after the NULL check, so for a stored 42 the Message gets Long 42,
                // and for NULL it gets null.
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                message = new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap);
            } else {
                // No row means a null result for kind 3 as well.
                message = null;
            }
            return message;
        } finally {
            cursor.close();
            // Released after the cursor is closed, so kind 3 needs nothing further from
            // finalize().
            this.statement.release();
        }
    }

    /** Leaves the statement open; finalize() releases it for these kinds. */
    private final Object queryMessageListNoRelease() {
        // Reads every row into a list exactly as queryMessageList does, but its finally block only
        // closes the cursor. call() selects it for kinds 0 and 4 and, through its default branch,
        // for kind 8.
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            // Column resolution is the same as in the other readers; the only difference for this
            // reader lies in the finally block.
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // Presized from the row count, as in the other list readers, so an empty result
            // allocates an empty list.
            ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
            // Same row loop as the other list readers; an empty result still returns an empty
            // list, not null.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                // clientCreatedAt keeps NULL as null here too, while createdAt and updatedAt
                // beside it are primitive longs.
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                // The positional argument order is identical to the other readers; any reordering
                // must be applied here as well.
                messages.add(new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap));
            }
            // The statement is still unreleased after this return, so for kinds 0, 4 and 8 it
            // stays held until finalize() runs for this instance.
            return messages;
        } finally {
            // Only the cursor is closed. Adding a statement release here would produce a second
            // release, on top of the one finalize() performs for these kinds.
            cursor.close();
        }
    }

    /**
     * Single-row reader selected by kind 5. It behaves like queryFirstMessage: it returns the
     * first row as a Message, or null when there is no row, and releases the statement afterwards.
     */
    private final Object queryMessageOptional() {
        Message message;
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            // Lookups are done before moveToFirst, so even a not-found result pays for all 38 name
            // resolutions.
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // The first row only; an empty cursor makes moveToFirst return false and sends control
            // to the null branch.
            if (cursor.moveToFirst()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                // Built from the first row alone; later rows never become Message objects in this
                // reader.
                message = new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap);
            } else {
                // Kind 5 also reports "no row" as null rather than throwing.
                message = null;
            }
            return message;
        } finally {
            cursor.close();
            // The statement is released after the cursor is closed; finalize() adds nothing for
            // kind 5.
            this.statement.release();
        }
    }

    /**
     * List reader for kind 6. It reads, returns and releases exactly as queryMessageList does for
     * kind 1, so results for the two kinds have the same shape.
     */
    private final Object queryMessageListAlt() {
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // Capacity is taken from the row count before the loop, so the list never resizes
            // while it is filled.
            ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
            // One Message per row, in the order the cursor delivers them; no sorting or filtering
            // happens here.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                messages.add(new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap));
            }
            // An ArrayList<Message>, possibly empty, returned as Object for the caller to cast.
            return messages;
        } finally {
            cursor.close();
            // Released here, so kind 6 takes the default branch in finalize().
            this.statement.release();
        }
    }

    /**
     * List reader for kind 7, the same as queryMessageListAlt in every step, including the release
     * in the finally block.
     */
    private final Object queryMessageListBackup() {
        Cursor cursor = CursorQueryUtil.query(this.dao.database, this.statement);
        try {
            int idIndex = CursorColumnUtil.getColumnIndex("id", cursor);
            int roomIdIndex = CursorColumnUtil.getColumnIndex("roomId", cursor);
            int senderIdIndex = CursorColumnUtil.getColumnIndex("senderId", cursor);
            int contentIndex = CursorColumnUtil.getColumnIndex("content", cursor);
            int attachmentUrlIndex = CursorColumnUtil.getColumnIndex("attachmentUrl", cursor);
            int attachmentMediaIdIndex = CursorColumnUtil.getColumnIndex("attachmentMediaId", cursor);
            int attachmentLocalPathIndex = CursorColumnUtil.getColumnIndex("attachmentLocalPath", cursor);
            int replyToIdIndex = CursorColumnUtil.getColumnIndex("replyToId", cursor);
            int isDeletedIndex = CursorColumnUtil.getColumnIndex("isDeleted", cursor);
            int isEditedIndex = CursorColumnUtil.getColumnIndex("isEdited", cursor);
            int isPinnedIndex = CursorColumnUtil.getColumnIndex("isPinned", cursor);
            int isStarredIndex = CursorColumnUtil.getColumnIndex("isStarred", cursor);
            int isForwardedIndex = CursorColumnUtil.getColumnIndex("isForwarded", cursor);
            int forwardCountIndex = CursorColumnUtil.getColumnIndex("forwardCount", cursor);
            int deletedForUserIdsIndex = CursorColumnUtil.getColumnIndex("deletedForUserIds", cursor);
            int reactionsJsonIndex = CursorColumnUtil.getColumnIndex("reactionsJson", cursor);
            int mentionUserIdsIndex = CursorColumnUtil.getColumnIndex("mentionUserIds", cursor);
            int fileMetadataJsonIndex = CursorColumnUtil.getColumnIndex("fileMetadataJson", cursor);
            int senderEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("senderEncryptedKey", cursor);
            int receiverEncryptedKeyIndex = CursorColumnUtil.getColumnIndex("receiverEncryptedKey", cursor);
            int encryptedKeysJsonIndex = CursorColumnUtil.getColumnIndex("encryptedKeysJson", cursor);
            int statusIndex = CursorColumnUtil.getColumnIndex("status", cursor);
            int createdAtIndex = CursorColumnUtil.getColumnIndex("createdAt", cursor);
            int clientCreatedAtIndex = CursorColumnUtil.getColumnIndex("clientCreatedAt", cursor);
            int updatedAtIndex = CursorColumnUtil.getColumnIndex("updatedAt", cursor);
            int senderNameIndex = CursorColumnUtil.getColumnIndex("senderName", cursor);
            int senderAvatarUrlIndex = CursorColumnUtil.getColumnIndex("senderAvatarUrl", cursor);
            int replyContentIndex = CursorColumnUtil.getColumnIndex("replyContent", cursor);
            int replySenderNameIndex = CursorColumnUtil.getColumnIndex("replySenderName", cursor);
            int replySenderIdIndex = CursorColumnUtil.getColumnIndex("replySenderId", cursor);
            int decryptionErrorIndex = CursorColumnUtil.getColumnIndex("decryptionError", cursor);
            int receivedAtIndex = CursorColumnUtil.getColumnIndex("receivedAt", cursor);
            int readAtIndex = CursorColumnUtil.getColumnIndex("readAt", cursor);
            int downloadedAtIndex = CursorColumnUtil.getColumnIndex("downloadedAt", cursor);
            int serverPurgeAtIndex = CursorColumnUtil.getColumnIndex("serverPurgeAt", cursor);
            int safeToDeleteAtIndex = CursorColumnUtil.getColumnIndex("safeToDeleteAt", cursor);
            int deliveredToMapIndex = CursorColumnUtil.getColumnIndex("deliveredToMap", cursor);
            int readByMapIndex = CursorColumnUtil.getColumnIndex("readByMap", cursor);
            // Sized from the cursor's count, as in the other list readers.
            ArrayList<Message> messages = new ArrayList<>(cursor.getCount());
            // The loop ends when moveToNext reports no further row; with no rows the returned list
            // is empty.
            while (cursor.moveToNext()) {
                String id = cursor.getString(idIndex);
                String roomId = cursor.getString(roomIdIndex);
                String senderId = cursor.getString(senderIdIndex);
                String content = cursor.isNull(contentIndex) ? null : cursor.getString(contentIndex);
                String attachmentUrl = cursor.isNull(attachmentUrlIndex) ? null : cursor.getString(attachmentUrlIndex);
                String attachmentMediaId = cursor.isNull(attachmentMediaIdIndex) ? null : cursor.getString(attachmentMediaIdIndex);
                String attachmentLocalPath = cursor.isNull(attachmentLocalPathIndex) ? null : cursor.getString(attachmentLocalPathIndex);
                String replyToId = cursor.isNull(replyToIdIndex) ? null : cursor.getString(replyToIdIndex);
                boolean isDeleted = cursor.getInt(isDeletedIndex) != 0;
                boolean isEdited = cursor.getInt(isEditedIndex) != 0;
                boolean isPinned = cursor.getInt(isPinnedIndex) != 0;
                boolean isStarred = cursor.getInt(isStarredIndex) != 0;
                boolean isForwarded = cursor.getInt(isForwardedIndex) != 0;
                int forwardCount = cursor.getInt(forwardCountIndex);
                String deletedForUserIds = cursor.getString(deletedForUserIdsIndex);
                String reactionsJson = cursor.isNull(reactionsJsonIndex) ? null : cursor.getString(reactionsJsonIndex);
                String mentionUserIds = cursor.getString(mentionUserIdsIndex);
                String fileMetadataJson = cursor.isNull(fileMetadataJsonIndex) ? null : cursor.getString(fileMetadataJsonIndex);
                String senderEncryptedKey = cursor.isNull(senderEncryptedKeyIndex) ? null : cursor.getString(senderEncryptedKeyIndex);
                String receiverEncryptedKey = cursor.isNull(receiverEncryptedKeyIndex) ? null : cursor.getString(receiverEncryptedKeyIndex);
                String encryptedKeysJson = cursor.isNull(encryptedKeysJsonIndex) ? null : cursor.getString(encryptedKeysJsonIndex);
                String status = cursor.getString(statusIndex);
                long createdAt = cursor.getLong(createdAtIndex);
                Long clientCreatedAt = cursor.isNull(clientCreatedAtIndex) ? null : Long.valueOf(cursor.getLong(clientCreatedAtIndex));
                long updatedAt = cursor.getLong(updatedAtIndex);
                String senderName = cursor.isNull(senderNameIndex) ? null : cursor.getString(senderNameIndex);
                String senderAvatarUrl = cursor.isNull(senderAvatarUrlIndex) ? null : cursor.getString(senderAvatarUrlIndex);
                String replyContent = cursor.isNull(replyContentIndex) ? null : cursor.getString(replyContentIndex);
                String replySenderName = cursor.isNull(replySenderNameIndex) ? null : cursor.getString(replySenderNameIndex);
                String replySenderId = cursor.isNull(replySenderIdIndex) ? null : cursor.getString(replySenderIdIndex);
                String decryptionError = cursor.isNull(decryptionErrorIndex) ? null : cursor.getString(decryptionErrorIndex);
                Long receivedAt = cursor.isNull(receivedAtIndex) ? null : Long.valueOf(cursor.getLong(receivedAtIndex));
                Long readAt = cursor.isNull(readAtIndex) ? null : Long.valueOf(cursor.getLong(readAtIndex));
                Long downloadedAt = cursor.isNull(downloadedAtIndex) ? null : Long.valueOf(cursor.getLong(downloadedAtIndex));
                Long serverPurgeAt = cursor.isNull(serverPurgeAtIndex) ? null : Long.valueOf(cursor.getLong(serverPurgeAtIndex));
                Long safeToDeleteAt = cursor.isNull(safeToDeleteAtIndex) ? null : Long.valueOf(cursor.getLong(safeToDeleteAtIndex));
                String deliveredToMap = cursor.isNull(deliveredToMapIndex) ? null : cursor.getString(deliveredToMapIndex);
                String readByMap = cursor.isNull(readByMapIndex) ? null : cursor.getString(readByMapIndex);
                // Same 38 positional arguments in the same order as the other readers.
                messages.add(new Message(id, roomId, senderId, content, attachmentUrl, attachmentMediaId, attachmentLocalPath, replyToId, isDeleted, isEdited, isPinned, isStarred, isForwarded, forwardCount, deletedForUserIds, reactionsJson, mentionUserIds, fileMetadataJson, senderEncryptedKey, receiverEncryptedKey, encryptedKeysJson, status, createdAt, clientCreatedAt, updatedAt, senderName, senderAvatarUrl, replyContent, replySenderName, replySenderId, decryptionError, receivedAt, readAt, downloadedAt, serverPurgeAt, safeToDeleteAt, deliveredToMap, readByMap));
            }
            // Returned from inside the try, so the cursor is closed and the statement released
            // before the caller sees the list.
            return messages;
        } finally {
            cursor.close();
            // Kind 7 owns its release here, so finalize() only delegates to the superclass for
            // this kind.
            this.statement.release();
        }
    }

    /**
     * Entry point used through Callable: it runs the reader for this instance's kind and returns
     * that reader's result as Object. List kinds return an ArrayList<Message>, possibly empty, and
     * kinds 2, 3 and 5 return a Message or null. Unchecked exceptions from the query helper or a
     * cursor read propagate out of call() after the reader's finally block has run.
     */
    @Override
    public final Object call() {
        // Dispatch is on the int alone. Kinds 0 and 4 and the default branch share
        // queryMessageListNoRelease, so kind 8, which has no case of its own, reads a list and
        // leaves the statement open.
        switch (this.kind) {
            // Pairs with case 0 in finalize(), which performs the release this reader skips.
            case 0:
                return queryMessageListNoRelease();
            // Kind 1 releases the statement inside its reader.
            case 1:
                return queryMessageList();
            // Kinds 2 and 3 both return one Message or null, and both release the statement in
            // their readers.
            case 2:
                return queryFirstMessage();
            case 3:
                return queryFirstMessageAlt();
            // Behaves exactly like kind 0, including the release deferred to finalize().
            case 4:
                return queryMessageListNoRelease();
            // A third single-row reader, with the release done inside the reader.
            case 5:
                return queryMessageOptional();
            // Kinds 6 and 7 are list readers that release in their finally blocks, so they behave
            // as kind 1 does.
            case 6:
                return queryMessageListAlt();
            case 7:
                return queryMessageListBackup();
            // Kind 8 lands here and gets its release from case 8 in finalize().
            default:
                return queryMessageListNoRelease();
        }
    }

    /**
     * Completes the release split begun in call(). For kinds 0, 4 and 8 it releases the statement
     * and returns; for the other kinds it only delegates to the superclass. Because the garbage
     * collector runs finalization, the release for those three kinds happens after the instance
     * becomes unreachable and is collected, not when call() returns.
     */
    @Override
    public void finalize() throws Throwable {
        // Kinds whose call() leaves the statement open release it here.
        switch (this.kind) {
            // Matches case 0 in call(), whose reader leaves the statement open.
            case 0:
                this.statement.release();
                return;
            // Matches case 4 in call(), which uses the same non-releasing list reader as kind 0.
            case 4:
                this.statement.release();
                return;
            // Kind 8 has no case in call() and reaches the default reader, which leaves the
            // statement open, so the statement is released here.
            case 8:
                this.statement.release();
                return;
            // Kinds 1, 2, 3, 5, 6 and 7 release the statement in their readers when call() runs,
            // so only the superclass finalizer is invoked for them.
            default:
                super.finalize();
                return;
        }
    }
}
