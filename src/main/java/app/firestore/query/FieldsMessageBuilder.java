/*
 * Builder for FieldsMessage with no setters of its own; the constructor's cast requires a
 * FieldsMessage, such as the default instance.
 */
package app.firestore.query;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class FieldsMessageBuilder extends GeneratedMessageLite.Builder<FieldsMessage, FieldsMessageBuilder> implements MessageLiteOrBuilder {
    public FieldsMessageBuilder(GeneratedMessageLite generatedMessageLite) {
        super((FieldsMessage) generatedMessageLite);
    }
}
