/*
 * Suspend lambda that adds or removes one room id in the collection stored as a single string
 * under LOCKED_CHAT_ROOM_IDS. invokeSuspend reads the current string, turns it into a set of ids
 * through the v7 and a7 helpers, and adds roomId when lock is true or removes it otherwise. It
 * then writes the set back as one string, or deletes the entry when the set ends up empty.
 */
package app.prefs;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UpdateLockedChatRoomsAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final boolean $lock;
    public final String $roomId;
    public Object prefs;

    public UpdateLockedChatRoomsAction(boolean lock, String roomId, Continuation continuation) {
        super(2, continuation);
        this.$lock = lock;
        this.$roomId = roomId;
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation completion) {
        UpdateLockedChatRoomsAction action = new UpdateLockedChatRoomsAction(this.$lock, this.$roomId, completion);
        action.prefs = value;
        return action;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object preferences, Object continuation) {
        return ((UpdateLockedChatRoomsAction)this.create(((MutablePreferences)preferences), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        a.a_2.L(result);
        MutablePreferences preferences = (MutablePreferences)this.prefs;
        Preferences.Key key = AppSettingsStore.LOCKED_CHAT_ROOM_IDS;
        // A missing entry gives null and starts from an empty LinkedHashSet. For example, with
        // nothing stored and lock false, the removal leaves the set empty, and the key is removed,
        // so the entry stays absent.
        String stored = (String)preferences.get(key);
        Set roomIds;
        if(stored != null) {
            // Room ids are stored one per line; trim each and drop blank lines
            Iterable parts = v7.m_2.T(stored, new char[]{'\n'});
            ArrayList trimmed = new ArrayList(a7.p_2.v0(parts, 10));
            for(Object part : parts) {
                trimmed.add(v7.m_2.e0((String)part).toString());
            }
            ArrayList nonBlank = new ArrayList();
            for(Object item : trimmed) {
                if(!v7.m_2.G((String)item)) {
                    nonBlank.add(item);
                }
            }
            // roomIds has add or remove called on it below, so the set returned here must accept
            // both.
            roomIds = a7.n_2.f1(nonBlank);
        }
        else {
            roomIds = new LinkedHashSet();
        }
        boolean lock = this.$lock;
        String roomId = this.$roomId;
        // Because roomIds is a Set, adding an id that is already present, or removing one that is
        // absent, leaves it unchanged.
        if(lock) {
            roomIds.add(roomId);
        }
        else {
            roomIds.remove(roomId);
        }
        // An empty set deletes the key rather than storing an empty string.
        if(roomIds.isEmpty()) {
            preferences.remove(key);
            return Unit.INSTANCE;
        }
        // The set goes through a7.n_2.V0 and then O0, with "\n" as the separator argument, before
        // being stored back under the same key.
        preferences.set(key, a7.n_2.O0(a7.n_2.V0(roomIds), "\n", null, null, null, 62));
        return Unit.INSTANCE;
    }
}
