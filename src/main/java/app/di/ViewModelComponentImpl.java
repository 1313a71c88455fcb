/*
 * Per-view-model component that maps view model class names to providers. The constructor stores
 * the SavedStateHandle and creates sixteen ServiceProvider instances, ids 0 to 15, each holding
 * the singleton component and this component. getHiltViewModelMap wraps them, keyed by class name,
 * in Q6.c_2, and the assisted map is always empty.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

public final class ViewModelComponentImpl extends AbstractViewModelComponent {
  public final ServiceProvider addFriendViewModelProvider;

  public final ServiceProvider appearanceSettingsViewModelProvider;

  public final ServiceProvider backupViewModelProvider;

  public final ServiceProvider backupRestoreViewModelProvider;

  public final ServiceProvider chatRoomViewModelProvider;

  public final ServiceProvider chatRoomViewModelProvider2;

  public final ServiceProvider chatUiChatViewModelProvider;

  public final ServiceProvider chat3ChatViewModelProvider;

  public final ServiceProvider chatUi3ChatViewModelProvider;

  public final ServiceProvider chatUi2ChatViewModelProvider;

  public final ServiceProvider createGroupViewModelProvider;

  public final ServiceProvider noteViewModelProvider;

  public final ServiceProvider profileViewModelProvider;

  public final ServiceProvider settingsViewModelProvider;

  public final ServiceProvider storageManagerViewModelProvider;

  public final ServiceProvider profileModelProvider;

  /**
   * Handle for this view model's saved state. ServiceProvider case 4 reads it through its parent
   * reference when get runs.
   */
  public final SavedStateHandle savedStateHandle;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
    // The providers keep a reference to this component and read the handle only inside get.
    this.savedStateHandle = savedStateHandleParam;
    this.addFriendViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 0);
    this.appearanceSettingsViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 1);
    this.backupViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 2);
    this.backupRestoreViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 3);
    // The field name does not set the mapping: this provider has id 4, which builds
    // app.chat3.ChatViewModel, and the map below keys it by that name.
    this.chatRoomViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 4);
    this.chatRoomViewModelProvider2 = new ServiceProvider(singletonComponentImpl, this, 5);
    this.chatUiChatViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 6);
    this.chat3ChatViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 7);
    this.chatUi3ChatViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 8);
    this.chatUi2ChatViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 9);
    this.createGroupViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 10);
    this.noteViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 11);
    this.profileViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 12);
    this.settingsViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 13);
    this.storageManagerViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 14);
    this.profileModelProvider = new ServiceProvider(singletonComponentImpl, this, 15);
  }

  @Override
  public final Map getHiltViewModelMap() {
    // Each call builds a fresh sixteen-entry map whose key for each provider is the class its id
    // builds. For example, "app.rooms.RoomListViewModel" maps to the id 9 provider, whose case
    // returns a RoomListViewModel. Guava's builder throws IllegalArgumentException on build if a
    // key repeats, so every new entry needs a distinct name.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(16).put("app.addfriend.AddFriendViewModel", addFriendViewModelProvider).put("app.settings.AppearanceSettingsViewModel", appearanceSettingsViewModelProvider).put("app.auth3.BackupViewModel", backupViewModelProvider).put("app.backup.BackupRestoreViewModel", backupRestoreViewModelProvider).put("app.chat3.ChatViewModel", chatRoomViewModelProvider).put("app.chat.ui.ChatViewModel", chatRoomViewModelProvider2).put("app.chat.ui2.CreateGroupViewModel", chatUiChatViewModelProvider).put("app.chat.ui2.ChatViewModel", chat3ChatViewModelProvider).put("app.chat.ui3.ChatViewModel", chatUi3ChatViewModelProvider).put("app.rooms.RoomListViewModel", chatUi2ChatViewModelProvider).put("app.chat3.ChatRoomViewModel", createGroupViewModelProvider).put("app.notes.ui.NoteViewModel", noteViewModelProvider).put("app.profile.ProfileViewModel", profileViewModelProvider).put("app.settings.SettingsViewModel", settingsViewModelProvider).put("app.settings.StorageManagerViewModel", storageManagerViewModelProvider).put("app.update.ProfileModel", profileModelProvider).build();
    return new Q6.c_2(map);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Returns an empty immutable map, so no entries are registered for assisted creation.
    return ImmutableMap.of();
  }
}
