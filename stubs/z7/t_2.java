// Stand-in under the shrunken name z7.t_2: kotlinx.coroutines.channels.ProducerScope (a sub-interface of the real
// one; callers read it as z7.s_2, the SendChannel stand-in, so it extends that too).
package z7;

public interface t_2<E> extends kotlinx.coroutines.channels.ProducerScope<E>, s_2<E> {
}
