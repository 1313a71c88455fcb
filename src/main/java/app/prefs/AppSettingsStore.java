package app.prefs;

import Y.I0_2;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

/**
 * Settings kept in the "app_prefs" DataStore. It holds sixteen keys and one KeyStoreHelper for
 * each read flow over that store's data.
 */
public final class AppSettingsStore {
    public static final Preferences.Key APP_LOCK_ENABLED;
    public static final Preferences.Key APP_LOCK_TIMEOUT_MS;
    public static final Preferences.Key BACKUP_DRIVE_ACCOUNT_EMAIL;
    public static final Preferences.Key BACKUP_DRIVE_TREE_URI;
    public static final Preferences.Key BACKUP_FREQUENCY;
    public static final Preferences.Key BACKUP_INCLUDE;
    public static final Preferences.Key BACKUP_NETWORK;
    public static final Preferences.Key BACKUP_PIN;
    public static final Preferences.Key CHAT_WALLPAPER;
    /**
     * Kept for writes. Reads go through the helpers, which are built once in the constructor.
     */
    public final Context context;
    public static final Preferences.Key FONT_SCALE;
    public static final Preferences.Key HIDE_MEDIA_FROM_GALLERY;
    public static final Preferences.Key LAST_DRIVE_BACKUP_AT;
    public static final Preferences.Key LOCKED_CHAT_ROOM_IDS;
    public static final Preferences.Key ONBOARDING_COMPLETED;
    public static final Preferences.Key SKIPPED_DRIVE_RESTORE_BACKUP_ID;
    public final KeyStoreHelper settingFlow10;
    public final KeyStoreHelper settingFlow11;
    public final KeyStoreHelper settingFlow12;
    public final KeyStoreHelper settingFlow13;
    public final KeyStoreHelper settingFlow14;
    public final KeyStoreHelper settingFlow15;
    public final KeyStoreHelper settingFlow16;
    public final KeyStoreHelper settingFlow1;
    public final KeyStoreHelper settingFlow2;
    public final KeyStoreHelper settingFlow3;
    public final KeyStoreHelper settingFlow4;
    public final KeyStoreHelper settingFlow5;
    public final KeyStoreHelper settingFlow6;
    public final KeyStoreHelper settingFlow7;
    public final KeyStoreHelper settingFlow8;
    public final KeyStoreHelper settingFlow9;
    public static final Preferences.Key THEME_MODE;

    static {
        // These strings are the names stored on disk. Renaming one leaves any existing value under
        // the old name unread.
        HIDE_MEDIA_FROM_GALLERY = new Preferences.Key("hide_media_from_gallery");
        BACKUP_FREQUENCY = new Preferences.Key("backup_frequency");
        BACKUP_NETWORK = new Preferences.Key("backup_network");
        BACKUP_INCLUDE = new Preferences.Key("backup_include");
        BACKUP_PIN = new Preferences.Key("backup_pin");
        BACKUP_DRIVE_TREE_URI = new Preferences.Key("backup_drive_tree_uri");
        BACKUP_DRIVE_ACCOUNT_EMAIL = new Preferences.Key("backup_drive_account_email");
        SKIPPED_DRIVE_RESTORE_BACKUP_ID = new Preferences.Key("skipped_drive_restore_backup_id");
        LAST_DRIVE_BACKUP_AT = new Preferences.Key("last_drive_backup_at");
        ONBOARDING_COMPLETED = new Preferences.Key("onboarding_completed");
        THEME_MODE = new Preferences.Key("theme_mode");
        FONT_SCALE = new Preferences.Key("font_scale");
        CHAT_WALLPAPER = new Preferences.Key("chat_wallpaper");
        LOCKED_CHAT_ROOM_IDS = new Preferences.Key("locked_chat_room_ids");
        APP_LOCK_ENABLED = new Preferences.Key("app_lock_enabled");
        APP_LOCK_TIMEOUT_MS = new Preferences.Key("app_lock_timeout_ms");
    }

    public AppSettingsStore(Context context) {
        super();
        // A null context fails here, before any store is opened.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Every helper wraps the same store's data flow, and the second argument selects its
        // behaviour. The numbers are not in field order: settingFlow1 to settingFlow9 take 7 to
        // 15, and settingFlow10 to settingFlow16 take 0 to 6. Move a field and its number
        // together.
        this.settingFlow1 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 7);
        this.settingFlow2 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 8);
        this.settingFlow3 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 9);
        this.settingFlow4 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 10);
        this.settingFlow5 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 11);
        this.settingFlow6 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 12);
        this.settingFlow7 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 13);
        this.settingFlow8 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 14);
        this.settingFlow9 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 15);
        this.settingFlow10 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 0);
        this.settingFlow11 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 1);
        this.settingFlow12 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 2);
        this.settingFlow13 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 3);
        this.settingFlow14 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 4);
        this.settingFlow15 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 5);
        this.settingFlow16 = new KeyStoreHelper(((DataStore)((I0_2)AppPrefsKt.getAppPrefsStore(context)).b).getData(), 6);
    }

    public final Object saveAppLockTimeout(long timeoutMs, ContinuationImpl continuation) {
        // timeoutMs is handed to EditLongPrefAction unchanged.
        Object result = e5.e_2.j(AppPrefsKt.getAppPrefsStore(this.context), new EditLongPrefAction(timeoutMs, null), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends. Any other result means the
        // edit finished, and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
