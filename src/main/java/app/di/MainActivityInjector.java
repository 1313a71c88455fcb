package app.di;

import com.lorlatix.ngopay.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.media2.PresenceManager;
import app.prefs.AppSettingsStore;

/**
 * Fills MainActivity's injected fields from the singleton component.
 */
public final class MainActivityInjector implements f.b_2 {
  public final MainActivity activity;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(d.n_2 context) {
    // The flag makes repeated calls a no-op, so the fields are set only once per activity
    // instance.
    boolean injected = activity.injected;
    if (!injected) {
      activity.injected = true;
      // generatedComponent() must return an ActivityComponentImpl, or the cast below throws.
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) activity.generatedComponent();
      MainActivity activity_MainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
      SingletonComponentImpl component = ((ActivityComponentImpl) entryPoint).singletonComponentImpl;
      activity_MainActivity.presenceManager = (PresenceManager) component.authRepositoryProvider.get();
      activity_MainActivity.settingsStore = (AppSettingsStore) component.preferencesProvider.get();
      AuthRepository authRepository = (AuthRepository) component.userRepositoryProvider.get();
      activity_MainActivity.chatRepository = (ChatRepository) component.pendingSyncServiceProvider.get();
    }
  }
}
