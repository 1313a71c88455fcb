/*
 * Renders the chat destination from a back-stack entry's arguments. It reads roomTitle, isGroup,
 * roomId and targetMessageId from the bundle, caches four callbacks in the composer, and hands
 * them with mode to ChatMediaUtils.ChatScreen. Nothing is rendered when the bundle or roomId is
 * missing.
 */
package app.nav;

import C3.K_2;

import android.os.BaseBundle;

import app.chat3.ChatMediaUtils;
import app.compose.ComposeRememberHelper;

import x0.O_2;

public final class ChatScreenRoute implements m7.g_2 {
    public final int mode;
    public final K_2 navController;

    public ChatScreenRoute(int mode, K_2 navController) {
        this.mode = mode;
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        X.k scope = (X.k) obj;
        C3.k backStackEntry = (C3.k) obj2;
        x0.o_2 composer = (x0.o_2) obj3;
        ((Number) obj4).intValue();
        n7.k.f(scope, "$this$composable");
        n7.k.f(backStackEntry, "backStackEntry");
        BaseBundle arguments = backStackEntry.a();
        String title;
        // A missing bundle or roomTitle key falls back to "Chat"; isGroup falls back to false in
        // the same way.
        if (arguments == null || (title = arguments.getString("roomTitle")) == null) {
            title = "Chat";
        }
        BaseBundle arguments2 = backStackEntry.a();
        boolean isGroup = arguments2 != null ? arguments2.getBoolean("isGroup", false) : false;
        BaseBundle arguments3 = backStackEntry.a();
        // roomId is required: without it the method returns without calling ChatScreen, while
        // targetMessageId may stay null and is passed on as null.
        if (arguments3 != null) {
            String roomId = arguments3.getString("roomId");
            if (roomId != null) {
                BaseBundle arguments4 = backStackEntry.a();
                String targetMessageId = arguments4 != null ? arguments4.getString("targetMessageId") : null;
                composer.U(1730268125);
                K_2 navController = this.navController;
                boolean changed = composer.h(navController);
                Object remembered = composer.K();
                O_2 empty = x0.l_2.a;
                // Each callback is read back from the composer and rebuilt only when a value it
                // captures is reported changed or the read returned the x0.l_2.a sentinel;
                // otherwise the stored instance is reused across calls.
                if (changed || remembered == empty) {
                    remembered = new NavRouteActions(1, navController);
                    composer.e0(remembered);
                }
                m7.a_2 function0 = (m7.a_2) remembered;
                composer.p(false);
                composer.U(1730270457);
                // The contact-info callback captures isGroup and roomId as well as navController,
                // so all three are checked, and a change in any of them builds a new
                // ContactInfoNavigator.
                boolean changed2 = composer.g(isGroup) | composer.h(navController) | composer.f(roomId);
                Object remembered2 = composer.K();
                if (changed2 || remembered2 == empty) {
                    remembered2 = new ContactInfoNavigator(isGroup, navController, roomId);
                    composer.e0(remembered2);
                }
                m7.c_2 function1 = (m7.c_2) remembered2;
                boolean changed3 = ComposeRememberHelper.changedInGroup(composer, false, 1730281790, navController);
                Object remembered3 = composer.K();
                if (changed3 || remembered3 == empty) {
                    remembered3 = new MessageInfoNavigator(0, navController);
                    composer.e0(remembered3);
                }
                m7.e_2 function2 = (m7.e_2) remembered3;
                boolean changed4 = ComposeRememberHelper.changedInGroup(composer, false, 1730287121, navController);
                Object remembered4 = composer.K();
                if (changed4 || remembered4 == empty) {
                    // Type 0 selects ChatRoomNavigator's first branch, which builds a chat route
                    // with a null target message id.
                    remembered4 = new ChatRoomNavigator(0, navController);
                    composer.e0(remembered4);
                }
                m7.f_2 function3 = (m7.f_2) remembered4;
                composer.p(false);
                // The callbacks are passed in the order they were cached; mode is the value given
                // to the constructor.
                ChatMediaUtils.ChatScreen(roomId, title, isGroup, targetMessageId, this.mode, function0, function1, function2, function3, null, composer, 0);
            }
        }
        return Z6.q_2.a;
    }
}
