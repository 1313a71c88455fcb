/*
 * Raw protobuf-lite builder that only wraps the message passed to its constructor and adds no
 * setters.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class EmptyBuilder extends
        GeneratedMessageLite.Builder implements
        MessageLiteOrBuilder {
    public EmptyBuilder(GeneratedMessageLite lite) {
        super(lite);
    }
}
