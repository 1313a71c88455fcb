/*
 * The single provider class behind every binding of SingletonComponentImpl. Each instance holds
 * the component and an index, and get switches on that index to build one object. Inputs come from
 * the application context module, from AppModule, or from other provider fields, so one get can
 * trigger gets on other indices. Indices must match those set in the SingletonComponentImpl
 * constructor because callers cast the result. Any index outside 0 to 21 throws AssertionError.
 */
package app.di;

import android.content.Context;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;
import com.google.firebase.messaging.FirebaseMessaging;
import com.google.firebase.storage.FirebaseStorage;
import com.lorlatix.ngopay.data.local.NgopayDatabase;
import com.lorlatix.ngopay.di.AppModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.NoteByIdQuery;
import app.chat2.UserRepository;
import app.chat2.AppUpdateRepository;
import app.drive.backup.BackupManager;
import app.drive.backup.DriveBackupManager;
import app.media.MediaStorage;
import app.media2.MediaApi;
import app.media2.MediaUploader;
import app.media2.PresenceManager;
import app.messages.AccountStore;
import app.messages.ChatRoomDao;
import app.messages.ContactAliasDao;
import app.messages.FolderDao;
import app.messages.MessageDao;
import app.messages.NoteDao;
import app.messages.PendingSyncDao;
import app.prefs.AppSettingsStore;
import app.prefs.SecurityStore;

public final class SwitchingProvider implements Q6.d_2 {
    public final SingletonComponentImpl singletonComponent;
    /**
     * Valid range is 0 to 21; it is fixed at construction.
     */
    public final int providerIndex;

    public SwitchingProvider(SingletonComponentImpl singletonComponentImpl, int i) {
        this.singletonComponent = singletonComponentImpl;
        this.providerIndex = i;
    }

