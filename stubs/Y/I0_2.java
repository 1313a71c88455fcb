// Stand-in under the shrunken name Y.I0_2: androidx.datastore.preferences.core.PreferenceDataStore, the preferences
// DataStore whose field b is the store it hands on to.
package Y;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public final class I0_2 implements DataStore<Preferences> {
    public final DataStore<Preferences> b;

    public I0_2(DataStore<Preferences> b) {
        this.b = b;
    }

    @Override
    public Flow<Preferences> getData() {
        return b.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform, Continuation<? super Preferences> continuation) {
        return b.updateData(transform, continuation);
    }
}
