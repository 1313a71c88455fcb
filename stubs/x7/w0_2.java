// Stand-in under the shrunken name x7.w0_2: kotlinx.coroutines.ThreadContextElement (a sub-interface of the real
// one).
package x7;

public interface w0_2<S> extends kotlinx.coroutines.ThreadContextElement<S> {
}
