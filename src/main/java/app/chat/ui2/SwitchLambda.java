/*
 * Restart lambda for four composables. invoke casts target, flag and extra to the types its kind
 * needs and calls the matching screen function with the given composer. The first constructor
 * takes kind from its caller for the user row (0), media overlay (1) and backup card (2). The
 * second fixes kind 3 for the typing indicator and stores the list in extra. A kind paired with a
 * target of the wrong type fails with ClassCastException.
 */
package app.chat.ui2;

import com.lorlatix.ngopay.data.model.User;

import java.util.List;

import app.ui.BackupScreensKt;
import app.drive.backup.DriveBackupFile;
import app.chat.components.ChatScreenComponents;
import app.chat3.ChatMediaUtils;
import app.launch.TextBoundaryIterator;
import app.media.LocalMediaStats;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SwitchLambda implements m7.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;
    public final Object extra;
    public final int changed;

    public SwitchLambda(Object target, boolean flag, Function0 extra, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
        this.extra = extra;
        this.changed = changed;
    }

    /**
     * This overload takes the string and the list first, and it is the only path that sets kind 3.
     */
    public SwitchLambda(String str, List list, boolean flag, int changed) {
        this.kind = 3;
        this.target = str;
        this.extra = list;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) p0;
                ((Number) p1).intValue();
                ChatScreenComponents.renderUser((User) target, flag, (Function0) extra, composer, x0.d_2.b0(changed | 1));
                return Unit.INSTANCE;
            case 1:
                x0.o_2 composer2 = (x0.o_2) p0;
                ((Number) p1).intValue();
                // Kind 1 casts extra to m7.a_2 rather than Function0.
                TextBoundaryIterator.SelectableItemOverlay((LocalMediaStats) target, flag, (m7.a_2) extra, composer2, x0.d_2.b0(changed | 1));
                return Unit.INSTANCE;
            case 2:
                x0.o_2 composer3 = (x0.o_2) p0;
                ((Number) p1).intValue();
                BackupScreensKt.BackupItemCard((DriveBackupFile) target, flag, (Function0) extra, composer3, x0.d_2.b0(changed | 1));
                return Unit.INSTANCE;
            default:
                x0.o_2 composer4 = (x0.o_2) p0;
                ((Number) p1).intValue();
                // renderStatus is the typing row.
                ChatMediaUtils.TypingIndicator((String) target, (List) extra, flag, composer4, x0.d_2.b0(changed | 1));
                return Unit.INSTANCE;
        }
    }
}
