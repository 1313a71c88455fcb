// Stand-in under the shrunken name C3.k: androidx.navigation.NavBackStackEntry of the stand-in navigation (a =
// getArguments). As in navigation, each entry is a LifecycleOwner, ViewModelStoreOwner and SavedStateRegistryOwner:
// view models asked for inside a destination live as long as its entry, get the host's factory, and find the
// entry's arguments in their SavedStateHandle (creation extras under the shrunken name r2.c_2, which both
// HasDefaultViewModelProviderFactory and its shrunken name androidx.lifecycle.j_2 accept).
package C3;

import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.MutableCreationExtras;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryController;
import androidx.savedstate.SavedStateRegistryOwner;
import java.util.UUID;

public final class k implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner, androidx.lifecycle.j_2 {
    public final String id = UUID.randomUUID().toString();
    final String target;
    D_2 destination;
    Bundle arguments;
    private final Context context;
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final SavedStateRegistryController savedState = SavedStateRegistryController.create(this);

    k(Context context, D_2 destination, Bundle arguments, String target) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.target = target;
        savedState.performAttach();
        // The registry always restores from nothing, unlike navigation, which hands an entry
        // rebuilt after a state restore its saved state.
        savedState.performRestore(null);
        SavedStateHandleSupport.enableSavedStateHandles(this);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    public Bundle a() {
        return arguments;
    }

    public D_2 getDestination() {
        return destination;
    }

    void setState(Lifecycle.State state) {
        if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
            lifecycle.setCurrentState(state);
        }
    }

    void destroy() {
        setState(Lifecycle.State.DESTROYED);
        viewModelStore.clear();
    }

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public SavedStateRegistry getSavedStateRegistry() {
        return savedState.getSavedStateRegistry();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // When the context offers a default factory, that factory is returned, whereas
        // navigation's entry always builds a SavedStateViewModelFactory over the application, the
        // entry and its arguments.
        if (context instanceof HasDefaultViewModelProviderFactory) {
            return ((HasDefaultViewModelProviderFactory) context).getDefaultViewModelProviderFactory();
        }
        return new SavedStateViewModelFactory(application(), this, arguments);
    }

    @Override
    public r2.c_2 getDefaultViewModelCreationExtras() {
        // The context's own creation extras are copied in first, which navigation's entry does not
        // do; it starts from empty extras.
        MutableCreationExtras extras = context instanceof HasDefaultViewModelProviderFactory
                ? new MutableCreationExtras(((HasDefaultViewModelProviderFactory) context).getDefaultViewModelCreationExtras())
                : new MutableCreationExtras();
        if (application() != null) {
            extras.set(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY, application());
        }
        extras.set(SavedStateHandleSupport.SAVED_STATE_REGISTRY_OWNER_KEY, this);
        extras.set(SavedStateHandleSupport.VIEW_MODEL_STORE_OWNER_KEY, this);
        if (arguments != null) {
            extras.set(SavedStateHandleSupport.DEFAULT_ARGS_KEY, arguments);
        }
        return new r2.c_2(extras);
    }

    private Application application() {
        Context app = context.getApplicationContext();
        return app instanceof Application ? (Application) app : null;
    }
}
