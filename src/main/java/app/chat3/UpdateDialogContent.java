/*
 * Composable lambda that forwards captured arguments to one of two render functions, chosen by
 * kind. Kinds 0 and 1 both call ListContent.Render with data as a List. Any other kind calls
 * ChatUi.updateBanner with data as an AppUpdateInfo and action as m7.a_2. index, action and flags
 * are fixed when the lambda is built and reused on every call.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.AppUpdateInfo;

import java.util.List;

import app.chat.ui4.ChatUi;
import app.ui.ListContent;
import x0.d_2;
import m7.Function0;
import m7.Function2;
import Z6.Unit;

public final class UpdateDialogContent implements Function2, m7.e_2 {
    public final int kind;
    public final Object data;
    public final int index;
    public final Function0 action;
    public final int flags;

    public UpdateDialogContent(Object data, int index, Function0 action, int flags, int kind) {
        this.kind = kind;
        this.data = data;
        this.index = index;
        this.action = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        x0.o_2 composer = (x0.o_2) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0: {
                // flags | 1 sets the lowest bit before d_2.b0 is applied; for example, flags 6
                // becomes 7.
                int changedFlags = d_2.b0(flags | 1);
                ListContent.Render((List) data, index, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int changedFlags = d_2.b0(flags | 1);
                ListContent.Render((List) data, index, action, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = d_2.b0(flags | 1);
                ChatUi.updateBanner((AppUpdateInfo) data, index, (m7.a_2) action, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
