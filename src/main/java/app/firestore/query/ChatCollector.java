/*
 * Gives gRPC a factory that wraps each requested channel and call options in a new
 * AsyncServiceStub.
 */
package app.firestore.query;

import io.grpc.CallOptions;
import io.grpc.Channel;
import io.grpc.stub.AbstractStub;

/**
 * Creates {@link AsyncServiceStub} instances for a channel.
 */
public final class ChatCollector implements AbstractStub.StubFactory {
    @Override
    public final AbstractStub newStub(Channel channel, CallOptions callOptions) {
        return new AsyncServiceStub(channel, callOptions);
    }
}
