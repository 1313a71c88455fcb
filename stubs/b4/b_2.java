// Stand-in under the shrunken name b4.b_2: google-http-client's JSON factory (GsonFactory). The Drive replacement
// (C5.g_2) works in process, so nothing is parsed with it.
package b4;

public final class b_2 {
}
