// Stand-in under the invented name lists.ContactListComponent: foundation's LazyColumn (ContactList/12 hands on to
// T3.w_2.d, a "list" node).
package lists;

import kotlin.jvm.functions.Function1;

public final class ContactListComponent {
    private ContactListComponent() {
    }

    public static void ContactList(Object modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            Function1<?, ?> content, x0.o_2 composer, int changed, int defaults) {
        T3.w_2.d(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, defaults);
    }
}
