// Part of the camera stand-in, under the shrunken name D.h0_2: CameraX's OptionsBundle, here also its mutable form
// (n = insertOption; a = OptionsBundle.from, a copy).
package D;

import java.util.HashMap;
import java.util.Map;

public class h0_2 {
    final Map<c_2, Object> options = new HashMap<>();

    public static h0_2 a(h0_2 config) {
        h0_2 copy = new h0_2();
        copy.options.putAll(config.options);
        return copy;
    }

    public void n(c_2 option, Object value) {
        options.put(option, value);
    }
}
