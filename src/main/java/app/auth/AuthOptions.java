/*
 * Immutable options value whose enabled flag and account name are read from a t_2 builder;
 * DEFAULT_OPTIONS is built with the flag set to false. Equality and hashing cover the flag, the
 * account name and a leading null slot that both sides share.
 */
package app.auth;

import com.google.android.gms.common.api.e_2;
import com.google.android.gms.common.internal.C_2;

import java.util.Arrays;

import o0.t_2;

public final class AuthOptions implements e_2 {

    public static final AuthOptions DEFAULT_OPTIONS;

    public final boolean enabled;

    public final String accountName;

    static {
        t_2 builder = new t_2();
        Boolean disabled = Boolean.FALSE;
        builder.a = disabled;
        DEFAULT_OPTIONS = new AuthOptions(builder);
    }

    public AuthOptions(t_2 builder) {
        // The builder's first slot must hold a Boolean; a null there throws NullPointerException
        // on unboxing.
        this.enabled = ((Boolean) builder.a).booleanValue();
        this.accountName = (String) builder.b;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof AuthOptions)) {
            return false;
        }
        AuthOptions authOptions = (AuthOptions) object;
        return C_2.j(null, null) && this.enabled == authOptions.enabled && C_2.j(this.accountName, authOptions.accountName);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three slots that equals compares, in the same order, leading null
        // included.
        return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.accountName});
    }
}
