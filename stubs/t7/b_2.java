// Stand-in under the shrunken name t7.b_2: kotlin.reflect.KClass (a sub-interface of the real one).
package t7;

public interface b_2 extends kotlin.reflect.KClass<Object> {
}
