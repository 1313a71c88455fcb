// Stand-in under the shrunken name f2.b_2: androidx.datastore.preferences PreferenceDataStoreSingletonDelegate, the
// preferencesDataStore(name) property (a = getValue); hands on to the real delegate with its default arguments.
package f2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.collections.CollectionsKt;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import Y.I0_2;

public final class b_2 {
    public final ReadOnlyProperty<Context, DataStore<Preferences>> delegate;
    private I0_2 store;

    public b_2(String name) {
        this.delegate = PreferenceDataStoreDelegateKt.preferencesDataStore(name, null,
                context -> CollectionsKt.emptyList(),
                CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    }

    public final synchronized DataStore<Preferences> a(Context context, KProperty<?> property) {
        DataStore<Preferences> real = delegate.getValue(context, property);
        if (store == null || store.b != real) {
            store = new I0_2(real);
        }
        return store;
    }
}
