/*
 * Two-string callback whose use is picked by type. Type 0 builds message_info/<first>/<second>
 * from the encoded ids and passes it to K_2.m. Any other type builds a chat route with the flag
 * false and a null target, and calls navController.l with NavActions(12).
 */
package app.nav;

import C3.K_2;

import android.net.Uri;

import app.routes.RouteBuilder;
import app.util.KeyJoiner;

public final class MessageInfoNavigator implements m7.e_2 {
    public final int type;
    public final K_2 navController;

    public MessageInfoNavigator(int type, K_2 navController) {
        this.type = type;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        String first = (String) obj;
        String second = (String) obj2;
        switch (type) {
            case 0: {
                n7.k.f(first, "id1");
                n7.k.f(second, "id2");
                // Both ids are encoded separately, so a slash inside one, as in r/1, becomes r%2F1
                // rather than adding a path segment.
                String route = KeyJoiner.join("message_info/", Uri.encode(first), "/", Uri.encode(second));
                K_2.m(navController, route, null, 6);
                return Z6.q_2.a;
            }
            default: {
                n7.k.f(first, "roomId");
                n7.k.f(second, "title");
                String route = RouteBuilder.chatRoute(first, false, second, null);
                NavActions navActions = new NavActions(12);
                navController.l(route, navActions);
                return Z6.q_2.a;
            }
        }
    }
}
