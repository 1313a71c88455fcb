/*
 * Implements the application-wide Hilt component. The constructor creates every binding as a
 * provider field backed by a SwitchingProvider with an index, and SwitchingProvider reads these
 * same fields back to fetch dependencies, so the two classes form one graph. The three worker
 * factory providers are wrapped by Q6.e_2.a and all others by Q6.a_2.a. The static DAO helpers ask
 * AppModule for a fresh DAO on each call. Activity-retained builders get this instance as their
 * parent.
 */
package app.di;

import app.builders.ActivityRetainedComponentBuilderImpl;
import app.service.ServiceComponentBuilderFactory;

import com.google.common.collect.ImmutableSet;
import com.lorlatix.ngopay.data.local.NgopayDatabase;
import com.lorlatix.ngopay.di.AppModule;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;

import app.messages.AccountStore;
import app.messages.ChatRoomDao;
import app.messages.MessageDao;

import java.util.Set;

public final class SingletonComponentImpl extends AbstractSingletonComponent {
    public final ApplicationContextModule applicationContextModule;
    /**
     * Field names do not tell what each yields; the constructor's index does. For example,
     * repositoryProvider (1) gives BackupManager, userRepositoryProvider (5) gives AuthRepository,
     * chatServiceProvider (17) gives UserRepository, pendingSyncServiceProvider (13) gives
     * ChatRepository and authRepositoryProvider (19) gives PresenceManager.
     */
    public final Q6.d_2 authProvider;
    public final Q6.d_2 authRepositoryProvider;
    public final Q6.d_2 cacheProvider;
    public final Q6.d_2 chatRoomHelperProvider;
    public final Q6.d_2 chatServiceProvider;
    public final Q6.d_2 contextHelperProvider;
    public final Q6.d_2 databaseProvider;
    public final Q6.d_2 driveBackupWorkerFactoryProvider;
    public final Q6.d_2 firestoreProvider;
    public final Q6.d_2 firestoreServiceProvider;
    public final Q6.d_2 folderNoteServiceProvider;
    public final Q6.d_2 messageHelperProvider;
    public final Q6.d_2 messagingProvider;
    public final Q6.d_2 pendingMessageSyncWorkerFactoryProvider;
    public final Q6.d_2 pendingSyncServiceProvider;
    public final Q6.d_2 preferencesProvider;
    public final Q6.d_2 realtimeDatabaseProvider;
    public final Q6.d_2 repositoryProvider;
    public final Q6.d_2 retentionWorkerFactoryProvider;
    public final SingletonComponentImpl self = this;
    public final Q6.d_2 storageHelperProvider;
    public final Q6.d_2 storageProvider;
    public final Q6.d_2 userRepositoryProvider;

