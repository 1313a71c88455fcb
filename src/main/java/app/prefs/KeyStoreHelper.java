/*
 * Wraps another flow and, for each Preferences it emits, emits one value picked by selector.
 * collect only adapts the downstream collector, so data's own collect drives every emission and
 * nothing is kept between them. select chooses the key and orDefault supplies the fallback.
 */
package app.prefs;

import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Read flow of one setting: maps each Preferences that a store's data flow emits to the value of
 * the key picked by selector. 0 to 15 are AppSettingsStore's keys in their declaration order,
 * 16 and 17 SecurityStore's private and public key. An absent key gives the setting's default.
 */
public final class KeyStoreHelper<T> implements Flow<T> {
    public final Flow data;
    public final int selector;

    public KeyStoreHelper(Flow data, int selector) {
        this.data = data;
        this.selector = selector;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        // Runs once per upstream emission and returns emit's result unchanged to data's collect.
        FlowCollector mapping = (value, cont) -> collector.emit((T) this.select((Preferences) value), cont);
        return this.data.collect(mapping, continuation);
    }

    private Object select(Preferences preferences) {
        // Any selector outside 0 to 16, negative ones included, falls to default and reads the
        // public key.
        switch (this.selector) {
            case 0:
                return orDefault(preferences.get(AppSettingsStore.HIDE_MEDIA_FROM_GALLERY), false);
            case 1:
                return orDefault(preferences.get(AppSettingsStore.BACKUP_FREQUENCY), "off");
            case 2:
                return orDefault(preferences.get(AppSettingsStore.BACKUP_NETWORK), "wifi");
            case 3:
                return orDefault(preferences.get(AppSettingsStore.BACKUP_INCLUDE), "media");
            case 4:
                // Cases 4 to 7, like 16 and default, have no fallback and yield null when the key
                // is absent.
                return preferences.get(AppSettingsStore.BACKUP_PIN);
            case 5:
                return preferences.get(AppSettingsStore.BACKUP_DRIVE_TREE_URI);
            case 6:
                return preferences.get(AppSettingsStore.BACKUP_DRIVE_ACCOUNT_EMAIL);
            case 7:
                return preferences.get(AppSettingsStore.SKIPPED_DRIVE_RESTORE_BACKUP_ID);
            case 8:
                return orDefault(preferences.get(AppSettingsStore.LAST_DRIVE_BACKUP_AT), 0L);
            // With no stored flag, orDefault gives false and this case yields true; once true is
            // stored it yields false.
            case 9:
                // The first run lasts until onboarding is completed.
                return !orDefault(preferences.get(AppSettingsStore.ONBOARDING_COMPLETED), false);
            case 10:
                return orDefault(preferences.get(AppSettingsStore.THEME_MODE), "system");
            case 11:
                return orDefault(preferences.get(AppSettingsStore.FONT_SCALE), 1.0F);
            case 12:
                return orDefault(preferences.get(AppSettingsStore.CHAT_WALLPAPER), "default");
            case 13: {
                // Newline-joined, as UpdateLockedChatRoomsAction writes them.
                Set<String> roomIds = new LinkedHashSet<>();
                String stored = preferences.get(AppSettingsStore.LOCKED_CHAT_ROOM_IDS);
                if (stored != null) {
                    // Example: "a\n\n b \n" yields {a, b}. Blank pieces are dropped, each piece is
                    // trimmed, duplicates collapse and LinkedHashSet keeps first-seen order; an
                    // absent key gives an empty set.
                    for (String part : stored.split("\n")) {
                        if (!part.trim().isEmpty()) {
                            roomIds.add(part.trim());
                        }
                    }
                }
                return roomIds;
            }
            case 14:
                return orDefault(preferences.get(AppSettingsStore.APP_LOCK_ENABLED), false);
            case 15:
                return orDefault(preferences.get(AppSettingsStore.APP_LOCK_TIMEOUT_MS), 60000L);
            case 16:
                return preferences.get(SecurityStore.PRIVATE_KEY_PREF);
            default:
                return preferences.get(SecurityStore.PUBLIC_KEY_PREF);
        }
    }

    /**
     * The fallback's type sets the boxed type emitted: 60000L gives a Long, 1.0F a Float.
     */
    private static <V> V orDefault(V value, V fallback) {
        return value != null ? value : fallback;
    }
}
