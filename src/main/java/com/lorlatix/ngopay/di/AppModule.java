/*
 * Declares the Hilt bindings for the singleton component. Each Firebase client comes from its
 * class's getInstance(), and the database is built once from the application context with the file
 * name ngopay_chat.db. The seven DAO providers take that database and return its matching
 * accessor. Only the Firebase and database providers are scoped @Singleton.
 */
package com.lorlatix.ngopay.di;

import H3.g_2;
import H3.s_2;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.lorlatix.ngopay.data.local.NgopayDatabase;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.hilt.components.SingletonComponent;

import javax.inject.Singleton;

import n7.k;

import app.messages.AccountStore;
import app.messages.ChatRoomDao;
import app.messages.ContactAliasDao;
import app.messages.FolderDao;
import app.messages.MessageDao;
import app.messages.NoteDao;
import app.messages.PendingSyncDao;

@Module
@InstallIn({SingletonComponent.class})
public final class AppModule {
    public static final int $stable = 0;
    // A single instance behind a private constructor, so every provider call runs on this one
    // object.
    public static final AppModule INSTANCE = new AppModule();

    private AppModule() {
    }

    @Provides
    @Singleton

    public final FirebaseDatabase provideFirebaseDatabase() {
        // getInstance() returns the library's default instance, so this binding and any direct
        // getInstance() call elsewhere give the same object.
        FirebaseDatabase firebaseDatabase = FirebaseDatabase.getInstance();
        k.e(firebaseDatabase, "getInstance(...)");
        return firebaseDatabase;
    }

    @Provides
    @Singleton

    public final FirebaseStorage provideFirebaseStorage() {
        FirebaseStorage firebaseStorage = FirebaseStorage.getInstance();
        k.e(firebaseStorage, "getInstance(...)");
        return firebaseStorage;
    }

    @Provides
    @Singleton

    public final FirebaseAuth provideFirebaseAuth() {
        FirebaseAuth firebaseAuth = FirebaseAuth.getInstance();
        k.e(firebaseAuth, "getInstance(...)");
        return firebaseAuth;
    }

    @Provides
    @Singleton

    public final FirebaseFirestore provideFirestore() {
        FirebaseFirestore firestore = FirebaseFirestore.getInstance();
        k.e(firestore, "getInstance(...)");
        return firestore;
    }

    @Provides
    @Singleton

    public final FirebaseMessaging provideFirebaseMessaging() {
        FirebaseMessaging firebaseMessaging = FirebaseMessaging.getInstance();
        k.e(firebaseMessaging, "getInstance(...)");
        return firebaseMessaging;
    }

    @Provides
    @Singleton

    public final NgopayDatabase provideDatabase(@ApplicationContext Context context) {
        k.f(context, "context");
        // g_2.b gets the context, the abstract database class and the file name. l and m are then
        // set to false and true before b() builds the database, which is cast back to
        // NgopayDatabase.
        s_2 builder = g_2.b(context, NgopayDatabase.class, "ngopay_chat.db");
        builder.l = false;
        builder.m = true;
        return (NgopayDatabase) builder.b();
    }

    // The DAO providers are unscoped, so Hilt calls them on every injection. With
    // NgopayDatabase_Impl the accessor returns its cached object, so injections share one DAO per
    // database.
    @Provides
    public final PendingSyncDao provideUserDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.userDao();
    }

    @Provides
    public final ChatRoomDao provideChatRoomDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.chatRoomDao();
    }

    @Provides
    public final MessageDao provideMessageDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.messageDao();
    }

    @Provides
    public final AccountStore provideChatParticipantDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.chatParticipantDao();
    }

    @Provides
    public final ContactAliasDao provideContactAliasDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.contactAliasDao();
    }

    @Provides
    public final FolderDao provideFolderDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.folderDao();
    }

    @Provides
    public final NoteDao provideNoteDao(final NgopayDatabase db) {
        k.f(db, "db");
        return db.noteDao();
    }
}
