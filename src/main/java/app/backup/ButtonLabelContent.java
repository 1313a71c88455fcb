/*
 * Ten shared button-content lambdas that place a fixed text label inside a button's row scope,
 * chosen by the class id each static instance carries. invoke checks that the receiver scope is
 * non-null, applies the skip test, and otherwise passes the label to C4.b. Ids 2 to 8 also pass
 * w1.k.f and use different flag values than ids 0, 1 and 9. Id 9 is served by the default branch,
 * which also catches any id outside 0 to 8.
 */
package app.backup;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui2.C4;

public final class ButtonLabelContent implements Function3 {
    public final int $r8$classId;
    /**
     * The instance names do not decide the label. dismissButton (1) and cancelButton (0) both show
     * "Batal"; saveSettingsButton (8) shows "Simpan Pengaturan" while saveButton (9) shows
     * "Simpan". Check the switch before reusing one.
     */
    public static final ButtonLabelContent dismissButton = new ButtonLabelContent(1);
    public static final ButtonLabelContent connectDriveButton = new ButtonLabelContent(5);
    public static final ButtonLabelContent saveButton = new ButtonLabelContent(9);
    public static final ButtonLabelContent cancelButton = new ButtonLabelContent(0);
    public static final ButtonLabelContent testRestoreButton = new ButtonLabelContent(4);
    public static final ButtonLabelContent manageDriveButton = new ButtonLabelContent(7);
    public static final ButtonLabelContent loadButton = new ButtonLabelContent(6);
    public static final ButtonLabelContent saveSettingsButton = new ButtonLabelContent(8);
    public static final ButtonLabelContent restoreButton = new ButtonLabelContent(2);
    public static final ButtonLabelContent reloadButton = new ButtonLabelContent(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch ($r8$classId) {
            case 0: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                // A null scope makes this call throw before anything is drawn. The receiver name
                // only labels that error, and any non-null RowScope passes.
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The mask 17 selects bits 0 and 4. The content is skipped only when bit 4 is set,
                // bit 0 is clear and the composer is skipping. For example, changed 16 gives 16
                // and may skip, while changed 17 or 0 gives 17 or 0 and draws.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 1: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // Same label and call as case 0; the only difference is the singleton that carries
                // id 1.
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Batal", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
            case 2: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // From this case on, the C4.b calls add w1.k.f as the sixth argument, and the
                    // first flag value and the final mask change with it: 196614 and 131038
                    // instead of 6 and 131070. Keep these in step if the argument list changes.
                    C4.b("Pulihkan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 3: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                // The receiver name in the message differs by case. Ids 3 and 5 to 8 name
                // OutlinedButton, id 4 names Button, and ids 0 to 2 and the default name
                // TextButton.
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Muat Ulang", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 4: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Uji Restore", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 5: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Hubungkan Google Drive", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 6: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Muat", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 7: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Kelola Drive", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            case 8: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    C4.b("Simpan Pengaturan", null, 0L, 0L, null, w1.k.f, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                }

                return Unit.INSTANCE;
            }
            // Reached for id 9 and for any id outside 0 to 8, so an unlisted id shows "Simpan"
            // rather than throwing.
            default: {
                RowScope scope = (RowScope)scopeArg;
                x0.o_2 composer = (x0.o_2) composerArg;
                int changed = ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Like ids 0 and 1, this plain-text case passes no w1.k.f and keeps the 6 and
                    // 131070 values.
                    C4.b("Simpan", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The id is fixed at construction and read on every invoke. A new instance built with an id
     * from 0 to 9 behaves the same as the matching shared one.
     */
    public ButtonLabelContent(int classId) {
        $r8$classId = classId;
    }
}
