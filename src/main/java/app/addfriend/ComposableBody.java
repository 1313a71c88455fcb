package app.addfriend;

import app.chat.ui3.ChatComposableCache;
import app.theme.AppPalette;

/**
 * Kind 1: the home FAB menu's items, the AnimatedVisibility content of ContentLambda kind 4 while the menu is
 * expanded, written from its pieces (its compiled body is not in the code): a small button with the "Grup Baru"
 * icon (ChatComposableCache.newGroupIconLambda) that runs the first action (onCreateGroup) and one with the
 * "Tambah Teman" icon (addFriendLambda) that runs the second (onAddFriend). Kind 4: the Settings tab top bar's
 * actions (ContentLambda kind 8), the body the merged ComposeLambda holds as its kind 4 (the user's avatar as a button
 * that runs the first action, onProfile).
 */
public final class ComposableBody implements m7.f_2 {
    public final m7.a_2 firstAction;
    public final int kind;
    public final m7.a_2 secondAction;
    public final x0.U_2 expanded;
    public final ComposeLambda avatarAction;

    public ComposableBody(m7.a_2 firstAction, int kind, m7.a_2 secondAction, x0.U_2 expanded) {
        this.firstAction = firstAction;
        this.kind = kind;
        this.secondAction = secondAction;
        this.expanded = expanded;
        this.avatarAction = null;
    }

    public ComposableBody(int kind, m7.a_2 firstAction, String avatarUrl, com.lorlatix.ngopay.data.model.User user, boolean flag) {
        this.kind = kind;
        this.firstAction = firstAction;
        this.secondAction = null;
        this.expanded = null;
        this.avatarAction = new ComposeLambda(kind, firstAction, avatarUrl, user, flag);
    }

    @Override
    public final Object b(Object scope, Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if (this.kind == 4) {
            this.avatarAction.invoke(scope, composer, changedArg);
            return Z6.q_2.a;
        }
        app.ui2.M0_2.a(this.firstAction, null, null, AppPalette.Primary, Q0.u_2.f, null, null,
                ChatComposableCache.newGroupIconLambda, composer, 12582912, 102);
        app.ui2.M0_2.a(this.secondAction, null, null, AppPalette.Primary, Q0.u_2.f, null, null,
                ChatComposableCache.addFriendLambda, composer, 12582912, 102);
        return Z6.q_2.a;
    }
}
