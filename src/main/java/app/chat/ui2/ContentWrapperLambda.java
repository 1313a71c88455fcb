/*
 * Defers a call to ContactListComponent.GroupMembersScreen. The two strings, two actions, view
 * model and changed value are captured at construction and replayed each time invoke runs with a
 * composer.
 */
package app.chat.ui2;

import app.common.ContactListComponent;

public final class ContentWrapperLambda implements m7.e_2 {
    public final int type;
    public final String first;
    public final String second;
    public final m7.a_2 firstAction;
    public final m7.f_2 secondAction;
    public final ChatViewModel viewModel;
    public final int changed;

    public ContentWrapperLambda(String first, String second, m7.a_2 firstAction, m7.f_2 secondAction, ChatViewModel viewModel, int changed, int type) {
        this.type = type;
        this.first = first;
        this.second = second;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int type = this.type;
        String first = this.first;
        String second = this.second;
        ChatViewModel viewModel = this.viewModel;
        // Both values of type lead to the same call with the same arguments, so type does not
        // change what is rendered.
        switch (type) {
            case 0:
                x0.o_2 composer = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                // The stored changed value gets its lowest bit set before x0.d_2.b0. changedArg is
                // only cast to Integer, so a non-Integer argument throws ClassCastException.
                int updatedChanged = x0.d_2.b0(this.changed | 1);
                ContactListComponent.GroupMembersScreen(first, second, this.firstAction, this.secondAction, viewModel, composer, updatedChanged);
                return Z6.q_2.a;
            default:
                x0.o_2 composer2 = (x0.o_2) composerArg;
                ((Integer) changedArg).getClass();
                int updatedChanged2 = x0.d_2.b0(this.changed | 1);
                ContactListComponent.GroupMembersScreen(first, second, this.firstAction, this.secondAction, viewModel, composer2, updatedChanged2);
                return Z6.q_2.a;
        }
    }
}
