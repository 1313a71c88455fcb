package app.auth;

import K4.g_2;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;

public abstract class AuthApi {
    public static final i_2 GOOGLE_SIGN_IN_API;

    static {
        // Each API gets its own fresh client key, so it is never shared with PROXY_API.
        h_2 clientKey = new h_2();
        g_2 clientBuilder = new g_2(2);
        // Reading the proxy API makes sure its class is initialized first
        i_2 proxyApi = ProxyAuthApi.PROXY_API;
        GOOGLE_SIGN_IN_API = new i_2("Auth.GOOGLE_SIGN_IN_API", clientBuilder, clientKey);
    }
}
