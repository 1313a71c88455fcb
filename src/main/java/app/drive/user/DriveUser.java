/*
 * Models a user record with six private fields marked @t_2: display name, email address, kind, a
 * Boolean me flag, permission id and photo link. The copy methods a_5, clone and d_4 each return
 * the superclass d_4 result cast to DriveUser. Both c and e forward to the superclass e, and e
 * returns this so calls can be chained.
 */
package app.drive.user;

import A5.s_2;
import A5.t_2;

public final class DriveUser extends y5.a_2 {

    @t_2
    private String displayName;

    @t_2
    private String emailAddress;

    @t_2
    private String kind;

    @t_2
    private Boolean me;

    @t_2
    private String permissionId;

    @t_2
    private String photoLink;

    @Override
    public final s_2 a_5() {
        return (DriveUser) super.d_4();
    }

    @Override
    public final void c(Object obj, String s) {
        super.e(obj, s);
    }

    @Override
    public final Object clone() {
        return (DriveUser) super.d_4();
    }

    @Override
    public final y5.a_2 d_4() {
        return (DriveUser) super.d_4();
    }

    @Override
    public final y5.a_2 e(Object obj, String s) {
        super.e(obj, s);
        return this;
    }
}
