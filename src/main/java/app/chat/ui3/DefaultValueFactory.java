/*
 * Returns a default value chosen by kind on each invoke. Kind 0 resets AppSession and returns the
 * unit value. The other kinds build fresh x0.d_2 holders, an appearance, an OkHttpClient, or
 * return null or the unit value.
 */
package app.chat.ui3;

import okhttp3.OkHttpClient;

import app.session.AppSession;
import app.theme.NgopayAppearance;

public final class DefaultValueFactory implements functions.Function0 {
    public final int kind;

    public DefaultValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Kind 0 is the only branch with a side effect on shared state, and that effect
                // repeats on every invoke.
                AppSession.currentUser = null;
                AppSession.backupState = a7.w_2.a;
                AppSession.restored = true;
                return Z6.q_2.a;
            case 1:
                return x0.d_2.P("", x0.O_2.f);
            case 2:
                return x0.d_2.P("", x0.O_2.f);
            case 3:
                return x0.d_2.P(null, x0.O_2.f);
            case 4:
                return x0.d_2.P("", x0.O_2.f);
            case 5:
                return x0.d_2.P("", x0.O_2.f);
            case 6:
                return new NgopayAppearance("system", 1.0F, "default", false);
            // Each invoke creates a separate client, so callers that need one shared instance must
            // keep the result.
            case 7:
                return new OkHttpClient();
            case 8:
                return null;
            // Does nothing and returns the unit value; MainTabContent uses this kind as a no-op
            // callback.
            case 9:
                return Z6.q_2.a;
            case 10:
                return x0.d_2.P("", x0.O_2.f);
            case 11:
                return x0.d_2.N(-1);
            case 12:
                return x0.d_2.P(Boolean.FALSE, x0.O_2.f);
            case 13:
                return x0.d_2.P(new x1.y_2("", 0L, 6), x0.O_2.f);
            case 14:
                return x0.d_2.P(Boolean.FALSE, x0.O_2.f);
            // Kinds above 14 or below 0 land here and give the same result as kind 14.
            default:
                return x0.d_2.P(Boolean.FALSE, x0.O_2.f);
        }
    }
}
