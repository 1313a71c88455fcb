package app.chat.ui;

import app.chat.ui3.HomeUiState;
import app.ui.AvatarKt;
import com.lorlatix.ngopay.data.model.User;

/**
 * Kind 1: the content of the home top bar's profile button (GroupPageContent kind 2), written from its pieces (its
 * compiled body is not in the code): the signed-in user's avatar, from avatarUrl (the user's photo or else the
 * Google photo) with the user's name for the initials.
 */
public final class ProfileAvatarContent implements m7.e_2 {
    public final String avatarUrl;
    public final x0.U_2 homeState;
    public final int kind;

    public ProfileAvatarContent(String avatarUrl, x0.U_2 homeState, int kind) {
        this.avatarUrl = avatarUrl;
        this.homeState = homeState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.O();
            return Z6.q_2.a;
        }
        User user = ((HomeUiState) this.homeState.getValue()).currentUser;
        AvatarKt.Avatar(this.avatarUrl, user != null ? user.getFullName() : null,
                androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 32), "Profil", composer, 384, 0);
        return Z6.q_2.a;
    }
}
