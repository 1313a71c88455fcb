// Stand-in under the shrunken name r5.b_2: com.google.api.client.googleapis.json.GoogleJsonResponseException, a Drive
// call refused (a = the HTTP status code, b = the error details).
package r5;

import java.io.IOException;

public class b_2 extends IOException {
    public final int a;
    public final a_2 b;

    public b_2(int a, a_2 b) {
        super(a + " " + b.h());
        this.a = a;
        this.b = b;
    }
}
