// Stand-in under the shrunken name f2.b_2: androidx.datastore.preferences PreferenceDataStoreSingletonDelegate, the
// preferencesDataStore(name) property (a = getValue); hands on to the real factory with the delegate's default
// arguments. One store per file, as the real delegate keeps for the life of a process: a new start whose app data
// directory is new (the start driver's "clear", each Robolectric test) opens a new store, not the last one's.
package f2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreFile;
import androidx.datastore.preferences.core.PreferenceDataStoreFactory;
import androidx.datastore.preferences.core.Preferences;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import Y.I0_2;

public final class b_2 {
    private final String name;
    private final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null)));
    private final Map<File, I0_2> stores = new HashMap<>();

    public b_2(String name) {
        this.name = name;
    }

    public final synchronized DataStore<Preferences> a(Context context, KProperty<?> property) {
        File file = PreferenceDataStoreFile.preferencesDataStoreFile(context.getApplicationContext(), name);
        return stores.computeIfAbsent(file, f -> new I0_2(PreferenceDataStoreFactory.INSTANCE.create(null,
                CollectionsKt.emptyList(), scope, () -> f)));
    }
}
