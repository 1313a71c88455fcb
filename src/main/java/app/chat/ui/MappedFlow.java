/*
 * Wraps an upstream flow so that collecting it hands the upstream a MessageFilter in place of the
 * caller's collector. The filter is bound to that collector and to the stored ChatViewModel. kind
 * only picks the filter's kind; every branch shares the same upstream and mapper. The returned
 * value is the same in every branch.
 */
package app.chat.ui;

public final class MappedFlow implements A7.i_2 {
    /**
     * Set once. The values 0, 1 and 2 give a filter of the same kind, and any other value, say 7,
     * gives a filter of kind 3.
     */
    public final int kind;

    public final A7.i0_2 upstream;
    public final app.chat.ui.ChatViewModel mapper;

    public MappedFlow(A7.i0_2 upstream, app.chat.ui.ChatViewModel mapper, int kind) {
        this.kind = kind;
        this.upstream = upstream;
        this.mapper = mapper;
    }

    @Override
    public final Object collect(A7.j_2 collector, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0: {
                // A new MessageFilter is created on every collect call rather than reused.
                MessageFilter filter = new MessageFilter(collector, this.mapper, 0);
                A7.i0_2 flow = this.upstream;
                flow.collect(filter, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 1: {
                MessageFilter filter = new MessageFilter(collector, this.mapper, 1);
                A7.i0_2 flow = this.upstream;
                flow.collect(filter, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            case 2: {
                MessageFilter filter = new MessageFilter(collector, this.mapper, 2);
                A7.i0_2 flow = this.upstream;
                flow.collect(filter, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
            default: {
                MessageFilter filter = new MessageFilter(collector, this.mapper, 3);
                A7.i0_2 flow = this.upstream;
                flow.collect(filter, continuation);
                return kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
    }
}
