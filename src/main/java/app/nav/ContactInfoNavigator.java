/*
 * Chooses between a group info route and a contact info route for one room, then passes it to
 * K_2.m with navController; the argument is a participant id that is used only for direct chats.
 */
package app.nav;

import C3.K_2;

import android.net.Uri;

import app.util.KeyJoiner;

public final class ContactInfoNavigator implements m7.c_2 {
    public final boolean isGroup;
    public final K_2 navController;
    public final String roomId;

    public ContactInfoNavigator(boolean isGroup, K_2 navController, String roomId) {
        this.isGroup = isGroup;
        this.navController = navController;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        String roomId = this.roomId;
        boolean isGroup = this.isGroup;
        K_2 navController = this.navController;
        // For groups the argument is ignored; for direct chats a null argument makes no call at
        // all. Example: roomId "a b" gives group_info/a%20b.
        if (isGroup) {
            K_2.m(navController, "group_info/" + Uri.encode(roomId), null, 6);
        } else if (str != null) {
            K_2.m(navController, KeyJoiner.join("contact_info/", Uri.encode(str), "/", Uri.encode(roomId)), null, 6);
        }
        return Z6.q_2.a;
    }
}
