/*
 * Composes the destination that kind picks. It builds new handler objects around the shared nav
 * controller on each composition, and the locked chats screen also gets the view model through
 * RoomClickHandler.
 */
package app.nav;

import C3.K_2;

import android.os.BaseBundle;

import app.auth3.BackupViewModel;

/**
 * The locked chats destination (kind 1) and the group info destination (kind 0, for the roomId argument); both go
 * back by popping the back stack and open chats on the chat route.
 */
public final class ScreenContentLambda implements m7.g_2 {
    public final int kind;
    public final BackupViewModel viewModel;
    public final K_2 navController;

    public ScreenContentLambda(K_2 navController, BackupViewModel viewModel) {
        // Callers of this constructor always get kind 1, the locked chats screen.
        this(1, viewModel, navController);
    }

    public ScreenContentLambda(int kind, BackupViewModel viewModel, K_2 navController) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        X.k scope = (X.k) obj;
        C3.k entry = (C3.k) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        n7.k.f(scope, "$this$composable");
        n7.k.f(entry, "backStackEntry");
        K_2 navController = this.navController;
        // Any kind other than 1, not only 0, takes the group info branch.
        if (kind == 1) {
            app.chat.ui3.LockedChatsScreenKt.LockedChatsScreen(new NavRouteActions(17, navController),
                    new ChatRoomNavigator(3, navController), new RoomClickHandler(navController, viewModel, 1), null, composer, 0);
        } else {
            BaseBundle arguments = entry.a();
            String roomId = arguments != null ? arguments.getString("roomId") : null;
            // With no arguments bundle, or no roomId in it, nothing is composed, so the
            // destination stays empty instead of throwing.
            if (roomId != null) {
                app.common.ContactListComponent.GroupMembersScreen(roomId, null, new NavRouteActions(20, navController),
                        new ChatRoomNavigator(2, navController), null, composer, 0);
            }
        }
        return Z6.q_2.a;
    }
}
