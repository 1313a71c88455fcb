/*
 * Suspend lambda that stores the chat wallpaper string under CHAT_WALLPAPER. It substitutes
 * "default" in one case. invoke copies it through create with the preferences in prefs, and
 * invokeSuspend writes the value and returns Unit without suspending.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SetChatWallpaperAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $wallpaper;
    public Object prefs;

    public SetChatWallpaperAction(String wallpaper, Continuation continuation) {
        super(2, continuation);
        this.$wallpaper = wallpaper;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        SetChatWallpaperAction action = new SetChatWallpaperAction(this.$wallpaper, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((SetChatWallpaperAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        Preferences.Key key = AppSettingsStore.CHAT_WALLPAPER;
        String wallpaper = this.$wallpaper;
        // When v7.m_2.G holds for the given wallpaper, the literal "default" is stored in its
        // place.
        if(v7.m_2.G(wallpaper)) {
            wallpaper = "default";
        }
        // This action always sets the key and never removes it, unlike the email and pin actions.
        preferences.set(key, wallpaper);
        return Unit.INSTANCE;
    }
}
