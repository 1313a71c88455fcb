/*
 * Suspend lambda that stores an app-lock timeout in milliseconds under APP_LOCK_TIMEOUT_MS. It
 * first coerces the timeout to one of three allowed values. invoke copies it through create with
 * the preferences in prefs, and invokeSuspend writes the value and returns Unit without
 * suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetAppLockTimeoutAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Raw value given by the caller. It is checked only when invokeSuspend runs, not in the
     * constructor.
     */
    public final long $timeoutMs;
    public Object prefs;

    public SetAppLockTimeoutAction(long timeoutMs, Continuation continuation) {
        super(2, continuation);
        this.$timeoutMs = timeoutMs;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        SetAppLockTimeoutAction action = new SetAppLockTimeoutAction(this.$timeoutMs, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SetAppLockTimeoutAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        Preferences.Key key = AppSettingsStore.APP_LOCK_TIMEOUT_MS;
        // For example, 120000 or -1 becomes 60000, while 0 and 300000 are kept as given.
        long timeout = this.$timeoutMs;
        // Only 0, one minute and five minutes are accepted; anything else falls back to one minute
        if(timeout != 0L && timeout != 60000L && timeout != 300000L) {
            timeout = 60000L;
        }
        // Boxed because the key is a Preferences.Key<Long>. The stored value is therefore always
        // 0, 60000 or 300000.
        Long boxedTimeout = timeout;
        preferences.set(key, boxedTimeout);
        return Unit.INSTANCE;
    }
}
