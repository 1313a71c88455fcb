/*
 * Supplies the SQL text and the argument binding for Room's entity insertion, one instance per
 * table and kind. createQuery picks the statement and bind walks the entity's getters in that
 * statement's column order, handing them to bindValues. WriteCallable also uses bindValues for its
 * shared and one-off statements. The column lists must match the CREATE TABLE statements in
 * OpenHelperCallback and the getter order in bind, one value per placeholder.
 */
package app.dao;

import androidx.sqlite.db.SupportSQLiteStatement;

import H3.t_2;
import b4.a_2;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.ChatRoom;
import com.lorlatix.ngopay.data.model.ContactAlias;
import com.lorlatix.ngopay.data.model.Folder;
import com.lorlatix.ngopay.data.model.Message;
import com.lorlatix.ngopay.data.model.Note;
import com.lorlatix.ngopay.data.model.User;

/**
 * Inserts one entity type, chosen by kind, replacing a row with the same primary key: 0 users,
 * 1 chat_rooms, 4 chat_participants, 5 contact_aliases, 6 folders, 7 notes, 11 messages. Kinds 4
 * to 7 are the numbers ParticipantDaoImpl is built with. Kind 2 writes a chat_rooms row only where one
 * exists (an update), so a room deleted meanwhile stays deleted.
 */
public final class InsertionAdapter extends a_2<Object> {
    /**
     * The same number selects both the SQL in createQuery and the binding in bind, so the two
     * switches must stay in step.
     */
    public final int kind;

