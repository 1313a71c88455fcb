/*
 * Builds an f2.b_2 once, in the static initializer, from the name "security_prefs". getDataStore
 * asks that object for the Preferences DataStore of a given Context, passing the single property
 * reference held in delegatedProperties. This store is separate from the one named "app_prefs".
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

public abstract class SecurityPrefsKt {
    public static final KProperty[] delegatedProperties;
    public static final f2.b_2 securityDataStore;

    static {
        delegatedProperties = new KProperty[]{new n7.p_2(SecurityPrefsKt.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        securityDataStore = android.support.v4.media.session.b_2.x("security_prefs");
    }

    public static final DataStore<Preferences> getDataStore(Context context) {
        return SecurityPrefsKt.securityDataStore.a(context, SecurityPrefsKt.delegatedProperties[0]);
    }
}
