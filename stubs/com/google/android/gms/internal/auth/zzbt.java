// Stand-in for com.google.android.gms.internal.auth.zzbt (play-services-auth-base internals, not on the class path):
// created once by app.auth.ProxyAuthApi's static initializer and otherwise unused.
package com.google.android.gms.internal.auth;

public final class zzbt {
}
