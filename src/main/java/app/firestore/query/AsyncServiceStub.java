/*
 * A gRPC asynchronous client stub over a channel; build lets the stub base class create copies
 * that carry new call options.
 */
package app.firestore.query;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractAsyncStub;
import io.grpc.stub.AbstractStub;

public final class AsyncServiceStub extends AbstractAsyncStub {
    @Override
    public final AbstractStub build(Channel channel, CallOptions callOptions) {
        return new AsyncServiceStub(channel, callOptions);
    }

    public AsyncServiceStub(Channel channel, CallOptions callOptions) {
        super(channel, callOptions);
    }
}