    public SingletonComponentImpl(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        // Each SwitchingProvider only stores this instance and an index when constructed, and
        // reads sibling fields inside its get. Any new binding needs a field here plus a matching
        // case in SwitchingProvider, with no clashing index.
        this.databaseProvider = Q6.a_2.a(new SwitchingProvider(this, 2));
        // contextHelperProvider (3) yields MediaStorage, and storageHelperProvider (9) yields
        // SecurityStore.
        this.contextHelperProvider = Q6.a_2.a(new SwitchingProvider(this, 3));
        this.repositoryProvider = Q6.a_2.a(new SwitchingProvider(this, 1));
        this.cacheProvider = Q6.a_2.a(new SwitchingProvider(this, 4));
        this.authProvider = Q6.a_2.a(new SwitchingProvider(this, 6));
        this.firestoreProvider = Q6.a_2.a(new SwitchingProvider(this, 7));
        this.messagingProvider = Q6.a_2.a(new SwitchingProvider(this, 8));
        this.storageHelperProvider = Q6.a_2.a(new SwitchingProvider(this, 9));
        this.realtimeDatabaseProvider = Q6.a_2.a(new SwitchingProvider(this, 10));
        this.userRepositoryProvider = Q6.a_2.a(new SwitchingProvider(this, 5));
        this.preferencesProvider = Q6.a_2.a(new SwitchingProvider(this, 11));
        // The worker factory providers, indices 0, 12 and 18, go through Q6.e_2.a instead of
        // Q6.a_2.a like all the others.
        this.driveBackupWorkerFactoryProvider = Q6.e_2.a(new SwitchingProvider(this, 0));
        this.storageProvider = Q6.a_2.a(new SwitchingProvider(this, 14));
        // chatRoomHelperProvider (15) yields MediaApi and messageHelperProvider (16) yields
        // MediaUploader. Below them, firestoreServiceProvider (20) gives AppUpdateRepository and
        // folderNoteServiceProvider (21) gives NoteByIdQuery.
        this.chatRoomHelperProvider = Q6.a_2.a(new SwitchingProvider(this, 15));
        this.messageHelperProvider = Q6.a_2.a(new SwitchingProvider(this, 16));
        this.chatServiceProvider = Q6.a_2.a(new SwitchingProvider(this, 17));
        this.pendingSyncServiceProvider = Q6.a_2.a(new SwitchingProvider(this, 13));
        this.pendingMessageSyncWorkerFactoryProvider = Q6.e_2.a(new SwitchingProvider(this, 12));
        this.retentionWorkerFactoryProvider = Q6.e_2.a(new SwitchingProvider(this, 18));
        this.authRepositoryProvider = Q6.a_2.a(new SwitchingProvider(this, 19));
        this.firestoreServiceProvider = Q6.a_2.a(new SwitchingProvider(this, 20));
        this.folderNoteServiceProvider = Q6.a_2.a(new SwitchingProvider(this, 21));
    }

    /**
     * Gets the database through databaseProvider and asks AppModule for the participant DAO, typed
     * as AccountStore. Nothing is stored, so each call, such as SwitchingProvider case 13, asks
     * AppModule again.
     */
    public static AccountStore chatParticipantDao(SingletonComponentImpl singletonComponentImpl) {
        NgopayDatabase database = (NgopayDatabase) singletonComponentImpl.databaseProvider.get();
        AppModule appModule = AppModule.INSTANCE;
        AccountStore chatParticipantDaoProvideChatParticipantDao = appModule.provideChatParticipantDao(database);
        L1.d_2.h(chatParticipantDaoProvideChatParticipantDao);
        return chatParticipantDaoProvideChatParticipantDao;
    }

    /**
     * Same pattern as chatParticipantDao, for the chat room DAO; it is used by cases 13 and 17.
     */
    public static ChatRoomDao chatRoomDao(SingletonComponentImpl singletonComponentImpl) {
        NgopayDatabase database = (NgopayDatabase) singletonComponentImpl.databaseProvider.get();
        AppModule appModule = AppModule.INSTANCE;
        ChatRoomDao chatRoomDaoProvideChatRoomDao = appModule.provideChatRoomDao(database);
        L1.d_2.h(chatRoomDaoProvideChatRoomDao);
        return chatRoomDaoProvideChatRoomDao;
    }

    /**
     * Same pattern for the message DAO; only case 13 uses it.
     */
    public static MessageDao messageDao(SingletonComponentImpl singletonComponentImpl) {
        NgopayDatabase database = (NgopayDatabase) singletonComponentImpl.databaseProvider.get();
        AppModule appModule = AppModule.INSTANCE;
        MessageDao messageDaoProvideMessageDao = appModule.provideMessageDao(database);
        L1.d_2.h(messageDaoProvideMessageDao);
        return messageDaoProvideMessageDao;
    }

    @Override
    public final Set getDisableFragmentGetContextFix() {
        // Always an empty immutable set for the fragment context flag entry point.
        return ImmutableSet.of();
    }

    @Override
    public final ActivityRetainedComponentBuilder retainedComponentBuilder() {
        SingletonComponentImpl singletonComponentImpl = this.self;
        // The builder's singleton field is set after construction. Each call gives a new builder
        // whose parent is this component.
        ActivityRetainedComponentBuilderImpl builder = new ActivityRetainedComponentBuilderImpl();
        builder.singletonComponent = singletonComponentImpl;
        return builder;
    }

    @Override
    public final ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentBuilderFactory(19);
    }
}
