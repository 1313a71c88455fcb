/*
 * Suspend lambda that writes the boolean it was built with as one entry of the MutablePreferences
 * it receives. invoke makes a copy through create with the preferences in prefs, and invokeSuspend
 * sets the value and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetHideMediaAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Captured at construction and passed to every copy that create makes.
     */
    public final boolean $hideMediaFromGallery;
    public Object prefs;

    public SetHideMediaAction(boolean hideMediaFromGallery, Continuation continuation) {
        super(2, continuation);
        this.$hideMediaFromGallery = hideMediaFromGallery;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        SetHideMediaAction action = new SetHideMediaAction(this.$hideMediaFromGallery, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SetHideMediaAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        // The flag is boxed to Boolean when it is handed to set.
        boolean hideMediaFromGallery = this.$hideMediaFromGallery;
        ((MutablePreferences)this.prefs).set(AppSettingsStore.APP_LOCK_ENABLED, hideMediaFromGallery);
        return Unit.INSTANCE;
    }
}
