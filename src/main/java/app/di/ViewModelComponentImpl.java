package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

/**
 * Holds one ServiceProvider per view model, each bound to this instance so get() can reach
 * savedStateHandle.
 */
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

  public final SavedStateHandle savedStateHandle;

  public ViewModelComponentImpl(SingletonComponentImpl singletonComponentImpl,
      ActivityRetainedComponentImpl activityRetainedComponentImpl, SavedStateHandle savedStateHandleParam) {
    // Providers read this field only inside get(), so its order relative to them does not matter.
    this.savedStateHandle = savedStateHandleParam;
    // The id, not the field name, picks what get() builds. Every id from 0 to 15 is used exactly
    // once.
    this.addFriendViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 0);
    this.appearanceSettingsViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 1);
    this.backupViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 2);
    this.backupRestoreViewModelProvider = new ServiceProvider(singletonComponentImpl, this, 3);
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
    // The sixteen entries match the expected size. A repeated key makes build() throw
    // IllegalArgumentException, so each key must stay unique.
    ImmutableMap map = ImmutableMap.builderWithExpectedSize(16).put("C6.x", addFriendViewModelProvider).put("v6.t", appearanceSettingsViewModelProvider).put("w6.m", backupViewModelProvider).put("x6.a0", backupRestoreViewModelProvider).put("y6.c2", chatRoomViewModelProvider).put("B6.r0", chatRoomViewModelProvider2).put("D6.o", chatUiChatViewModelProvider).put("D6.m0", chat3ChatViewModelProvider).put("F6.d0", chatUi3ChatViewModelProvider).put("z6.f", chatUi2ChatViewModelProvider).put("y6.G2", createGroupViewModelProvider).put("G6.C", noteViewModelProvider).put("I6.r", profileViewModelProvider).put("v6.M", settingsViewModelProvider).put("v6.k0", storageManagerViewModelProvider).put("M6.h", profileModelProvider).build();
    return new Q6.c_2(map);
  }

  @Override
  public final Map getHiltViewModelAssistedMap() {
    // Always empty, so every view model is reached only through the plain map above.
    return ImmutableMap.of();
  }
}
