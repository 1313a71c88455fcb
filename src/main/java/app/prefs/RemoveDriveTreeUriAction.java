/*
 * Suspend lambda that deletes the BACKUP_DRIVE_TREE_URI entry from the MutablePreferences it is
 * invoked with. invoke makes a copy through create with the preferences in prefs, then runs
 * invokeSuspend once. That body reaches no suspension point and returns Unit.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class RemoveDriveTreeUriAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object prefs;

    public RemoveDriveTreeUriAction(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets a new instance, so the prefs of one run are never shared with another.
        RemoveDriveTreeUriAction action = new RemoveDriveTreeUriAction(2, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((RemoveDriveTreeUriAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        ((MutablePreferences)this.prefs).remove(AppSettingsStore.BACKUP_DRIVE_TREE_URI);
        return Unit.INSTANCE;
    }
}
