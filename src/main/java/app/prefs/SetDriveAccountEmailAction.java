/*
 * Suspend lambda that sets or clears the Drive account email under BACKUP_DRIVE_ACCOUNT_EMAIL in
 * the MutablePreferences it receives. invoke copies it through create with the preferences in
 * prefs, and invokeSuspend either removes or writes the entry and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetDriveAccountEmailAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $driveAccountEmail;
    public Object prefs;

    public SetDriveAccountEmailAction(String driveAccountEmail, Continuation continuation) {
        super(2, continuation);
        this.$driveAccountEmail = driveAccountEmail;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        SetDriveAccountEmailAction action = new SetDriveAccountEmailAction(this.$driveAccountEmail, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SetDriveAccountEmailAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        String email = this.$driveAccountEmail;
        // If v7.m_2.G holds for the email, the entry is removed rather than set, so readers find
        // it absent. Unlike the wallpaper action, no placeholder is written.
        if(v7.m_2.G(email)) {
            preferences.remove(AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL);
            return Unit.INSTANCE;
        }
        // Any other email overwrites the stored value as given.
        preferences.set(AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL, email);
        return Unit.INSTANCE;
    }
}
