// Stand-in under the shrunken name com.google.android.gms.common.api.e_2: Api.ApiOptions (play-services-base is not
// on the class path), the marker interface of an API's options (app.auth.AuthOptions, BundleOptions, ApiClientBase).
package com.google.android.gms.common.api;

public interface e_2 {
}
