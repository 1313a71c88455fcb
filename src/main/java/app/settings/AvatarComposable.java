package app.settings;

import com.lorlatix.ngopay.data.model.User;

/**
 * The avatar (AvatarComposableKt.AvatarComposable) as a composable slot: kind 0 is the content of the about screen's
 * profile button, kind 1 that of a top bar's title; both draw the photo or the initial of user.
 */
public final class AvatarComposable implements m7.e_2 {
    public final String photoUrl;
    public final User user;
    public final int kind;

    public AvatarComposable(String photoUrl, User user, int kind) {
        this.photoUrl = photoUrl;
        this.user = user;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        x0.o_2 c = (x0.o_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.O();
        } else {
            AvatarComposableKt.AvatarComposable(this.photoUrl, this.user, c, 0);
        }
        return Z6.q_2.a;
    }
}
