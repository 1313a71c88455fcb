// Stand-in under the shrunken name C3.T_2: androidx.navigation.NavType with the companion's built-in types merged in
// (d = BoolType, e = StringType). A type parses an argument's text from a route and puts it into the arguments.
package C3;

import android.os.Bundle;

public abstract class T_2 {
    public static final Q_2 d = new Q_2(true);
    public static final Q_2 e = new Q_2(false);

    public abstract void put(Bundle bundle, String key, String text);
}
