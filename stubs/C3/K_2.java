// Stand-in under the shrunken name C3.K_2: androidx.navigation.NavHostController, the controller
// rememberNavController makes (the work is in C3.NavController, the name other callers use).
package C3;

import android.content.Context;

public class K_2 extends NavController {
    public K_2(Context context) {
        super(context);
    }
}
