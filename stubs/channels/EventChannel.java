// Stand-in under the invented name channels.EventChannel: kotlinx.coroutines.channels.Channel (a sub-interface of
// the real one; offer is the real SendChannel.offer).
package channels;

public interface EventChannel<E> extends kotlinx.coroutines.channels.Channel<E> {
}
