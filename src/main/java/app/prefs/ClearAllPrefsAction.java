/*
 * Suspend lambda that empties the MutablePreferences it is invoked with. invoke builds a fresh
 * instance through create, stores the argument in prefs, and runs invokeSuspend, which removes
 * every entry with clear(). No suspension point is reached, so invoke returns Unit directly.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ClearAllPrefsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend reads it, so it must hold a MutablePreferences before the
     * body runs.
     */
    public Object prefs;

    public ClearAllPrefsAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Arity 2 counts the preferences argument plus the continuation, matching Function2.
        ClearAllPrefsAction action = new ClearAllPrefsAction(2, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((ClearAllPrefsAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        // Removes all entries in this store's preferences at once, not just one key.
        preferences.clear();
        return Unit.INSTANCE;
    }
}
