// Stand-in under the shrunken name C3.Q_2: the class of NavType's built-in types (StringType, BoolType).
package C3;

import android.os.Bundle;

public final class Q_2 extends T_2 {
    private final boolean bool;

    Q_2(boolean bool) {
        this.bool = bool;
    }

    @Override
    public void put(Bundle bundle, String key, String text) {
        if (!bool) {
            bundle.putString(key, text);
        } else if (text.equals("true") || text.equals("false")) {
            bundle.putBoolean(key, text.equals("true"));
        } else {
            throw new IllegalArgumentException("A boolean NavType only accepts \"true\" or \"false\" values.");
        }
    }
}
