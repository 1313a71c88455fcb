// Stand-in under the shrunken name com.google.android.gms.common.api.i_2: Api (play-services-base is not on the
// class path), an API's name with its client builder and client key.
package com.google.android.gms.common.api;

public final class i_2 {
    private final String name;
    private final Object clientBuilder;
    private final h_2 clientKey;

    public i_2(String name, Object clientBuilder, h_2 clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }
}
