/*
 * Turns a (room id, title, flag) callback into a chat route: b casts its three arguments, builds
 * the route with RouteBuilder.chatRoute and passes it to K_2.m together with navController. The
 * type chosen at construction only changes the name strings handed to n7.k.f; every branch builds
 * the same route.
 */
package app.nav;

import C3.K_2;

import app.routes.RouteBuilder;

public final class ChatRoomNavigator implements m7.f_2 {
    public final int type;
    public final K_2 navController;

    public ChatRoomNavigator(int type, K_2 navController) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        String roomId = (String) obj;
        String title = (String) obj2;
        boolean booleanValue = (Boolean) obj3;
        switch (type) {
            case 0:
                n7.k.f(roomId, "newRoomId");
                n7.k.f(title, "newTitle");
                K_2.m(this.navController, RouteBuilder.chatRoute(roomId, booleanValue, title, null), null, 6);
                return Z6.q_2.a;
            case 1:
                n7.k.f(roomId, "id");
                n7.k.f(title, "title");
                K_2.m(this.navController, RouteBuilder.chatRoute(roomId, booleanValue, title, null), null, 6);
                return Z6.q_2.a;
            case 2:
                n7.k.f(roomId, "id");
                n7.k.f(title, "title");
                K_2.m(this.navController, RouteBuilder.chatRoute(roomId, booleanValue, title, null), null, 6);
                return Z6.q_2.a;
            default:
                n7.k.f(roomId, "roomId");
                n7.k.f(title, "title");
                K_2.m(this.navController, RouteBuilder.chatRoute(roomId, booleanValue, title, null), null, 6);
                return Z6.q_2.a;
        }
    }
}
