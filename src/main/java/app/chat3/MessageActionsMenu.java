/*
 * Builds the items of a message's dropdown menu through the given composer. Copy is always
 * offered, edit and delete only when $showEdit is set, and reply only when $showReply is set. Each
 * item pairs a label and icon from ValidationIcons with a ResetAndInvokeAction wrapping its
 * callback and $state. These action objects are kept in the composer and rebuilt only when their
 * callback changes.
 */
package app.chat3;

import app.chat.ui.MessageDetailRows;
import app.chat.ui2.ResetAndInvokeAction;
import app.chat.ui2.TextLambda;

import com.lorlatix.ngopay.data.model.Message;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class MessageActionsMenu implements m7.f_2 {
    public final Function0 $onCopy;
    public final Function0 $onDelete;
    public final Function0 $onEdit;
    public final Function0 $onReply;
    public final boolean $showEdit;
    public final boolean $showReply;
    public final x0.U_2 $state;
    public final String $text;
    public final Message $message;

    public MessageActionsMenu(Function0 onCopy, boolean showEdit, Function0 onEdit, Function0 onDelete, boolean showReply, Function0 onReply, String text, x0.U_2 state, Message message) {
        this.$onCopy = onCopy;
        this.$showEdit = showEdit;
        this.$onEdit = onEdit;
        this.$onDelete = onDelete;
        this.$showReply = showReply;
        this.$onReply = onReply;
        this.$text = text;
        this.$state = state;
        this.$message = message;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object flags) {
        e0.y_2 menuScope = (e0.y_2) scope;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changedFlags = ((Number) flags).intValue();
        Intrinsics.checkNotNullParameter(menuScope, "$this$DropdownMenu");
        // When the flag test passes and composer.B() returns true, composer.O() is called and no
        // items are emitted on this call.
        if ((changedFlags & 17) == 16 && composer.B()) {
            composer.O();
        } else {
            F0.b_2 copyLabel = F0.g_2.b(-1025416904, new TextLambda(this.$text, 5), composer);
            composer.U(-650769585);
            boolean changed = composer.f(this.$onCopy);
            Function0 function0 = this.$onCopy;
            x0.U_2 mutableState = this.$state;
            // A new action is built and stored with e0 only when composer.f reports that onCopy
            // changed or the stored value is the x0.l_2.a marker; otherwise the earlier object is
            // reused.
            Object remembered = composer.K();
            if (changed || remembered == x0.l_2.a) {
                remembered = new ResetAndInvokeAction((m7.a_2) function0::invoke, mutableState, 9);
                composer.e0(remembered);
            }
            // Each composer.U call is matched by a p(false) in the same order, so adding or
            // removing an item means keeping these pairs balanced on every path.
            composer.p(false);
            u0.m_2.b(copyLabel, (Function0) remembered, null, ValidationIcons.copyIcon, null, false, null, null, null, composer, 3078, 500);
            // This group is closed by the p(false) after the edit block, whether or not $showEdit
            // holds.
            composer.U(-650763041);
            if (this.$showEdit) {
                F0.b_2 editLabel = ValidationIcons.editLabel;
                composer.U(-650754468);
                boolean changed2 = composer.f(this.$onEdit);
                Function0 function02 = this.$onEdit;
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == x0.l_2.a) {
                    remembered2 = new ResetAndInvokeAction((m7.a_2) function02::invoke, mutableState, 10);
                    composer.e0(remembered2);
                }
                composer.p(false);
                u0.m_2.b(editLabel, (Function0) remembered2, null, ValidationIcons.editIcon, null, false, null, null, null, composer, 3078, 500);
                // The delete label is built from the message itself through MessageDetailRows,
                // unlike the fixed edit and reply labels.
                F0.b_2 deleteLabel = F0.g_2.b(-1695252570, new MessageDetailRows(this.$message, 1), composer);
                composer.U(-650736902);
                boolean changed3 = composer.f(this.$onDelete);
                Function0 function03 = this.$onDelete;
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == x0.l_2.a) {
                    remembered3 = new ResetAndInvokeAction((m7.a_2) function03::invoke, mutableState, 11);
                    composer.e0(remembered3);
                }
                composer.p(false);
                u0.m_2.b(deleteLabel, (Function0) remembered3, null, ValidationIcons.deleteIcon, null, false, null, null, null, composer, 3078, 500);
            }
            composer.p(false);
            // Reply has no enclosing group of its own, only the group around its stored action.
            if (this.$showReply) {
                F0.b_2 replyLabel = ValidationIcons.replyLabel;
                composer.U(-650721413);
                boolean changed4 = composer.f(this.$onReply);
                Function0 function04 = this.$onReply;
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == x0.l_2.a) {
                    remembered4 = new ResetAndInvokeAction((m7.a_2) function04::invoke, mutableState, 12);
                    composer.e0(remembered4);
                }
                composer.p(false);
                u0.m_2.b(replyLabel, (Function0) remembered4, null, ValidationIcons.replyIcon, null, false, null, null, null, composer, 3078, 500);
            }
        }
        return Unit.INSTANCE;
    }
}
