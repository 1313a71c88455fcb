/*
 * Builds an f2.b_2 once, in the static initializer, from the name "app_prefs". getAppPrefsStore
 * then asks that object for the Preferences DataStore of a given Context, passing along the single
 * property reference kept in delegatedProperties.
 */
package app.prefs;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.reflect.KProperty;

public abstract class AppPrefsKt {
    public static final KProperty[] delegatedProperties;
    public static final f2.b_2 appPrefsDataStore;

    static {
        delegatedProperties = new KProperty[]{new n7.p_2(AppPrefsKt.class, "appPrefsStore", "getAppPrefsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        appPrefsDataStore = android.support.v4.media.session.b_2.x("app_prefs");
    }

    public static final DataStore<Preferences> getAppPrefsStore(Context context) {
        // Index 0 is the only element of delegatedProperties, and it describes appPrefsStore.
        return AppPrefsKt.appPrefsDataStore.a(context, AppPrefsKt.delegatedProperties[0]);
    }
}
