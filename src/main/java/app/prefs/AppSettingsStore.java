/*
 * Gathers the app_prefs settings. The static Preferences.Key constants name each stored value, and
 * action classes such as SetBackupConfigAction and UpdateLockedChatRoomsAction read them to edit
 * the same entries. The constructor wraps the store's data flow in one KeyStoreHelper per field,
 * and saveLastDriveBackupAt performs one suspending write. Data reaches the helpers from getData()
 * on the DataStore obtained through getAppPrefsStore, while the write runs through e5.e_2.j with
 * an EditLongPrefAction and completes through the caller's continuation.
 */
package app.prefs;

import Y.I0_2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class AppSettingsStore {
    /**
     * Each key is typed only by its generic parameter, and DataStore matches keys by name. Two
     * keys built from the same string therefore address the same entry whatever their declared
     * types.
     */
    public static final Preferences.Key<Boolean> APP_LOCK_ENABLED;
    public static final Preferences.Key<Long> APP_LOCK_TIMEOUT_MS;
    public static final Preferences.Key<String> BACKUP_DRIVE_ACCOUNT_EMAIL;
    public static final Preferences.Key<String> BACKUP_DRIVE_TREE_URI;
    public static final Preferences.Key<String> BACKUP_FREQUENCY;
    public static final Preferences.Key<String> BACKUP_INCLUDE;
    public static final Preferences.Key<String> BACKUP_NETWORK;
    public static final Preferences.Key<String> BACKUP_PIN;
    public static final Preferences.Key<String> CHAT_WALLPAPER;
    /**
     * Kept only so saveLastDriveBackupAt can look the store up again when it writes.
     */
    public final Context context;
    public static final Preferences.Key<Float> FONT_SCALE;
    public static final Preferences.Key<Boolean> HIDE_MEDIA_FROM_GALLERY;
    public static final Preferences.Key<Long> LAST_DRIVE_BACKUP_AT;
    public static final Preferences.Key<String> LOCKED_CHAT_ROOM_IDS;
    public static final Preferences.Key<Boolean> ONBOARDING_COMPLETED;
    public static final Preferences.Key<String> SKIPPED_DRIVE_RESTORE_BACKUP_ID;
    /**
     * Assigned once in the constructor, each from its own getData() call on the app_prefs store.
     * Writes in this class do not go through them.
     */
    public final KeyStoreHelper<Boolean> hideMediaFlow;
    public final KeyStoreHelper<String> frequency;
    public final KeyStoreHelper<String> network;
    public final KeyStoreHelper<String> include;
    public final KeyStoreHelper<String> backupPin;
    public final KeyStoreHelper<String> contactsUri;
    public final KeyStoreHelper<String> driveAccountEmail;
    public final KeyStoreHelper<String> latestBackupId;
    public final KeyStoreHelper<Long> lastBackupAt;
    public final KeyStoreHelper<Boolean> isFirstRun;
    public final KeyStoreHelper<String> themeMode;
    public final KeyStoreHelper<Float> fontScale;
    public final KeyStoreHelper<String> chatWallpaper;
    public final KeyStoreHelper<Set<String>> lockedChatRoomIds;
    public final KeyStoreHelper<Boolean> lockEnabled;
    public final KeyStoreHelper<Long> lockTimeoutMillis;
    public static final Preferences.Key<String> THEME_MODE;

    static {
        // The string names are what the store saves under. Renaming one leaves values written
        // under the old name unreadable through the new key.
        HIDE_MEDIA_FROM_GALLERY = new Preferences.Key<>("hide_media_from_gallery");
        BACKUP_FREQUENCY = new Preferences.Key<>("backup_frequency");
        BACKUP_NETWORK = new Preferences.Key<>("backup_network");
        BACKUP_INCLUDE = new Preferences.Key<>("backup_include");
        BACKUP_PIN = new Preferences.Key<>("backup_pin");
        BACKUP_DRIVE_TREE_URI = new Preferences.Key<>("backup_drive_tree_uri");
        BACKUP_DRIVE_ACCOUNT_EMAIL = new Preferences.Key<>("backup_drive_account_email");
        SKIPPED_DRIVE_RESTORE_BACKUP_ID = new Preferences.Key<>("skipped_drive_restore_backup_id");
        LAST_DRIVE_BACKUP_AT = new Preferences.Key<>("last_drive_backup_at");
        ONBOARDING_COMPLETED = new Preferences.Key<>("onboarding_completed");
        THEME_MODE = new Preferences.Key<>("theme_mode");
        FONT_SCALE = new Preferences.Key<>("font_scale");
        CHAT_WALLPAPER = new Preferences.Key<>("chat_wallpaper");
        LOCKED_CHAT_ROOM_IDS = new Preferences.Key<>("locked_chat_room_ids");
        APP_LOCK_ENABLED = new Preferences.Key<>("app_lock_enabled");
        APP_LOCK_TIMEOUT_MS = new Preferences.Key<>("app_lock_timeout_ms");
    }

    public AppSettingsStore(Context context) {
        super();
        // Rejects a null context before any store lookup happens.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Every helper wraps the same store's data flow, and the second argument selects its
        // behaviour: the number of the key it reads (KeyStoreHelper.select). The numbers are not in
        // field order: latestBackupId to lockTimeoutMillis take 7 to 15, and hideMediaFlow to
        // driveAccountEmail take 0 to 6. Move a field and its number together.
        this.latestBackupId = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 7);
        // Each line repeats the lookup. getAppPrefsStore(context) must return an I0_2 whose field
        // b holds a DataStore, or the cast fails with ClassCastException while the constructor
        // runs.
        this.lastBackupAt = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 8);
        this.isFirstRun = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 9);
        this.themeMode = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 10);
        this.fontScale = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 11);
        this.chatWallpaper = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 12);
        this.lockedChatRoomIds = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 13);
        this.lockEnabled = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 14);
        this.lockTimeoutMillis = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 15);
        this.hideMediaFlow = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 0);
        this.frequency = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 1);
        this.network = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 2);
        this.include = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 3);
        this.backupPin = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 4);
        this.contactsUri = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 5);
        this.driveAccountEmail = new KeyStoreHelper<>(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 6);
    }

    /**
     * Suspending method in its compiled form: the trailing Continuation receives the outcome if
     * the write suspends.
     */
    public final Object saveLastDriveBackupAt(long backupAt, Continuation continuation) {
        // backupAt is handed to EditLongPrefAction unchanged.
        Object result = e5.e_2.j(AppPrefsKt.getAppPrefsStore(this.context), new EditLongPrefAction(backupAt, null), continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends and is later
        // resumed through continuation. Any other result means the call finished, and the method
        // reports Unit in place of that value.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
