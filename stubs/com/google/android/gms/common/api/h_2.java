// Stand-in under the shrunken name com.google.android.gms.common.api.h_2: Api.ClientKey (play-services-base is not
// on the class path), an identity token for one API's client.
package com.google.android.gms.common.api;

public final class h_2 {
}
