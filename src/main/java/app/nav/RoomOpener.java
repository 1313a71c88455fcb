/*
 * Four-argument callback that builds a chat route from a room id, title, flag and optional target
 * message id, then passes it to K_2.m with navController.
 */
package app.nav;

import C3.K_2;

import app.routes.RouteBuilder;

public final class RoomOpener implements m7.g_2 {
    public final K_2 navController;

    public RoomOpener(K_2 navController) {
        this.navController = navController;
    }

    @Override
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        String roomId = (String) obj;
        String title = (String) obj2;
        boolean booleanValue = (Boolean) obj3;
        String targetMessageId = (String) obj4;
        n7.k.f(roomId, "roomId");
        n7.k.f(title, "title");
        // Unlike ChatRoomNavigator, this forwards the target message id. It is not checked, so a
        // null value is passed through to chatRoute.
        String route = RouteBuilder.chatRoute(roomId, booleanValue, title, targetMessageId);
        K_2.m(navController, route, null, 6);
        return Z6.q_2.a;
    }
}
