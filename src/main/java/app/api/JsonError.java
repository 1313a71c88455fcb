/*
 * Models a JSON error body with a numeric code, a message, a list of ErrorItem entries and untyped
 * details, each marked with the t_2 annotation. ErrorItem has the same shape for a single entry:
 * domain, reason, message, location and locationType. In both classes, clone, a_5 and d_4 call the
 * superclass d_4 and cast the result back to their own type, while c and e forward to the
 * superclass e. The static block passes ErrorItem.class to j_2.h when JsonError is initialized,
 * before any instance exists.
 */
package app.api;

import A5.j_2;
import A5.s_2;
import A5.t_2;

import java.util.List;

public class JsonError extends y5.a_2 {

    @t_2
    private int code;

    @t_2
    private List<ErrorItem> errors;

    @t_2
    private String message;

    @t_2
    private List<Object> details;

    public static class ErrorItem extends y5.a_2 {

        @t_2
        private String domain;

        @t_2
        private String reason;

        @t_2
        private String message;

        @t_2
        private String location;

        @t_2
        private String locationType;

        @Override
        public final s_2 a_5() {
            return (ErrorItem) super.d_4();
        }

        @Override
        public final void c(Object field, String key) {
            super.e(field, key);
        }

        @Override
        public final Object clone() {
            return (ErrorItem) super.d_4();
        }

        @Override
        public final y5.a_2 d_4() {
            return (ErrorItem) super.d_4();
        }

        @Override
        public final y5.a_2 e(Object value, String key) {
            super.e(value, key);
            // Returning this instead of the superclass result lets calls to e be chained on the
            // concrete type.
            return this;
        }

        public final String getReason() {
            return reason;
        }
    }

    @Override
    public final s_2 a_5() {
        return (JsonError) super.d_4();
    }

    @Override
    public final void c(Object field, String key) {
        super.e(field, key);
    }

    @Override
    public final Object clone() {
        return (JsonError) super.d_4();
    }

    @Override
    public final y5.a_2 d_4() {
        return (JsonError) super.d_4();
    }

    @Override
    public final y5.a_2 e(Object value, String key) {
        super.e(value, key);
        return this;
    }

    public final List getErrors() {
        return errors;
    }

    public final String getMessage() {
        return message;
    }

    static {
        j_2.h(ErrorItem.class);
    }
}
