// Stand-in under the shrunken name I7.a_2: com.google.api.client.googleapis.extensions.android.gms.auth
// .GoogleAuthIOException (google-api-client-android is not on the class path), an IOException around a
// GoogleAuthException (J4.d_2); a = that exception.
package I7;

import java.io.IOException;

public class a_2 extends IOException {
    public a_2(J4.d_2 wrapped) {
        initCause(wrapped);
    }

    public J4.d_2 a() {
        return (J4.d_2) super.getCause();
    }
}
