// Stand-in under the name Z6.Function: kotlin.Function renamed in place (holds m7.Function0 / m7.Function1 values).
package Z6;

public interface Function extends kotlin.Function<Object> {
}
