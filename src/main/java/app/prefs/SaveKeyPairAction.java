/*
 * Suspend lambda that writes a public and a private key string into the MutablePreferences it
 * receives, under SecurityStore's PUBLIC_KEY_PREF and PRIVATE_KEY_PREF. SecurityStore.saveKeyPair
 * builds it with both strings and hands it to e5.e_2.j together with the security_prefs store.
 * invoke copies it through create and runs invokeSuspend, which sets both entries and returns
 * Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveKeyPairAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $privateKey;
    public final String $publicKey;
    public Object prefs;

    /**
     * Argument order is public then private. Both are Strings, so swapping them at a call site
     * compiles but stores each key under the other's name.
     */
    public SaveKeyPairAction(String publicKey, String privateKey, Continuation continuation) {
        super(2, continuation);
        this.$publicKey = publicKey;
        this.$privateKey = privateKey;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // The copy carries over the captured strings, so every run writes the values given to the
        // original constructor.
        SaveKeyPairAction action = new SaveKeyPairAction(this.$publicKey, this.$privateKey, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SaveKeyPairAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        Preferences.Key publicKeyPref = SecurityStore.PUBLIC_KEY_PREF;
        // Both sets land on the same MutablePreferences within one invokeSuspend, with no
        // suspension point between them. Any earlier values under these two keys are overwritten.
        preferences.set(publicKeyPref, this.$publicKey);
        Preferences.Key privateKeyPref = SecurityStore.PRIVATE_KEY_PREF;
        preferences.set(privateKeyPref, this.$privateKey);
        return Unit.INSTANCE;
    }
}
