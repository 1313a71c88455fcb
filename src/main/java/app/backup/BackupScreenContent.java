/*
 * Five shared, argument-free composable lambdas for the backup screens, each chosen by the class
 * id its singleton carries. Ids 0, 1 and 3 pass a fixed title string to C4.b. Id 4, and any other
 * id that reaches default, passes "Kembali" with b4.d_2.I() and Q0.u_2.f to R0_2.a. Id 2 emits
 * nothing. Every branch first applies the same skip test, so an unchanged recomposition can jump
 * over its group.
 */
package app.backup;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.ui2.C4;
import app.ui2.R0_2;

public final class BackupScreenContent implements m7.e_2 {
    public final int $r8$classId;
    /**
     * Output depends only on the id, not on the field name. The instances hold no other state, so
     * one object can serve every caller.
     */
    public static final BackupScreenContent backScreen = new BackupScreenContent(4);
    public static final BackupScreenContent autoBackupScreen = new BackupScreenContent(3);
    public static final BackupScreenContent backupScreen = new BackupScreenContent(0);
    public static final BackupScreenContent emptyScreen = new BackupScreenContent(2);
    public static final BackupScreenContent pinBackupScreen = new BackupScreenContent(1);

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                // The content is skipped only when the low two bits of changed equal 2 and the
                // composer reports skipping. For example, changed 2 with skipping on skips;
                // changed 3 or 0 always draws, since 3 & 3 = 3 and 0 & 3 = 0.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    C4.b("Backup & Restore", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    C4.b("PIN Backup", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 2: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                // Id 2 has no content. It calls skipToGroupEnd only when the skip test passes, and
                // otherwise returns without emitting anything.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            case 3: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    C4.b("Pencadangan otomatis", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            }
            default: {
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    R0_2.a(b4.d_2.I(), "Kembali", null, Q0.u_2.f, composer, 3120, 4);
                }

                return Unit.INSTANCE;
            }
        }
    }

    public BackupScreenContent(int classId) {
        $r8$classId = classId;
    }
}
