// Stand-in under the shrunken name t7.c_2: kotlin.reflect.KProperty0 (a sub-interface of the real one, so also
// a Function0); C7.i_2 is one. Raw, as the real PropertyReference0Impl is.
package t7;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
