/*
 * Suspend lambda that saves the backup settings into the MutablePreferences it receives.
 * Frequency, network and include are always written, while the pin is written or removed depending
 * on its value. invoke copies it through create with the preferences in prefs, and invokeSuspend
 * applies all four changes in one pass and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetBackupConfigAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $backupFrequency;
    public final String $backupInclude;
    public final String $backupNetwork;
    public final String $backupPin;
    public Object prefs;

    /**
     * All four parameters are Strings, so their order matters. A swap compiles and then stores
     * values under the wrong keys in invokeSuspend.
     */
    public SetBackupConfigAction(String backupFrequency, String backupNetwork, String backupInclude, String backupPin, Continuation continuation) {
        super(2, continuation);
        this.$backupFrequency = backupFrequency;
        this.$backupNetwork = backupNetwork;
        this.$backupInclude = backupInclude;
        this.$backupPin = backupPin;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Arguments are passed on in constructor order: frequency, network, include, pin.
        SetBackupConfigAction action = new SetBackupConfigAction(this.$backupFrequency, this.$backupNetwork, this.$backupInclude, this.$backupPin, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SetBackupConfigAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        // These three are set as given, with no check on their contents.
        preferences.set(AppSettingsStore.BACKUP_FREQUENCY, this.$backupFrequency);
        preferences.set(AppSettingsStore.BACKUP_NETWORK, this.$backupNetwork);
        preferences.set(AppSettingsStore.BACKUP_INCLUDE, this.$backupInclude);
        String pin = this.$backupPin;
        Preferences.Key key = AppSettingsStore.BACKUP_PIN;
        // A null pin, or one for which v7.m_2.G holds, removes BACKUP_PIN rather than storing it,
        // so an earlier pin does not survive. Any other pin overwrites the entry.
        if(pin == null || v7.m_2.G(pin)) {
            preferences.remove(key);
        }
        else {
            preferences.set(key, pin);
        }
        return Unit.INSTANCE;
    }
}
