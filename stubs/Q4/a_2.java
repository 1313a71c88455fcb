// Stand-in under the shrunken name Q4.a_2: com.google.android.gms.auth.api.signin.GoogleSignInClient, the type the
// compiled-form screens hold it as; GoogleSignIn.getClient returns one.
package Q4;

import android.content.Context;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public class a_2 extends GoogleSignInClient {
    public a_2(Context context, GoogleSignInOptions options) {
        super(context, options);
    }
}
