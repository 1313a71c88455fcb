/*
 * Declares the database type, a t_2 subclass with seven abstract accessors, one for each
 * data-access interface. NgopayDatabase_Impl supplies the accessors, and AppModule builds the
 * database and exposes each accessor for injection.
 */
package com.lorlatix.ngopay.data.local;

import H3.t_2;

import app.messages.AccountStore;
import app.messages.ChatRoomDao;
import app.messages.ContactAliasDao;
import app.messages.FolderDao;
import app.messages.MessageDao;
import app.messages.NoteDao;
import app.messages.PendingSyncDao;

public abstract class NgopayDatabase extends t_2 {
    public abstract PendingSyncDao userDao();

    public abstract ChatRoomDao chatRoomDao();

    public abstract MessageDao messageDao();

    public abstract AccountStore chatParticipantDao();

    public abstract ContactAliasDao contactAliasDao();

    public abstract FolderDao folderDao();

    public abstract NoteDao noteDao();
}
