/*
 * Two small composable bodies over one User, selected by kind. Kind 0 draws the full name as text
 * and falls back to the username when getFullName returns null. Any other kind draws an Avatar
 * from avatarUrl, using the username when v7.m_2.G holds for the full name.
 */
package app.chat3;

import com.lorlatix.ngopay.data.model.User;

import app.ui.AvatarKt;
import app.ui2.C4;

public final class UserHeader implements m7.e_2 {
    public final int kind;
    public final User user;

    public UserHeader(User user, int kind) {
        this.kind = kind;
        this.user = user;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                // When the low two bits of the flags equal 2 and composer.B() is true, only
                // composer.O() runs and nothing is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.O();
                } else {
                    User user = this.user;
                    String fullName = user.getFullName();
                    // Only a null full name triggers the fallback here; any non-null string,
                    // including an empty one, is shown as it is.
                    if (fullName == null) {
                        fullName = user.getUsername();
                    }
                    C4.b(fullName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                break;
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.O();
                } else {
                    User user2 = this.user;
                    String avatarUrl = user2.getAvatarUrl();
                    String fullName2 = user2.getFullName();
                    // This branch tests with v7.m_2.G instead of a null check, so the two kinds
                    // use different rules for falling back to the username.
                    if (v7.m_2.G(fullName2)) {
                        fullName2 = user2.getUsername();
                    }
                    // The name passed to Avatar goes with a c_2.l(…, 40) modifier and flag 384;
                    // avatarUrl is passed through without a check.
                    AvatarKt.Avatar(avatarUrl, fullName2, androidx.compose.foundation.layout.c_2.l(J0.n_2.a, 40), null, composer2, 384, 8);
                }
                break;
        }
        return Z6.q_2.a;
    }
}
