/*
 * Creates and drops the tables of the local chat and notes store for Room's open helper, and hands
 * each opened file back to the database object. The open helper calls createAllTables on a new
 * file, dropAllTables before a rebuild, and onOpen after every open. These column lists are what
 * InsertionAdapter, TableUpdateQuery and the DAO queries bind and read, name for name.
 */
package app.database;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.lorlatix.ngopay.data.local.NgopayDatabase_Impl;

/**
 * The schema of NgopayDatabase, version 1: seven tables whose columns are the fields of the
 * models the cursor readers build. RoomOpenHelper creates them in a new file, checks the identity
 * hash on open, and (the builder falls back to destructive migration) drops and recreates them
 * when the version changes.
 */
public final class OpenHelperCallback extends RoomOpenHelper.Delegate {
    /**
     * Passed to the delegate and compared with the version stored in the file. A change to any
     * CREATE statement below needs this raised, or the file and these statements disagree.
     */
    public static final int VERSION = 1;

    /**
     * Held only to report the open file back in onOpen.
     */
    public final NgopayDatabase_Impl database;

    public OpenHelperCallback(NgopayDatabase_Impl database) {
        super(VERSION);
        this.database = database;
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        // IF NOT EXISTS makes a repeat run on a file that already has the tables harmless.
        // Nullable columns are the ones bindValues may fill with NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`id` TEXT NOT NULL, `fullName` TEXT NOT NULL, `username` TEXT NOT NULL, `email` TEXT NOT NULL, `avatarUrl` TEXT, `bio` TEXT, `phoneNumber` TEXT, `publicKey` TEXT, `lastSeen` INTEGER NOT NULL, `fcmToken` TEXT, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Flag columns such as isGroup, isPinned and isFavorite are INTEGER NOT NULL holding the 1
        // or 0 that bindValues writes for booleans.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_rooms` (`id` TEXT NOT NULL, `name` TEXT, `description` TEXT, `imageUrl` TEXT, `isGroup` INTEGER NOT NULL, `participantIds` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, `lastMessageContent` TEXT, `lastMessageSenderId` TEXT, `lastMessageSenderName` TEXT, `lastMessageAttachmentUrl` TEXT, `lastMessageAt` INTEGER, `lastMessageSenderEncKey` TEXT, `lastMessageReceiverEncKey` TEXT, `unreadCount` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `messages` (`id` TEXT NOT NULL, `roomId` TEXT NOT NULL, `senderId` TEXT NOT NULL, `content` TEXT, `attachmentUrl` TEXT, `attachmentMediaId` TEXT, `attachmentLocalPath` TEXT, `replyToId` TEXT, `isDeleted` INTEGER NOT NULL, `isEdited` INTEGER NOT NULL, `isPinned` INTEGER NOT NULL, `isStarred` INTEGER NOT NULL, `isForwarded` INTEGER NOT NULL, `forwardCount` INTEGER NOT NULL, `deletedForUserIds` TEXT NOT NULL, `reactionsJson` TEXT, `mentionUserIds` TEXT NOT NULL, `fileMetadataJson` TEXT, `senderEncryptedKey` TEXT, `receiverEncryptedKey` TEXT, `encryptedKeysJson` TEXT, `status` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, `clientCreatedAt` INTEGER, `updatedAt` INTEGER NOT NULL, `senderName` TEXT, `senderAvatarUrl` TEXT, `replyContent` TEXT, `replySenderName` TEXT, `replySenderId` TEXT, `decryptionError` TEXT, `receivedAt` INTEGER, `readAt` INTEGER, `downloadedAt` INTEGER, `serverPurgeAt` INTEGER, `safeToDeleteAt` INTEGER, `deliveredToMap` TEXT, `readByMap` TEXT, PRIMARY KEY(`id`))");
        // The key is the pair (roomId, userId), so a user has at most one row per room. An
        // insert-or-replace for the same pair overwrites that membership.
        db.execSQL("CREATE TABLE IF NOT EXISTS `chat_participants` (`roomId` TEXT NOT NULL, `userId` TEXT NOT NULL, `fullName` TEXT, `avatarUrl` TEXT, `role` TEXT NOT NULL, `lastReadAt` INTEGER, `joinedAt` INTEGER NOT NULL, PRIMARY KEY(`roomId`, `userId`))");
        // userId alone is the key, so a user has at most one alias. A new one replaces the old.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contact_aliases` (`userId` TEXT NOT NULL, `alias` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `folders` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `createdAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // folderId may be NULL, for a note in no folder. No foreign key ties it to folders, so
        // deleting a folder leaves its notes' folderId unchanged.
        db.execSQL("CREATE TABLE IF NOT EXISTS `notes` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `body` TEXT, `folderId` TEXT, `color` TEXT, `createdAt` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        // IF EXISTS lets a drop succeed on a file that lacks some of these tables. All seven
        // created above are listed.
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `chat_rooms`");
        db.execSQL("DROP TABLE IF EXISTS `messages`");
        db.execSQL("DROP TABLE IF EXISTS `chat_participants`");
        db.execSQL("DROP TABLE IF EXISTS `contact_aliases`");
        db.execSQL("DROP TABLE IF EXISTS `folders`");
        db.execSQL("DROP TABLE IF EXISTS `notes`");
    }

    /**
     * Nothing beyond the tables is set up on a new file.
     */
    @Override
    public void onCreate(SupportSQLiteDatabase db) {
    }

    // The database keeps the open file and starts tracking table changes, which the flows wait on.
    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        this.database.onOpened(db);
    }
}
