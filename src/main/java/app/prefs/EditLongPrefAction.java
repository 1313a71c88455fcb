/*
 * Suspend lambda run against a store's MutablePreferences: invoke makes a fresh copy through
 * create, which binds the preferences to prefs, then invokeSuspend writes $backupAt as a Long
 * under LAST_DRIVE_BACKUP_AT and finishes without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Edit action that stores the time of the last Drive backup as a Long under LAST_DRIVE_BACKUP_AT.
 */
public final class EditLongPrefAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long $backupAt;
    public Object prefs;

    public EditLongPrefAction(long backupAt, Continuation continuation) {
        super(2, continuation);
        this.$backupAt = backupAt;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        // Each call gets its own copy carrying the same $backupAt, so one instance can serve many
        // edits; prefs is set only here, so invokeSuspend needs an instance made by create.
        EditLongPrefAction action = new EditLongPrefAction(this.$backupAt, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((EditLongPrefAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        a.a_2.L(result);
        ((MutablePreferences)this.prefs).set(AppSettingsStore.LAST_DRIVE_BACKUP_AT, this.$backupAt);
        return Unit.INSTANCE;
    }
}
