// Stand-in under the shrunken name K4.g_2: the Api.AbstractClientBuilder of the Auth APIs (play-services-auth is not
// on the class path); the number says which API's client it builds (2 Google sign-in, 3 the proxy API).
package K4;

public final class g_2 {
    private final int api;

    public g_2(int api) {
        this.api = api;
    }
}
