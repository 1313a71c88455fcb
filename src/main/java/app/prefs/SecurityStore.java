/*
 * Gives access to the key pair kept in the security_prefs store. Two KeyStoreHelper instances wrap
 * that store's data flow, with selectors 16 and 17, and saveKeyPair writes both keys through
 * SaveKeyPairAction as a suspending call. Only privateKeyFlow has a getter in this class.
 */
package app.prefs;

import Y.I0_2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

public final class SecurityStore {
    public static final Preferences.Key<String> PRIVATE_KEY_PREF;
    public static final Preferences.Key<String> PUBLIC_KEY_PREF;
    public final Context context;
    public final KeyStoreHelper<String> privateKeyFlow;
    public final KeyStoreHelper<String> publicKeyFlow;

    static {
        PRIVATE_KEY_PREF = new Preferences.Key<>("private_key");
        PUBLIC_KEY_PREF = new Preferences.Key<>("public_key");
    }

    public SecurityStore(Context context) {
        super();
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Selectors 16 and 17 follow AppSettingsStore's 0 to 15. The same cast chain applies:
        // getDataStore must return an I0_2 whose field b is a DataStore.
        this.privateKeyFlow = new KeyStoreHelper<>(((DataStore)((I0_2)SecurityPrefsKt.getDataStore(context)).b).getData(), 16);
        this.publicKeyFlow = new KeyStoreHelper<>(((DataStore)((I0_2)SecurityPrefsKt.getDataStore(context)).b).getData(), 17);
    }

    public final KeyStoreHelper<String> getPrivateKeyFlow() {
        return this.privateKeyFlow;
    }

    public final Object saveKeyPair(String publicKey, String privateKey, Continuation continuation) {
        Object result = e5.e_2.j(SecurityPrefsKt.getDataStore(this.context), new SaveKeyPairAction(publicKey, privateKey, null), continuation);
        // As in AppSettingsStore.saveLastDriveBackupAt, COROUTINE_SUSPENDED is passed through
        // unchanged, and a finished write reports Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
