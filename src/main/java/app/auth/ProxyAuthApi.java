/*
 * On first load, builds the PROXY_API descriptor from a new client key and a g_2 builder created
 * with code 3, then constructs a zzbt and discards it.
 */
package app.auth;

import K4.g_2;

import com.google.android.gms.common.api.h_2;
import com.google.android.gms.common.api.i_2;
import com.google.android.gms.internal.auth.zzbt;

public abstract class ProxyAuthApi {
    public static final i_2 PROXY_API;

    static {
        h_2 clientKey = new h_2();
        g_2 clientBuilder = new g_2(3);
        PROXY_API = new i_2("Auth.PROXY_API", clientBuilder, clientKey);
        new zzbt();
    }
}
