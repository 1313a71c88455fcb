package app.profile;

import app.ui.AvatarKt;
import com.lorlatix.ngopay.data.model.User;

/**
 * The profile photo of ProfileBody, written from its pieces (its compiled body is not in the code): the user's photo
 * (avatarUrl, else the Google photo, as the settings top bar picks it) with the name's initial while there is none;
 * a click shows it in the photo viewer (viewerUrl).
 */
public final class ProfilePhotoContent implements m7.e_2 {
    public final x0.U_2 state;
    public final x0.U_2 viewerUrl;

    public ProfilePhotoContent(x0.U_2 state, x0.U_2 viewerUrl) {
        this.state = state;
        this.viewerUrl = viewerUrl;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        x0.o_2 composer = (x0.o_2) composerArg;
        ProfileUiState uiState = (ProfileUiState) this.state.getValue();
        User user = uiState.user;
        String avatarUrl = user != null ? user.getAvatarUrl() : null;
        String photoUrl = avatarUrl != null && !avatarUrl.isBlank() ? avatarUrl : uiState.googlePhotoUrl;
        J0.q_2 modifier = androidx.compose.foundation.a_2.f(androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 96),
                false, null, () -> {
                    this.viewerUrl.setValue(photoUrl);
                    return Z6.q_2.a;
                }, 7);
        AvatarKt.Avatar(photoUrl, user != null ? user.getFullName() : null, modifier, "Foto Profil", composer, 0, 0);
        return Z6.q_2.a;
    }
}