    // Each index builds one binding of the singleton component.
    @Override
    public final Object get() {
        switch (this.providerIndex) {
            case 0:
                // Passes this provider itself so the factory can reach the singleton component
                // when a worker is created; cases 12 and 18 do the same.
                return new DriveBackupWorkerFactory(this);
            case 1:
                // Calls get on databaseProvider (2) and contextHelperProvider (3), which yields
                // MediaStorage, before building BackupManager.
                return new BackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule), (NgopayDatabase) this.singletonComponent.databaseProvider.get(), (MediaStorage) this.singletonComponent.contextHelperProvider.get());
            case 2:
                // The database comes from AppModule using the application context. As with every
                // AppModule result in this switch, it goes through L1.d_2.h before it is returned.
                AppModule appModule = AppModule.INSTANCE;
                Context context = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                NgopayDatabase database = appModule.provideDatabase(context);
                L1.d_2.h(database);
                return database;
            case 3:
                return new MediaStorage(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 4:
                return new DriveBackupManager(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 5:
                // AuthRepository needs the context, FirebaseAuth (6), Firestore (7), Messaging
                // (8), SecurityStore (9) and the realtime database (10). Its PendingSyncDao comes
                // from provideUserDao on this call, not from a provider field.
                Context context2 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                FirebaseAuth firebaseAuth = (FirebaseAuth) this.singletonComponent.authProvider.get();
                FirebaseFirestore firebaseFirestore = (FirebaseFirestore) this.singletonComponent.firestoreProvider.get();
                FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.singletonComponent.messagingProvider.get();
                AppModule appModule2 = AppModule.INSTANCE;
                NgopayDatabase database2 = (NgopayDatabase) this.singletonComponent.databaseProvider.get();
                PendingSyncDao pendingSyncDaoProvideUserDao = appModule2.provideUserDao(database2);
                L1.d_2.h(pendingSyncDaoProvideUserDao);
                return new AuthRepository(context2, firebaseAuth, firebaseFirestore, firebaseMessaging, pendingSyncDaoProvideUserDao, (SecurityStore) this.singletonComponent.storageHelperProvider.get(), (FirebaseDatabase) this.singletonComponent.realtimeDatabaseProvider.get());
            case 6:
                AppModule appModule3 = AppModule.INSTANCE;
                // Firebase entry points in cases 6, 7, 8, 10 and 14 come from AppModule with no
                // arguments.
                FirebaseAuth firebaseAuth2 = appModule3.provideFirebaseAuth();
                L1.d_2.h(firebaseAuth2);
                return firebaseAuth2;
            case 7:
                AppModule appModule4 = AppModule.INSTANCE;
                FirebaseFirestore firestore = appModule4.provideFirestore();
                L1.d_2.h(firestore);
                return firestore;
            case 8:
                AppModule appModule5 = AppModule.INSTANCE;
                FirebaseMessaging firebaseMessaging2 = appModule5.provideFirebaseMessaging();
                L1.d_2.h(firebaseMessaging2);
                return firebaseMessaging2;
            case 9:
                // SecurityStore and, in case 11, AppSettingsStore need only the application
                // context.
                return new SecurityStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 10:
                AppModule appModule6 = AppModule.INSTANCE;
                FirebaseDatabase firebaseDatabase = appModule6.provideFirebaseDatabase();
                L1.d_2.h(firebaseDatabase);
                return firebaseDatabase;
            case 11:
                return new AppSettingsStore(ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule));
            case 12:
                return new PendingMessageSyncWorkerFactory(this);
            case 13:
                // ChatRepository takes the context, Firestore (7), Storage (14), three DAOs from
                // the static helpers, a fresh provideUserDao DAO, SecurityStore (9), MediaApi
                // (15), MediaUploader (16) and MediaStorage (3).
                Context context3 = ApplicationContextModule_ProvideContextFactory.provideContext(this.singletonComponent.applicationContextModule);
                FirebaseFirestore firebaseFirestore2 = (FirebaseFirestore) this.singletonComponent.firestoreProvider.get();
                FirebaseStorage firebaseStorage = (FirebaseStorage) this.singletonComponent.storageProvider.get();
                ChatRoomDao chatRoomDaoChatRoomDao = SingletonComponentImpl.chatRoomDao(this.singletonComponent);
                MessageDao messageDaoMessageDao = SingletonComponentImpl.messageDao(this.singletonComponent);
                AccountStore accountStoreChatParticipantDao = SingletonComponentImpl.chatParticipantDao(this.singletonComponent);
                AppModule appModule7 = AppModule.INSTANCE;
                NgopayDatabase database3 = (NgopayDatabase) this.singletonComponent.databaseProvider.get();
                PendingSyncDao pendingSyncDaoProvideUserDao2 = appModule7.provideUserDao(database3);
                L1.d_2.h(pendingSyncDaoProvideUserDao2);
                // The last two arguments are the provider objects for indices 17 and 5, not their
                // values, so this case does not build UserRepository or AuthRepository itself.
                return new ChatRepository(context3, firebaseFirestore2, firebaseStorage, chatRoomDaoChatRoomDao, messageDaoMessageDao, accountStoreChatParticipantDao, pendingSyncDaoProvideUserDao2, (SecurityStore) this.singletonComponent.storageHelperProvider.get(), (MediaApi) this.singletonComponent.chatRoomHelperProvider.get(), (MediaUploader) this.singletonComponent.messageHelperProvider.get(), (MediaStorage) this.singletonComponent.contextHelperProvider.get(), this.singletonComponent.chatServiceProvider, this.singletonComponent.userRepositoryProvider);
            case 14:
                AppModule appModule8 = AppModule.INSTANCE;
                FirebaseStorage firebaseStorage2 = appModule8.provideFirebaseStorage();
                L1.d_2.h(firebaseStorage2);
                return firebaseStorage2;
            case 15:
                // MediaApi and, in case 16, MediaUploader are built with no dependencies.
                return new MediaApi();
            case 16:
                return new MediaUploader();
            case 17:
                // UserRepository gets Firestore (7), Storage (14), a fresh provideUserDao DAO, the
                // chat room DAO, a contact alias DAO, AuthRepository via userRepositoryProvider
                // (5) and MediaApi (15). databaseProvider is read once for each DAO built in this
                // case.
                FirebaseFirestore firebaseFirestore3 = (FirebaseFirestore) this.singletonComponent.firestoreProvider.get();
                FirebaseStorage firebaseStorage3 = (FirebaseStorage) this.singletonComponent.storageProvider.get();
                AppModule appModule9 = AppModule.INSTANCE;
                NgopayDatabase database4 = (NgopayDatabase) this.singletonComponent.databaseProvider.get();
                PendingSyncDao pendingSyncDaoProvideUserDao3 = appModule9.provideUserDao(database4);
                L1.d_2.h(pendingSyncDaoProvideUserDao3);
                ChatRoomDao chatRoomDaoChatRoomDao2 = SingletonComponentImpl.chatRoomDao(this.singletonComponent);
                AppModule appModule10 = AppModule.INSTANCE;
                NgopayDatabase database5 = (NgopayDatabase) this.singletonComponent.databaseProvider.get();
                ContactAliasDao contactAliasDaoProvideContactAliasDao = appModule10.provideContactAliasDao(database5);
                L1.d_2.h(contactAliasDaoProvideContactAliasDao);
                return new UserRepository(firebaseFirestore3, firebaseStorage3, pendingSyncDaoProvideUserDao3, chatRoomDaoChatRoomDao2, contactAliasDaoProvideContactAliasDao, (AuthRepository) this.singletonComponent.userRepositoryProvider.get(), (MediaApi) this.singletonComponent.chatRoomHelperProvider.get());
            case 18:
                return new RetentionWorkerFactory(this);
            case 19:
                // PresenceManager, held in authRepositoryProvider, reads FirebaseAuth (6) and the
                // realtime database (10).
                return new PresenceManager((FirebaseAuth) this.singletonComponent.authProvider.get(), (FirebaseDatabase) this.singletonComponent.realtimeDatabaseProvider.get());
            case 20:
                // AppUpdateRepository, held in firestoreServiceProvider, needs only Firestore (7).
                return new AppUpdateRepository((FirebaseFirestore) this.singletonComponent.firestoreProvider.get());
            case 21:
                // NoteByIdQuery, held in folderNoteServiceProvider, gets a folder DAO and a note
                // DAO, each built from its own databaseProvider.get call.
                NgopayDatabase database6 = (NgopayDatabase) this.singletonComponent.databaseProvider.get();
                AppModule appModule11 = AppModule.INSTANCE;
                FolderDao folderDaoProvideFolderDao = appModule11.provideFolderDao(database6);
                L1.d_2.h(folderDaoProvideFolderDao);
                NoteDao noteDaoProvideNoteDao = appModule11.provideNoteDao((NgopayDatabase) this.singletonComponent.databaseProvider.get());
                L1.d_2.h(noteDaoProvideNoteDao);
                return new NoteByIdQuery(folderDaoProvideFolderDao, noteDaoProvideNoteDao);
            default:
                // Reached only for an index outside 0 to 21, with the index as the error's detail.
                throw new AssertionError(this.providerIndex);
        }
    }
}
