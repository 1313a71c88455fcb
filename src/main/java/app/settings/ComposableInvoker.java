/*
 * Packs a UI call and its two arguments into one object that can later run as a two-argument
 * function taking a composer and a changed-flags Integer. The variant picks which of nine UI
 * functions is called. first and second hold that function's arguments and are cast to its
 * parameter types only when invoke runs. changed holds the flags passed on. If a variant's stored
 * objects do not match its casts, the failure is a ClassCastException inside invoke, not at
 * construction.
 */
package app.settings;

import com.lorlatix.ngopay.data.model.ChatParticipant;
import com.lorlatix.ngopay.data.model.Message;

import app.auth3.BackupViewModel;
import app.backup.BackupRestoreViewModel;
import app.chat3.ChatMediaUtils;
import app.screens.ChipHelper;
import ui.ChatListScreen;
import ui.ContactListScreen;
import app.ui.BackupScreensKt;
import app.ui.ComposeScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableInvoker implements m7.e_2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final int changed;

    /**
     * Argument order here is first, changed, variant, second. The other constructor starts with
     * second, so callers must match the order of the overload they use.
     */
    public ComposableInvoker(Object first, int changed, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    /**
     * Accepts first only as a Function0. Variants 1, 4, 5, 6 and 7 cast first to Function0, while
     * 0, 2, 3 and the default cast it to other types.
     */
    public ComposableInvoker(Object second, Function0 first, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int variant = this.variant;
        x0.o_2 composer = (x0.o_2) composerObj;
        Integer num = (Integer) changedObj;
        Unit unit = Unit.INSTANCE;
        // Any variant above 7, or below 0, falls to the default branch and draws a participant
        // item.
        switch (variant) {
            case 0: {
                // Touches changedObj so that a null flags argument throws NullPointerException;
                // variants 5 and up do the same through intValue. The value is not used otherwise,
                // because the flags come from the stored changed field.
                num.getClass();
                // Bit 0 of the stored flags is forced on before x0.d_2.b0 is applied. For example,
                // changed 6 becomes 7 and changed 7 stays 7.
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                ComposeScreens.ScreenWithBackHandler((m7.a_2) this.first, (AppearanceSettingsViewModel) this.second, composer, updatedFlags);
                return unit;
            }
            case 1: {
                num.getClass();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                ChatListScreen.Content((Function0) this.first, (SettingsViewModel) this.second, composer, updatedFlags);
                return unit;
            }
            case 2: {
                num.getClass();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                app.launch.TextBoundaryIterator.MediaBrowserScreen((m7.a_2) this.first, (StorageManagerViewModel) this.second, composer, updatedFlags);
                return unit;
            }
            case 3: {
                num.getClass();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                ContactListScreen.Content((m7.a_2) this.first, (BackupViewModel) this.second, composer, updatedFlags);
                return unit;
            }
            case 4: {
                num.getClass();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                BackupScreensKt.DriveBackupScreen((Function0) this.first, (BackupRestoreViewModel) this.second, composer, updatedFlags);
                return unit;
            }
            case 5: {
                num.intValue();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                // Variants 5 to 7 pass second before first, which is the reverse of variants 0 to
                // 4.
                // showEmojiPicker is the quick reaction row emojiPicker.
                ChatMediaUtils.emojiPicker((Function1) this.second, (Function0) this.first, composer, updatedFlags);
                return unit;
            }
            case 6: {
                num.intValue();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                ChatMediaUtils.renderMessage((Message) this.second, (Function0) this.first, composer, updatedFlags);
                return unit;
            }
            case 7: {
                num.intValue();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                ChipHelper.Chip((String) this.second, (Function0) this.first, composer, updatedFlags);
                return unit;
            }
            default: {
                num.intValue();
                int updatedFlags = x0.d_2.b0(this.changed | 1);
                BackupScreensKt.ParticipantItem((ChatParticipant) this.first, (Long) this.second, composer, updatedFlags);
                return unit;
            }
        }
    }
}
