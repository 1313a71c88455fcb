/*
 * Two-argument composable wrapper that calls SearchComponent.SearchScreen again with the captured
 * action, tag, next content and view model, taking the Composer and an Integer from the call. Both
 * kinds make the same call with the same captured values, so kind does not change the output.
 */
package app.addfriend;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.search.SearchComponent;

public final class ComposableLambdaWrapper implements m7.e_2 {
    public final int kind;
    public final m7.a_2 action;
    public final String tag;
    public final Function2 next;
    public final AddFriendViewModel state;
    public final int flags;

    public ComposableLambdaWrapper(m7.a_2 function0, String str, Function2 function02, AddFriendViewModel friendScreenViewModel, int i, int i2) {
        this.kind = i2;
        this.action = function0;
        this.tag = str;
        this.next = function02;
        this.state = friendScreenViewModel;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The lowest bit of flags is forced on before x0.d_2.b0 turns it into the changed
                // argument; for example flags 4 becomes 5, while 5 stays 5.
                int changed = x0.d_2.b0(this.flags | 1);
                AddFriendViewModel viewModel = state;
                // next must also implement m7.e_2, or this cast throws ClassCastException.
                SearchComponent.SearchScreen(this.action, this.tag, (m7.e_2) this.next, viewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed2 = x0.d_2.b0(this.flags | 1);
                Function2 next2 = this.next;
                AddFriendViewModel viewModel2 = state;
                SearchComponent.SearchScreen(this.action, this.tag, (m7.e_2) next2, viewModel2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
