package app.addfriend;

import app.chat.ui3.ChatComposableCache;
import app.theme.AppPalette;

/**
 * Kind 1: the home FAB menu's items, the AnimatedVisibility content of ContentLambda kind 4 while the menu is
 * expanded, written from its pieces (its compiled body is not in the code): a small button with the "Grup Baru"
 * icon (ChatComposableCache.newGroupIconLambda) that runs the first action (onCreateGroup) and one with the
 * "Tambah Teman" icon (addFriendLambda) that runs the second (onAddFriend). Kind 4: the Settings tab top bar's
 * actions (ContentLambda kind 8), written the same way: the user's avatar (avatarUrl, the name for the initials) as
 * a button that runs the first action (onProfile), as on the home top bar (ProfileAvatarContent kind 2).
 */
public final class ComposableBody implements m7.f_2 {
    public final m7.a_2 firstAction;
    public final int kind;
    public final m7.a_2 secondAction;
    public final x0.U_2 expanded;
    public final String avatarUrl;
    public final com.lorlatix.ngopay.data.model.User user;

    public ComposableBody(m7.a_2 firstAction, int kind, m7.a_2 secondAction, x0.U_2 expanded) {
        this.firstAction = firstAction;
        this.kind = kind;
        this.secondAction = secondAction;
        this.expanded = expanded;
        this.avatarUrl = null;
        this.user = null;
    }

    public ComposableBody(int kind, m7.a_2 firstAction, String avatarUrl, com.lorlatix.ngopay.data.model.User user, boolean unused) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = null;
        this.expanded = null;
        this.avatarUrl = avatarUrl;
        this.user = user;
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if (this.kind == 4) {
            F0.b_2 avatar = F0.g_2.b(-1360255432, new app.chat.ui.ProfileAvatarContent(this.avatarUrl, this.user), composer);
            app.ui2.m1_2.h(this.firstAction, null, false, null, null, avatar, composer, 196608, 30);
            return Z6.q_2.a;
        }
        app.ui2.M0_2.a(this.firstAction, null, null, AppPalette.Primary, Q0.u_2.f, null, null,
                ChatComposableCache.newGroupIconLambda, composer, 12582912, 102);
        app.ui2.M0_2.a(this.secondAction, null, null, AppPalette.Primary, Q0.u_2.f, null, null,
                ChatComposableCache.addFriendLambda, composer, 12582912, 102);
        return Z6.q_2.a;
    }
}