    /**
     * The database goes to the superclass, which compiles the statement against it.
     */
    public InsertionAdapter(t_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        // For example, kind 6 gives the folders statement with three placeholders, which bind
        // fills with the folder's id, name and createdAt in that order.
        switch (this.kind) {
            case 0:
                return "INSERT OR REPLACE INTO `users` (`id`,`fullName`,`username`,`email`,`avatarUrl`,`bio`,`phoneNumber`,`publicKey`,`lastSeen`,`fcmToken`,`createdAt`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
            case 1:
                return "INSERT OR REPLACE INTO `chat_rooms` (`id`,`name`,`description`,`imageUrl`,`isGroup`,`participantIds`,`createdAt`,`updatedAt`,`lastMessageContent`,`lastMessageSenderId`,`lastMessageSenderName`,`lastMessageAttachmentUrl`,`lastMessageAt`,`lastMessageSenderEncKey`,`lastMessageReceiverEncKey`,`unreadCount`,`isPinned`,`isFavorite`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                // In SQLite a bare ? takes the next free number, so the 18 SET values are ?1 to
                // ?18, and ?1 in WHERE reuses the first bound value, the room's own id.
                return "UPDATE `chat_rooms` SET (`id`,`name`,`description`,`imageUrl`,`isGroup`,`participantIds`,`createdAt`,`updatedAt`,`lastMessageContent`,`lastMessageSenderId`,`lastMessageSenderName`,`lastMessageAttachmentUrl`,`lastMessageAt`,`lastMessageSenderEncKey`,`lastMessageReceiverEncKey`,`unreadCount`,`isPinned`,`isFavorite`) = (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?) WHERE `id` = ?1";
            case 4:
                return "INSERT OR REPLACE INTO `chat_participants` (`roomId`,`userId`,`fullName`,`avatarUrl`,`role`,`lastReadAt`,`joinedAt`) VALUES (?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR REPLACE INTO `contact_aliases` (`userId`,`alias`,`updatedAt`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `folders` (`id`,`name`,`createdAt`) VALUES (?,?,?)";
            case 7:
                return "INSERT OR REPLACE INTO `notes` (`id`,`title`,`body`,`folderId`,`color`,`createdAt`,`updatedAt`) VALUES (?,?,?,?,?,?,?)";
            case 11:
                return "INSERT OR REPLACE INTO `messages` (`id`,`roomId`,`senderId`,`content`,`attachmentUrl`,`attachmentMediaId`,`attachmentLocalPath`,`replyToId`,`isDeleted`,`isEdited`,`isPinned`,`isStarred`,`isForwarded`,`forwardCount`,`deletedForUserIds`,`reactionsJson`,`mentionUserIds`,`fileMetadataJson`,`senderEncryptedKey`,`receiverEncryptedKey`,`encryptedKeysJson`,`status`,`createdAt`,`clientCreatedAt`,`updatedAt`,`senderName`,`senderAvatarUrl`,`replyContent`,`replySenderName`,`replySenderId`,`decryptionError`,`receivedAt`,`readAt`,`downloadedAt`,`serverPurgeAt`,`safeToDeleteAt`,`deliveredToMap`,`readByMap`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            default:
                // An unknown kind fails as soon as the statement text is first needed.
                throw new IllegalArgumentException("No table for insertion kind " + this.kind);
        }
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        // Each case casts the entity to the model its kind stands for, so an adapter given another
        // type fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                User user = (User) entity;
                bindValues(statement, user.getId(), user.getFullName(), user.getUsername(), user.getEmail(), user.getAvatarUrl(), user.getBio(), user.getPhoneNumber(), user.getPublicKey(), user.getLastSeen(), user.getFcmToken(), user.getCreatedAt());
                return;
            }
            case 1:
            // Kinds 1 and 2 bind the same 18 values. For kind 2 the id is written to the row and
            // also matched by the WHERE clause through ?1.
            case 2: {
                ChatRoom room = (ChatRoom) entity;
                bindValues(statement, room.getId(), room.getName(), room.getDescription(), room.getImageUrl(), room.isGroup(), room.getParticipantIds(), room.getCreatedAt(), room.getUpdatedAt(), room.getLastMessageContent(), room.getLastMessageSenderId(), room.getLastMessageSenderName(), room.getLastMessageAttachmentUrl(), room.getLastMessageAt(), room.getLastMessageSenderEncKey(), room.getLastMessageReceiverEncKey(), room.getUnreadCount(), room.isPinned(), room.isFavorite());
                return;
            }
            case 4: {
                ChatParticipant participant = (ChatParticipant) entity;
                bindValues(statement, participant.getRoomId(), participant.getUserId(), participant.getFullName(), participant.getAvatarUrl(), participant.getRole(), participant.getLastReadAt(), participant.getJoinedAt());
                return;
            }
            case 5: {
                ContactAlias alias = (ContactAlias) entity;
                bindValues(statement, alias.getUserId(), alias.getAlias(), alias.getUpdatedAt());
                return;
            }
            case 6: {
                Folder folder = (Folder) entity;
                bindValues(statement, folder.getId(), folder.getName(), folder.getCreatedAt());
                return;
            }
            case 7: {
                Note note = (Note) entity;
                bindValues(statement, note.getId(), note.getTitle(), note.getBody(), note.getFolderId(), note.getColor(), note.getCreatedAt(), note.getUpdatedAt());
                return;
            }
            // Only kind 11 is expected to reach this default, since createQuery has no statement
            // for any other unlisted kind.
            default: {
                Message m = (Message) entity;
                // One value per column, in the order of the messages column list. Inserting or
                // removing a column means changing both lists together.
                bindValues(statement, m.getId(), m.getRoomId(), m.getSenderId(), m.getContent(), m.getAttachmentUrl(), m.getAttachmentMediaId(), m.getAttachmentLocalPath(), m.getReplyToId(), m.isDeleted(), m.isEdited(), m.isPinned(), m.isStarred(), m.isForwarded(), m.getForwardCount(), m.getDeletedForUserIds(), m.getReactionsJson(), m.getMentionUserIds(), m.getFileMetadataJson(), m.getSenderEncryptedKey(), m.getReceiverEncryptedKey(), m.getEncryptedKeysJson(), m.getStatus(), m.getCreatedAt(), m.getClientCreatedAt(), m.getUpdatedAt(), m.getSenderName(), m.getSenderAvatarUrl(), m.getReplyContent(), m.getReplySenderName(), m.getReplySenderId(), m.getDecryptionError(), m.getReceivedAt(), m.getReadAt(), m.getDownloadedAt(), m.getServerPurgeAt(), m.getSafeToDeleteAt(), m.getDeliveredToMap(), m.getReadByMap());
            }
        }
    }

    /**
     * Binds the values to the placeholders 1, 2, ... in order: null as NULL, text as TEXT,
     * numbers as INTEGER and booleans as 1 or 0.
     */
    public static void bindValues(SupportSQLiteStatement statement, Object... values) {
        // SQLite numbers placeholders from 1, hence i + 1. For example, ("f1", "Work", 42) binds 1
        // to "f1", 2 to "Work" and 3 to 42.
        for (int i = 0; i < values.length; i++) {
            Object value = values[i];
            // Null is checked first. Otherwise it would fall through to the Number branch and
            // throw there.
            if (value == null) {
                statement.bindNull(i + 1);
            } else if (value instanceof String) {
                statement.bindString(i + 1, (String) value);
            } else if (value instanceof Boolean) {
                // Boolean comes before the Number branch because Boolean is not a Number. true is
                // stored as 1 and false as 0, which matches the INTEGER NOT NULL flag columns.
                statement.bindLong(i + 1, ((Boolean) value) ? 1 : 0);
            } else {
                // Integer, Long and other Numbers widen to long. A value of any other type fails
                // this cast with ClassCastException.
                statement.bindLong(i + 1, ((Number) value).longValue());
            }
        }
    }
}
