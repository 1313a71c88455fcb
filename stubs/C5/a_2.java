// Stand-in under the shrunken name C5.a_2: com.google.api.services.drive.Drive.Builder (new(transport, root URL, JSON
// factory, credential); g = the application name). The Drive replacement (C5.g_2) works in process, so only the
// credential is used.
package C5;

public final class a_2 {
    final b4.i_2 credential;
    public String g;

    public a_2(w5.c_2 transport, String rootUrl, b4.b_2 jsonFactory, b4.i_2 credential) {
        this.credential = credential;
    }
}
