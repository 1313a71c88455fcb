// Stand-in under the shrunken name Z6.l_2: kotlin.Result (a = exceptionOrNull-impl); reads Z6.k and the real
// kotlin.Result.Failure alike.
package Z6;

public final class l_2 {
    private l_2() {
    }

    public static Throwable a(Object result) {
        if (result instanceof k) {
            return ((k) result).a;
        }
        if (result instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) result).exception;
        }
        return null;
    }
}
