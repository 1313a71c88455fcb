/*
 * Carries a parsed JsonError body along with the request that is passed to the superclass
 * constructor.
 */
package app.api;

import r.s_2;

import v5.r_2;

public final class ApiException extends r_2 {
    public static final int DEFAULT_CODE = 0;
    public final transient JsonError error;

    public ApiException(s_2 request, JsonError error) {
        super(request);
        this.error = error;
    }
}
