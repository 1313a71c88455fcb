/*
 * Injects MainActivity's fields on the first call to a. It gets the generated activity component
 * from ActivityComponentManager, reaches the singleton component through it, and assigns
 * presenceManager, appPrefs and repository from that component's providers.
 */
package app.di;

import android.content.Context;

import com.lorlatix.ngopay.MainActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.UnsafeCasts;

import app.chat2.AuthRepository;
import app.chat2.ChatRepository;
import app.media2.PresenceManager;
import app.prefs.AppSettingsStore;

public final class MainActivityInjector implements f.b_2 {
  public final MainActivity activity;
  public boolean injected;

  public MainActivityInjector(MainActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void a(Context context) {
    // The flag turns every later call into a no-op, so fields set once are never replaced.
    if (!injected) {
      injected = true;
      MainActivityEntryPoint entryPoint = (MainActivityEntryPoint) new ActivityComponentManager(activity).generatedComponent();
      MainActivity activity_MainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
      SingletonComponentImpl component = ((ActivityComponentImpl) entryPoint).singletonComponent;
      // Each field takes a provider's result cast to the field's type. A provider that returns
      // another type fails here with ClassCastException.
      activity_MainActivity.presenceManager = (PresenceManager) component.authRepositoryProvider.get();
      activity_MainActivity.appPrefs = (AppSettingsStore) component.preferencesProvider.get();
      AuthRepository authRepository = (AuthRepository) component.userRepositoryProvider.get();
      activity_MainActivity.repository = (ChatRepository) component.pendingSyncServiceProvider.get();
    }
  }
}
