/*
 * Handles a click on a chat room. Group rooms go to group_info for the room id, and direct rooms
 * go to contact_info for the first participant that is not the current user, falling back to the
 * profile route. The current user id comes from the view model's auth repository. Type 0 and every
 * other type run the same steps and differ only in the NavActions code, 19 or 20, given with the
 * profile route.
 */
package app.nav;

import C3.K_2;

import android.net.Uri;

import com.lorlatix.ngopay.data.model.ChatRoom;

import java.util.Iterator;

import app.auth3.BackupViewModel;

import app.util.KeyJoiner;

public final class RoomClickHandler implements m7.c_2 {
    public final int type;
    public final K_2 navController;
    public final BackupViewModel viewModel;

    /**
     * The constructor takes navController, viewModel and type in that order, unlike the order of
     * the fields.
     */
    public RoomClickHandler(K_2 navController, BackupViewModel viewModel, int type) {
        this.type = type;
        this.navController = navController;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int type = this.type;
        ChatRoom chatRoom = (ChatRoom) obj;
        switch (type) {
            case 0: {
                n7.k.f(chatRoom, "room");
                boolean isGroup = chatRoom.isGroup();
                K_2 navController = this.navController;
                if (!isGroup) {
                    String userId = viewModel.getAuthRepository$ngopay().currentUserId();
                    if (userId == null) {
                        userId = "";
                    }
                    // Direct chats open the other participant's contact info, else the own profile.
                    Iterator<String> it = chatRoom.getParticipantIdList().iterator();
                    // The loop stops at the first participant for which n7.k.a with the current
                    // user id is false; if the list runs out, otherId is null. An empty
                    // participant list therefore gives null and leads to the profile route.
                    String otherId;
                    do {
                        if (!it.hasNext()) {
                            otherId = null;
                            break;
                        }
                        otherId = it.next();
                    } while (n7.k.a(otherId, userId));
                    // A found id is still rejected when v7.m_2.G returns true for it, which also
                    // sends the click to the profile route.
                    if (otherId != null && !v7.m_2.G(otherId)) {
                        String id = chatRoom.getId();
                        n7.k.f(id, "roomId");
                        // The route is contact_info/<other id>/<room id>, with each id encoded by
                        // Uri.encode.
                        K_2.m(navController, KeyJoiner.join("contact_info/", Uri.encode(otherId), "/", Uri.encode(id)), null, 6);
                    } else {
                        // This path uses navController.l with NavActions(19), not K_2.m as the
                        // other paths do.
                        navController.l("profile", new NavActions(19));
                    }
                } else {
                    String id = chatRoom.getId();
                    n7.k.f(id, "roomId");
                    // Group rooms skip the participant search entirely; the route needs only the
                    // room id.
                    K_2.m(navController, "group_info/" + Uri.encode(id), null, 6);
                }
                return Z6.q_2.a;
            }
            default: {
                n7.k.f(chatRoom, "room");
                boolean isGroup = chatRoom.isGroup();
                K_2 navController = this.navController;
                if (!isGroup) {
                    String userId = viewModel.getAuthRepository$ngopay().currentUserId();
                    if (userId == null) {
                        userId = "";
                    }
                    Iterator<String> it = chatRoom.getParticipantIdList().iterator();
                    String otherId;
                    do {
                        if (!it.hasNext()) {
                            otherId = null;
                            break;
                        }
                        otherId = it.next();
                    } while (n7.k.a(otherId, userId));
                    if (otherId != null && !v7.m_2.G(otherId)) {
                        String id = chatRoom.getId();
                        n7.k.f(id, "roomId");
                        K_2.m(navController, KeyJoiner.join("contact_info/", Uri.encode(otherId), "/", Uri.encode(id)), null, 6);
                    } else {
                        // Same steps as type 0; only the NavActions code differs, 20 instead of
                        // 19.
                        navController.l("profile", new NavActions(20));
                    }
                } else {
                    String id = chatRoom.getId();
                    n7.k.f(id, "roomId");
                    K_2.m(navController, "group_info/" + Uri.encode(id), null, 6);
                }
                return Z6.q_2.a;
            }
        }
    }
}
