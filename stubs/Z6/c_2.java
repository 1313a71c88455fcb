// Stand-in under the shrunken name Z6.c_2: kotlin.Function, the common supertype of the function types
// (callers store m7.a_2 and m7.c_2 values in Z6.c_2 fields; not kotlin.Lazy as the census guessed).
package Z6;

public interface c_2 extends kotlin.Function<Object> {
}
