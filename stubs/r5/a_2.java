// Stand-in under the shrunken name r5.a_2: com.google.api.client.googleapis.json.GoogleJsonError, the error a Drive
// call answers with (g = getErrors, h = getMessage); a_3 = its ErrorInfo (g = getReason).
package r5;

import java.util.Collections;
import java.util.List;

public final class a_2 {
    private final List<a_3> errors;
    private final String message;

    public a_2(String reason, String message) {
        this.errors = Collections.singletonList(new a_3(reason));
        this.message = message;
    }

    public final List<a_3> g() {
        return errors;
    }

    public final String h() {
        return message;
    }

    public static final class a_3 {
        private final String reason;

        a_3(String reason) {
            this.reason = reason;
        }

        public final String g() {
            return reason;
        }
    }
}
