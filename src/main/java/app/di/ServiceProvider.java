/*
 * One provider class stands for sixteen view models, chosen by id. Each call to get builds a new
 * instance. It pulls repositories, preferences, storage and database handles from the singleton
 * component's providers, and DAOs from static SingletonComponentImpl helpers.
 * ViewModelComponentImpl creates one instance per id and keys them by class name. Only id 4 uses
 * the view model component, for its SavedStateHandle.
 */
package app.di;

import app.addfriend.AddFriendViewModel;
import app.auth3.BackupViewModel;
import app.backup.BackupRestoreViewModel;
import app.chat.ui2.CreateGroupViewModel;
import app.chat2.AppUpdateRepository;
import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.chat2.NoteByIdQuery;
import app.chat2.UserRepository;
import app.chat3.ChatRoomViewModel;
import app.drive.backup.BackupManager;
import app.drive.backup.DriveBackupManager;
import app.media.MediaStorage;
import app.media2.PresenceManager;
import app.notes.ui.NoteViewModel;
import app.prefs.AppSettingsStore;
import app.profile.ProfileViewModel;
import app.rooms.RoomListViewModel;
import app.settings.AppearanceSettingsViewModel;
import app.settings.SettingsViewModel;
import app.settings.StorageManagerViewModel;
import app.update.ProfileModel;

import com.google.firebase.database.FirebaseDatabase;

/**
 * Builds the view model selected by {@code id} from the singleton and view model components.
 */
public final class ServiceProvider implements Q6.d_2 {
  /**
   * Singleton-scope source of every dependency passed to the view models.
   */
  public final SingletonComponentImpl component;

  /**
   * View model component that supplies savedStateHandle; only case 4 reads it.
   */
  public final ViewModelComponentImpl parent;

  /**
   * Fixed at construction. Values 0 to 15 select a case, and any other value makes get throw
   * AssertionError.
   */
  public final int id;

  public ServiceProvider(SingletonComponentImpl component, ViewModelComponentImpl parent, int id) {
    this.component = component;
    this.parent = parent;
    this.id = id;
  }

  @Override
  public final Object get() {
    // The switch runs on each get, so providers are resolved at call time, not when this object is
    // made.
    switch (id) {
      case 0: {
        return new AddFriendViewModel((UserRepository) component.chatServiceProvider.get(), (ChatRepository) component.pendingSyncServiceProvider.get(), (AuthRepository) component.userRepositoryProvider.get());

       }

      case 1: {
        return new AppearanceSettingsViewModel((AppSettingsStore) component.preferencesProvider.get());

       }

      case 2: {
        // Besides four providers, the backup view model takes a message DAO built by
        // SingletonComponentImpl.messageDao.
        return new BackupViewModel((AuthRepository) component.userRepositoryProvider.get(), (AppSettingsStore) component.preferencesProvider.get(), (DriveBackupManager) component.cacheProvider.get(), (BackupManager) component.repositoryProvider.get(), SingletonComponentImpl.messageDao(component));

       }

      case 3: {
        return new BackupRestoreViewModel((BackupManager) component.repositoryProvider.get(), (DriveBackupManager) component.cacheProvider.get(), (AuthRepository) component.userRepositoryProvider.get(), (AppSettingsStore) component.preferencesProvider.get());

       }

      case 4: {
        // The only case that needs the view model component: the SavedStateHandle comes from
        // parent, alongside six singleton providers including the realtime database.
        return new app.chat3.ChatViewModel(parent.savedStateHandle, (AuthRepository) component.userRepositoryProvider.get(), (ChatRepository) component.pendingSyncServiceProvider.get(), (UserRepository) component.chatServiceProvider.get(), (PresenceManager) component.authRepositoryProvider.get(), (FirebaseDatabase) component.realtimeDatabaseProvider.get(), (AppSettingsStore) component.preferencesProvider.get());

       }

      case 5: {
        // Three other classes named ChatViewModel live in app.chat.ui, app.chat.ui2 and
        // app.chat.ui3, and each takes different dependencies. The fully qualified name in each
        // case decides which one is built.
        return new app.chat.ui.ChatViewModel((UserRepository) component.chatServiceProvider.get(), (ChatRepository) component.pendingSyncServiceProvider.get(), (AuthRepository) component.userRepositoryProvider.get(), (PresenceManager) component.authRepositoryProvider.get());

       }

      case 6: {
        return new CreateGroupViewModel((UserRepository) component.chatServiceProvider.get(), (ChatRepository) component.pendingSyncServiceProvider.get(), (AuthRepository) component.userRepositoryProvider.get());

       }

      case 7: {
        return new app.chat.ui2.ChatViewModel((ChatRepository) component.pendingSyncServiceProvider.get(), SingletonComponentImpl.chatRoomDao(component), SingletonComponentImpl.chatParticipantDao(component), (UserRepository) component.chatServiceProvider.get(), (AuthRepository) component.userRepositoryProvider.get());

       }

      case 8: {
        return new app.chat.ui3.ChatViewModel((AuthRepository) component.userRepositoryProvider.get(), (ChatRepository) component.pendingSyncServiceProvider.get(), SingletonComponentImpl.messageDao(component), (AppUpdateRepository) component.firestoreServiceProvider.get(), (UserRepository) component.chatServiceProvider.get(), (FirebaseDatabase) component.realtimeDatabaseProvider.get(), (AppSettingsStore) component.preferencesProvider.get());

       }

      case 9: {
        // The room list and chat room view models need only DAOs, no providers.
        return new RoomListViewModel(SingletonComponentImpl.chatRoomDao(component));

       }

      case 10: {
        return new ChatRoomViewModel(SingletonComponentImpl.messageDao(component), SingletonComponentImpl.chatParticipantDao(component));

       }

      case 11: {
        return new NoteViewModel((NoteByIdQuery) component.folderNoteServiceProvider.get());

       }

      case 12: {
        // The profile, settings and storage view models all take MediaStorage from
        // contextHelperProvider.
        return new ProfileViewModel((AuthRepository) component.userRepositoryProvider.get(), (UserRepository) component.chatServiceProvider.get(), (AppSettingsStore) component.preferencesProvider.get(), (MediaStorage) component.contextHelperProvider.get());

       }

      case 13: {
        return new SettingsViewModel((AppSettingsStore) component.preferencesProvider.get(), (MediaStorage) component.contextHelperProvider.get());

       }

      case 14: {
        return new StorageManagerViewModel((MediaStorage) component.contextHelperProvider.get(), SingletonComponentImpl.messageDao(component));

       }

      case 15: {
        return new ProfileModel((AppUpdateRepository) component.firestoreServiceProvider.get());

       }

      // Reached only for an id outside 0 to 15; the id becomes the error's message.
      default: throw new AssertionError(id);
    }
  }
}
